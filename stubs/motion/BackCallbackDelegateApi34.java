// Stand-in for material's MaterialBackOrchestrator.Api34BackCallbackDelegate (private in the served material 1.13.0)
// that the code names motion.BackCallbackDelegateApi34: created, never called.
package motion;

public class BackCallbackDelegateApi34 extends BackCallbackDelegateApi33 {
}
