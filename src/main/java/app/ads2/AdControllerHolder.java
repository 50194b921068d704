package app.ads2;

/**
 * Global mutable slot for the AdController, starting as NoOpAdController.
 */
public abstract class AdControllerHolder {
    public static AdController manager = new NoOpAdController();
}
