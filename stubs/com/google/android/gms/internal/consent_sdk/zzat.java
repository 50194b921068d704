// Stand-in for the User Messaging Platform (consent) SDK internal interface zzat (not served): a module of the consent SDK's components; used only as a type.
package com.google.android.gms.internal.consent_sdk;

public interface zzat {
}
