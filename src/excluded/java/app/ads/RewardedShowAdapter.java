/*
 * Shows the zzfji held in a zzejj through the zzdlh interface, with kind choosing the show call:
 * zzz with the caller's Context for kind 0, and zzm without it for every other kind. Both paths
 * first pass the flag z to zzs. Both turn a zzfir into a zzdlg that carries its cause, and only
 * the non-zero path logs before throwing.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.internal.ads.zzdax;
import com.google.android.gms.internal.ads.zzdlg;
import com.google.android.gms.internal.ads.zzdlh;
import com.google.android.gms.internal.ads.zzejj;
import com.google.android.gms.internal.ads.zzejm;
import com.google.android.gms.internal.ads.zzfhr;
import com.google.android.gms.internal.ads.zzfir;
import com.google.android.gms.internal.ads.zzfji;

public final class RewardedShowAdapter implements zzdlh {
	
	public final int kind;
	public final zzejj rewardedAd;
	public final zzfhr adConfig;
	
    public RewardedShowAdapter(zzejm pool, zzejj rewardedAd, zzfhr adConfig, int kind) {
        this.kind = kind;
        this.rewardedAd = rewardedAd;
        this.adConfig = adConfig;
    }
	
	@Override
	public final void zza(boolean z, Context context, zzdax zzdax) throws zzdlg {
		switch (kind) {
			case 0: {
				// zzs runs before the show call, so a zzfir from zzs skips the show entirely.
				try {
					((zzfji) rewardedAd.zzb).zzs(z);
					((zzfji) rewardedAd.zzb).zzz(context);
					return;
				} catch (zzfir e) {
					// The zzdlg wraps the cause of the zzfir, not the zzfir itself, so callers
					// never see the zzfir.
					throw new zzdlg(e.getCause());
				}
			}
			default: {
				try {
					((zzfji) rewardedAd.zzb).zzs(z);
					((zzfji) rewardedAd.zzb).zzm();
					return;
				} catch (zzfir e) {
					zzo.zzj("Cannot show rewarded video.", e);
					throw new zzdlg(e.getCause());
				}
            }
        }
	}
	
	@Override
	public final zzfhr zzb_3() {
        // Both kinds return the adConfig given at construction.
        switch (kind) {
            case 0: {
                return adConfig;
             }
            default: {
                return adConfig;
            }
        }
    }
}
