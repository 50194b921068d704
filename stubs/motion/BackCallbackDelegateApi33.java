// Stand-in for material's MaterialBackOrchestrator.Api33BackCallbackDelegate (private in the served material 1.13.0)
// that the code names motion.BackCallbackDelegateApi33: created, never called.
package motion;

public class BackCallbackDelegateApi33 {
}
