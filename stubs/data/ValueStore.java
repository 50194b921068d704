// Stand-in for an outside library class (not identified, not served) that this code names data.ValueStore:
// the holder whose values list MultiTypeHandler reads a delegated property from, by index.
package data;

import java.util.List;

public class ValueStore {
    public List values;
}
