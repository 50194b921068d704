// Stand-in for androidx.transition's package-private spring-end listener of a seek, under the name
// app.tasks.DispatchRunnable uses.
package transition;

public class SeekEndListener {
    public SeekController controller;
}
