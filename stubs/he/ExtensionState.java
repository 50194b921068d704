// Stand-in for an outside library per-extension state (not identified, not served) that this code names
// he.ExtensionState: holds nothing.
package he;

public class ExtensionState {
}
