/*
 * Abstract a_2 subclass whose protected no-argument constructor always passes id 0 to super.
 */
package app.descriptor;

import i4.a_2;

public abstract class BaseKind extends a_2 
{
    protected BaseKind() {
        super(0);
    }
}
