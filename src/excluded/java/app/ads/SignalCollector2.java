/*
 * A Callable whose key selects one device or SDK signal to compute, each wrapped in its own result
 * type. The static instances use keys 0, 2, 3, 5 and 6. Keys 1 and 4 need the constructor. Key 6
 * and any other unlisted key fall to the default and return null.
 */
package app.ads;

import android.app.ActivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.util.zzch;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.internal.ads.zzbgb;
import com.google.android.gms.internal.ads.zzbgk;
import com.google.android.gms.internal.ads.zzeuo;
import com.google.android.gms.internal.ads.zzewu;
import com.google.android.gms.internal.ads.zzexr;
import com.google.android.gms.internal.ads.zzfbl;
import com.google.android.gms.internal.ads.zzfcs;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class SignalCollector2 implements Callable {
    public static final SignalCollector2 storageState = new SignalCollector2(0);
    public static final SignalCollector2 adSignals = new SignalCollector2(2);
    public static final SignalCollector2 memoryStats = new SignalCollector2(3);
    public static final SignalCollector2 blankJson = new SignalCollector2(5);
    public static final SignalCollector2 adConfig = new SignalCollector2(6);

    public final int key;

    public SignalCollector2(int key) {
        this.key = key;
    }

    @Override
    public final Object call() {
        switch (this.key) {
            case 0:
                // True only for the exact mounted state, so other states, such as read-only
                // mounted storage, yield false.
                return Boolean.valueOf("mounted".equals(Environment.getExternalStorageState()));
            case 1:
                // Difference between the current time in milliseconds and the zzb() value; for
                // example, 10000 - 4000 = 6000.
                return new zzeuo(zzt.zzk().currentTimeMillis() - zzt.zzh().zzo().zzi().zzb());
            case 2:
                return new zzewu(zzt.zzo().zzi(), zzt.zzo().zzm());
            case 3: {
                Bundle result = new Bundle();
                Runtime runtime = Runtime.getRuntime();
                result.putLong("runtime_free", runtime.freeMemory());
                result.putLong("runtime_max", runtime.maxMemory());
                result.putLong("runtime_total", runtime.totalMemory());
                result.putInt("web_view_count", zzt.zzh().zzl());
                // The system memory and processor fields are added only when this flag reads true.
                // Otherwise the bundle holds just the runtime figures and web_view_count.
                zzbgb flag = zzbgk.zzpJ;
                if (((Boolean) zzbd.zzc().zzd(flag)).booleanValue()) {
                    ActivityManager.MemoryInfo memoryInfo = zzt.zzh().zzw();
                    // Memory info may be null; then the a_ keys are skipped, but
                    // runtime_avai_processors is still added.
                    if (memoryInfo != null) {
                        // Advertised memory needs Android 14, so older devices get the other a_
                        // fields without a_ad_mem.
                        if (PlatformVersion.isAtLeastU()) {
                            result.putLong("a_ad_mem", PlatformApis.getAdvertisedMemory(memoryInfo));
                        }
                        result.putLong("a_total", memoryInfo.totalMem);
                        result.putLong("a_avai", memoryInfo.availMem);
                        result.putLong("a_threshold", memoryInfo.threshold);
                        result.putBoolean("a_is_low_mem", memoryInfo.lowMemory);
                    }
                    result.putLong("runtime_avai_processors", runtime.availableProcessors());
                }
                return new zzexr(result);
            }
            case 4:
                // Key 4 yields an empty JSON object wrapped in zzfbl.
                return new zzfbl(new JSONObject());
            case 5: {
                Map params = new HashMap();
                String value = (String) zzbd.zzc().zzd(zzbgk.zzar);
                // Lookups happen only for a non-empty comma list on a device whose SDK level is at
                // least the configured minimum. Otherwise the map stays empty.
                if (value != null && !value.isEmpty() && Build.VERSION.SDK_INT >= ((Integer) zzbd.zzc().zzd(zzbgk.zzas)).intValue()) {
                    // Limit -1 keeps trailing empty tokens, so "a,b," splits into three. A
                    // repeated token keeps only its last lookup.
                    for (String token : value.split(",", -1)) {
                        params.put(token, zzch.zza(token));
                    }
                }
                return new zzfcs(params);
            }
            default:
                return null;
        }
    }
}
