/*
 * Implements zzham without adding any fields or methods of its own.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzham;

public final class NoOpHandler implements zzham
{
}
