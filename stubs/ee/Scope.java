// Stand-in for an outside library type (not identified, not served) that this code names ee.Scope: a constructor
// parameter of a merged class; no member is used.
package ee;

public class Scope {
}
