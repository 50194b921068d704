/*
 * Builds one zzawp when the class loads, with zzo set to "E", and shares it through defaultConfig.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzavs;
import com.google.android.gms.internal.ads.zzawp;

public final class DefaultConfigHolder implements ConfigSource {
	
    public static final zzawp defaultConfig;
    
    static {
        zzavs builder = zzawp.zzj();
        builder.zzo("E");
        defaultConfig = (zzawp) builder.zzbm();
    }
}
