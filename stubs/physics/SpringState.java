// Stand-in for androidx.dynamicanimation's package-private MassState (value and velocity after a step), under the
// name app.tasks.DispatchRunnable uses.
package physics;

public class SpringState {
    public final float value;
    public final float velocity;

    public SpringState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
