// Stand-in for ExoPlayer (media3) code shaded inside the Google Mobile Ads SDK (not served), which this code names
// app.ads.DefaultExecutor: the executor a video sink uses before a listener gives its own; it runs tasks at once.
package app.ads;

import java.util.concurrent.Executor;

public final class DefaultExecutor implements Executor {
    public static final DefaultExecutor INSTANCE = new DefaultExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
