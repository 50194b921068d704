// Stand-in for androidx.dynamicanimation's SpringForce stepping (package-private in the served library), under the
// name app.tasks.DispatchRunnable uses: a damped spring (stiffness 1500, damping ratio 0.5) stepped by Euler's method.
package animation;

import physics.SpringState;

public class SpringConfig {
    public double finalPosition;
    public double velocityThreshold = 0.001;
    public double valueThreshold = 0.001;
    public double stiffness = 1500.0;
    public double dampingRatio = 0.5;

    public SpringState updateValues(double value, double velocity, long deltaMillis) {
        double dt = deltaMillis / 1000.0;
        // Euler step; SpringForce instead uses the closed-form solution.
        double acceleration = -stiffness * (value - finalPosition) - 2.0 * dampingRatio * Math.sqrt(stiffness) * velocity;
        double nextVelocity = velocity + acceleration * dt;
        return new SpringState((float) (value + nextVelocity * dt), (float) nextVelocity);
    }
}
