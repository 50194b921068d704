/*
 * Polls a player's state and, while it stays in one qualifying state, posts a zzfb(4, intervalMs)
 * message once intervalMs has passed since tracking began in that state. Changing state or leaving
 * the qualifying states resets tracking, so checkProgress must be called repeatedly to measure
 * time.
 */
package app.ads;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.zzfa;
import com.google.android.gms.internal.ads.zzfb;

public final class ProgressTracker {
    public final zzfa player;
    public final int intervalMs;
    public boolean tracking;
    public int lastState;
    public long lastTime;

    public ProgressTracker(zzfa player, int intervalMs) {
        this.player = player;
        this.intervalMs = intervalMs;
    }

    public final void checkProgress() {
        zzfa player = this.player;
        int state = player.zzd().zzi();
        if (player.zzd().zzk() && player.zzd().zzh() != 1 && player.zzd().zzh() != 4 && state != 0 && state != 1) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            boolean tracking = this.tracking;
            int intervalMs = this.intervalMs;
            // Same state as the last call: with intervalMs 500 and lastTime 1000, a call at 1600
            // gives 600 >= 500 and posts the message, while a call at 1400 posts nothing; lastTime
            // is not moved in this branch.
            if (tracking && lastState == state) {
                if (elapsedRealtime - lastTime >= intervalMs) {
                    player.zze().zza(new zzfb(4, intervalMs));
                }
                return;
            }
            this.tracking = true;
            lastTime = elapsedRealtime;
            lastState = state;
            player.zzg().zzk(4);
            player.zzg().zzi(4, intervalMs);
            return;
        }
        // On leaving the qualifying states, zzk(4) is called only if tracking was active.
        if (this.tracking) {
            player.zzg().zzk(4);
        }
        this.tracking = false;
    }
}
