// Stand-in for the User Messaging Platform (consent) SDK internal class zzbc (not served): the consent information; used only as a type here.
package com.google.android.gms.internal.consent_sdk;

public class zzbc {
}
