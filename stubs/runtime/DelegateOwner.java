// Stand-in for an outside library type (not identified, not served) that this code names runtime.DelegateOwner:
// the owner of a boolean flag delegate; no member is used.
package runtime;

public class DelegateOwner {
}
