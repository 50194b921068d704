/*
 * Declares one contract: a reads a value from an input, and b writes a value to an output.
 */
package sg;

import md.i0_2;

import ug.d;

public interface a_2 {
    Object a(i0_2 input);

    void b(u2.a_2 output, Object value);

    d d();
}
