// Stand-in for an outside library type (not identified, not served) that this code names proto.ProtoSet:
// a set passed to a merged handler; no member is used.
package proto;

public class ProtoSet {
}
