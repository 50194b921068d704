/*
 * Abstract a_2 subclass whose public constructor passes the given integer id straight to super.
 */
package app.descriptor;

import i4.a_2;

public abstract class AbstractKind extends a_2 
{
    public AbstractKind(int id) {
        super(id);
    }
}
