/*
 * Holds one shared zzevc, created once when the class is initialized.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzevc;

public abstract class DefaultHolder2 {
    public static final zzevc instance = new zzevc();
}
