// Stand-in for an outside library extension implementation (not identified, not served) that this code names
// he.ExtensionImpl.
package he;

import ge.Extension;

public class ExtensionImpl implements Extension {
}
