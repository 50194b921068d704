// Stand-in for Firebase Remote Config's realtime HTTP client (firebase-config, not served), which this code names
// remoteconfig.RealtimeClient: starting its stream opens no connection.
package remoteconfig;

import android.content.Context;

import firebase.AppHandle;
import installations.InstallationsSource;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public class RealtimeClient {
    public RealtimeClient(AppHandle app, InstallationsSource installations, FetchHandler fetchHandler, ConfigStore configStore, Context context, Set listeners, ConfigSettings settings, ScheduledExecutorService scheduledExecutorService) {
    }

    public void startStream(long delayMillis) {
    }
}
