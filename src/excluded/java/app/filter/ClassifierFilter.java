/*
 * Predicate whose invoke casts its argument to x0, reads r0().c() and returns a Boolean that
 * depends on kind. Kind 0 accepts only a q0_2 whose e_3() is a p0_2, and any other kind accepts
 * either a p0_2 or a q0_2.
 */
package app.filter;

import ed.b_2;

import fd.k_2;

import qf.x0;

import vd.h_2;
import vd.p0_2;
import vd.q0_2;

public final class ClassifierFilter implements b_2 {

    public static final ClassifierFilter TYPE_ALIAS_FILTER;
    public static final ClassifierFilter TYPE_ALIAS_OR_CLASS_FILTER;
    public final int kind;

    static {
        TYPE_ALIAS_FILTER = new ClassifierFilter(0);
        TYPE_ALIAS_OR_CLASS_FILTER = new ClassifierFilter(1);
    }

    public ClassifierFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        boolean isTypeAliasOrClass;
        // Every kind other than 0, not just 1, takes the default branch. A null c yields false in
        // both branches, and a non-x0 argument throws ClassCastException.
        switch (kind) {
            case 0 -> {
                k_2.e((x0) it, "it");
                h_2 c = ((x0) it).r0().c();
                isTypeAliasOrClass = c != null && (c instanceof q0_2) && ((q0_2) c).e_3() instanceof p0_2;
            }
            default -> {
                k_2.e((x0) it, "it");
                h_2 c = ((x0) it).r0().c();
                isTypeAliasOrClass = c != null && (
                    (c instanceof p0_2) || (c instanceof q0_2));
            }
        }
        return isTypeAliasOrClass;
    }
}
