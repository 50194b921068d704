/*
 * Read-only contract for a described type: its kind, serial name, nullability, inline flag and
 * annotations, plus indexed elements, each with a name, a descriptor, annotations and an optional
 * flag.
 */
package app.descriptor;

import i4.a_2;

import java.util.List;

public interface TypeDescriptor {

    boolean isNullable();

    int getElementIndex(String name);

    int elementsCount();

    String getElementName(int index);

    List getElementAnnotations(int index);

    TypeDescriptor getElementDescriptor(int index);

    List getAnnotations();

    a_2 getKind();

    String serialName();

    boolean isElementOptional(int index);

    boolean isInline();
}
