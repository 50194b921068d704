// Stand-in for an outside library extension type (not identified, not served) that this code names ge.Extension:
// loaded through Extensions.loadAll; no member is used but its companion.
package ge;

public interface Extension {
    Object Companion = new Object();
}
