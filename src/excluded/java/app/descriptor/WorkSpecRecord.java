/*
 * Immutable descriptor built once from a builder's four parallel lists (names, element
 * descriptors, annotations and optional flags) and a list of type-parameter descriptors. The
 * constructor turns those lists into arrays and a name-to-index map. After that, every accessor is
 * a plain array read or map read by element index or name. equals and the hash held in
 * lazyHashCode base identity on the serial name, the type parameters and each element's descriptor
 * name and kind. Nullable and inline always report false.
 */
package app.descriptor;

import app.flow.o_2;
import app.flow.s_2;

import app.adapter.n_2;

import fd.k_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import i4.a_2;

import rc.i_2;
import rc.m_2;

import sc.v_2;
import sc.w_2;
import sc.x_2;

import wg.h_2;
import wg.i0_2;

public final class WorkSpecRecord implements TypeDescriptor, h_2 {

    public final String descriptorName;
    public final a_2 kind;
    public final int elementCount;
    public final HashSet serialNames;
    public final String[] elementNames;
    public final TypeDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptionality;
    public final Map nameToIndex;
    public final TypeDescriptor[] typeParameterDescriptors;
    public final m_2 lazyHashCode;

    /**
     * elementCount is stored as given and is never compared with the builder's list sizes. equals
     * and toString use it as the element bound.
     */
    public WorkSpecRecord(String serialName, a_2 kind, int elementCount, List typeParameters, n_2 builder) {
        this.descriptorName = serialName;
        this.kind = kind;
        this.elementCount = elementCount;

        // builder.b, c, d and e are cast to ArrayList, so any other list type throws
        // ClassCastException here.
        ArrayList names = (ArrayList) builder.b;
        k_2.e(names, "<this>");
        HashSet<Object> set = new HashSet<Object>(x_2.v0(sc.m_2.D0(names, 12)));
        sc.k_2.n1(names, set);
        this.serialNames = set;

        // Position i here matches position i in the descriptor, annotation and optionality arrays
        // only if the builder filled all four lists in step.
        this.elementNames = (String[]) names.toArray(new String[0]);
        this.elementDescriptors = i0_2.b((ArrayList) builder.c);
        this.elementAnnotations = (List[]) ((ArrayList) builder.d).toArray(new List[0]);

        ArrayList elements = (ArrayList) builder.e;
        k_2.e(elements, "<this>");
        // Each Boolean is unboxed into the slot with the same index. A null entry throws
        // NullPointerException.
        boolean[] optionality = new boolean[elements.size()];
        Iterator it = elements.iterator();
        int index = 0;
        while (it.hasNext()) {
            optionality[index] = ((Boolean) it.next()).booleanValue();
            index++;
        }
        this.elementOptionality = optionality;

        String[] nameArray = this.elementNames;
        k_2.e(nameArray, "<this>");
        s_2 indexedNames = new s_2(new a3.g_2(nameArray, 8), 2);
        // Each v_2 from indexedNames becomes an i_2 of its b and a fields. The resulting map is
        // what getElementIndex reads by name, and it expects Integer values.
        ArrayList<i_2> arrayList = new ArrayList<>(sc.m_2.D0(indexedNames, 10));
        bg.b_2 iterator = (bg.b_2) indexedNames.iterator();
        while (iterator.c.hasNext()) {
            v_2 indexedName = (v_2) iterator.next();
            arrayList.add(new i_2(indexedName.b, indexedName.a));
        }

        this.nameToIndex = w_2.H0(arrayList);
        this.typeParameterDescriptors = i0_2.b(typeParameters);
        this.lazyHashCode = hj.b_2.E(new a3.g_2(this, 10));
    }

    @Override // wg.h_2
    public Set a() {
        return this.serialNames;
    }

    @Override 
    public boolean isNullable() {
        return false;
    }

    @Override 
    public int getElementIndex(String name) {
        k_2.e(name, "name");
        Integer num = (Integer) this.nameToIndex.get(name);
        // A name that is not in the map yields -3 instead of an exception.
        return num != null ? num : -3;
    }

    @Override 
    public int elementsCount() {
        return this.elementCount;
    }

    @Override 
    public String getElementName(int index) {
        // Reads the array directly with no check against elementCount. An index outside the array
        // throws ArrayIndexOutOfBoundsException, and the other index accessors behave the same
        // way.
        return this.elementNames[index];
    }

    @Override 
    public boolean equals(Object other) {
        // Two records are equal when they are the same object, or when the other is a
        // WorkSpecRecord with the same serial name, equal type-parameter arrays and the same
        // element count. In addition, at every index below that count, both element descriptors
        // must give matching serialName and getKind results under k_2.a. Element names,
        // annotations and optional flags are not compared.
        if (this != other) {
            if (other instanceof WorkSpecRecord) {
                String serialName = ((TypeDescriptor) other).serialName();
                if (this.descriptorName.equals(serialName)) {
                    WorkSpecRecord record = (WorkSpecRecord) other;
                    if (Arrays.equals(this.typeParameterDescriptors, record.typeParameterDescriptors) && ((TypeDescriptor) other).elementsCount() == this.elementCount) {
                        int i = 0;
                        while (true) {
                            int i2 = this.elementCount;
                            // The loop exits on the first index whose name or kind differs, or
                            // when i reaches elementCount, and only the second exit returns true.
                            // For example, with elementCount 2 and kinds differing at index 1,
                            // index 0 passes, index 1 breaks, and the result is false. With
                            // elementCount 0 it returns true at once.
                            if (i >= i2 || !k_2.a(this.elementDescriptors[i].serialName(), ((TypeDescriptor) other).getElementDescriptor(i).serialName()) 
                                   || !k_2.a(this.elementDescriptors[i].getKind(), ((TypeDescriptor) other).getElementDescriptor(i).getKind())) {

                                if (i >= i2)
                                    return true;
                                break;
                            }
                            else i++;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override 
    public List getElementAnnotations(int index) {
        return this.elementAnnotations[index];
    }

    @Override 
    public TypeDescriptor getElementDescriptor(int index) {
        return this.elementDescriptors[index];
    }

    @Override 
    public List getAnnotations() {
        // Every record returns the same sc.s_2.a object, and no per-record annotations are kept.
        return sc.s_2.a;
    }

    @Override 
    public a_2 getKind() {
        return this.kind;
    }

    @Override 
    public String serialName() {
        return this.descriptorName;
    }

    @Override 
    public int hashCode() {
        // Records that equals treats as equal must produce the same value here for hash-based
        // collections to work.
        return ((Number) this.lazyHashCode.getValue()).intValue();
    }

    @Override 
    public boolean isElementOptional(int index) {
        return this.elementOptionality[index];
    }

    @Override 
    public boolean isInline() {
        return false;
    }

    public String toString() {
        // The prefix is descriptorName followed by "(", the suffix is ")", and the separator is ",
        // ". The parts come from an o_2 bound to this record, applied over a_2.J(0, elementCount).
        return sc.k_2.W0(a_2.J(0, this.elementCount), ", ", this.descriptorName.concat("("), ")", new o_2(this, 9), 24);
    }
}
