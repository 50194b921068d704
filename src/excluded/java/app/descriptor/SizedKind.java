/*
 * Abstract a_2 subclass whose public constructor forwards an integer id to super.
 */
package app.descriptor;

import i4.a_2;

public abstract class SizedKind extends a_2 
{
    public SizedKind(int id) {
        super(id);
    }
}
