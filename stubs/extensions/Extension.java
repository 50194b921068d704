// Stand-in for an outside library extension type (not identified, not served) that this code names
// extensions.Extension: no member is used but its default instance.
package extensions;

public interface Extension {
    Object DEFAULT = new Object();
}
