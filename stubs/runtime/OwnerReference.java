// Stand-in for an outside library type (not identified, not served) that this code names runtime.OwnerReference:
// the owner passed to a merged handler; no member is used.
package runtime;

public class OwnerReference {
}
