// Stand-in for an outside library type (not identified, not served) that this code names registry.EntryResolver:
// passed to a merged handler; no member is used.
package registry;

public class EntryResolver {
}
