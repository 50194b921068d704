/*
 * Final a_2 subclass with two shared static instances, both built with id 24.
 */
package app.descriptor;

import i4.a_2;

public final class UnitKind extends a_2
{
    public static final UnitKind ZERO_KIND = new UnitKind(24), ONE_KIND = new UnitKind(24);
    
    public UnitKind(int id) {
        super(id);
    }
}
