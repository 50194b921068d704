package app.metadata;

import te.b0_2;
import te.b1_2;
import te.e;
import te.f0_2;
import te.h_2;
import te.j0_2;
import te.k_2;
import te.t0_2;
import te.w_2;
import te.y0_2;

import ze.g_2;
import ze.i0_2;
import ze.m_2;
import ze.n_2;

public abstract class MetadataExtensions {

    public static final m_2 packageFlags;
    public static final m_2 classAnnotation;
    public static final m_2 constructorAnnotation;
    public static final m_2 functionAnnotation;
    public static final m_2 propertyAnnotation;
    public static final m_2 propertyGetterAnnotation;
    public static final m_2 propertySetterAnnotation;
    public static final m_2 enumEntryAnnotation;
    public static final m_2 compileTimeValue;
    public static final m_2 parameterAnnotation;
    public static final m_2 typeAnnotation;
    public static final m_2 typeParameterAnnotation;

    static {
        // The only extension built with INT32 and Integer.class and a null second argument. All
        // the others use MESSAGE.
        packageFlags = n_2.f(f0_2.k, 0, null, 151, i0_2.INT32, Integer.class);
        // One shared h_2.g instance is the second argument for every annotation extension below.
        h_2 defaultAnnotation = h_2.g;
        classAnnotation = n_2.e(k_2.G, defaultAnnotation,
            150,
            i0_2.MESSAGE,
            h_2.class);
        constructorAnnotation = n_2.e(te.n_2.k, defaultAnnotation,
            150,
            i0_2.MESSAGE,
            h_2.class);
        functionAnnotation = n_2.e(b0_2.y, defaultAnnotation,
            150,
            i0_2.MESSAGE,
            h_2.class);
        propertyAnnotation = n_2.e(j0_2.C, defaultAnnotation,
            150,
            i0_2.MESSAGE,
            h_2.class);
        // Getter and setter share j0_2.C with propertyAnnotation and are told apart only by 152
        // and 153 against 150.
        propertyGetterAnnotation = n_2.e(j0_2.C, defaultAnnotation,
            152,
            i0_2.MESSAGE,
            h_2.class);
        propertySetterAnnotation = n_2.e(j0_2.C, defaultAnnotation,
            153,
            i0_2.MESSAGE,
            h_2.class);

        e defaultValue = e.p;
        // Also keyed on j0_2.C, with 151. It passes the e.p value twice and e.class instead of
        // h_2.
        enumEntryAnnotation = n_2.f(j0_2.C, defaultValue, defaultValue,
            151,
            i0_2.MESSAGE,
            e.class);
        compileTimeValue = n_2.e(w_2.h, defaultAnnotation,
            150,
            i0_2.MESSAGE,
            h_2.class);
        parameterAnnotation = n_2.e(b1_2.n, defaultAnnotation,
            150,
            i0_2.MESSAGE,
            h_2.class);
        typeAnnotation = n_2.e(t0_2.t, defaultAnnotation,
            150,
            i0_2.MESSAGE,
            h_2.class);
        typeParameterAnnotation = n_2.e(y0_2.m, defaultAnnotation,
            150,
            i0_2.MESSAGE,
            h_2.class);
    }

    /**
     * Adds all twelve fields. A new extension must be added here too, or the registry never
     * receives it.
     */
    public static void registerAllExtensions(g_2 registry) {
        registry.a(packageFlags);
        registry.a(classAnnotation);
        registry.a(constructorAnnotation);
        registry.a(functionAnnotation);
        registry.a(propertyAnnotation);
        registry.a(propertyGetterAnnotation);
        registry.a(propertySetterAnnotation);
        registry.a(enumEntryAnnotation);
        registry.a(compileTimeValue);
        registry.a(parameterAnnotation);
        registry.a(typeAnnotation);
        registry.a(typeParameterAnnotation);
    }
}
