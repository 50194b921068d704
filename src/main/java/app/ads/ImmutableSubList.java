/*
 * Read-only list over an Object array that reads every second slot: element i comes from
 * elements[offset + 2i], and size is length.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzgqa;
import com.google.android.gms.internal.ads.zzgtd;

import java.util.Objects;

public final class ImmutableSubList extends zzgtd
{
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(Object[] elements, int offset, int length)
    {
        super();
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    public final Object get(int index)
    {
        // Index and length go to zzgqa.zzm first. Example: with offset 1, index 2 reads
        // elements[5].
        zzgqa.zzm(index, this.length, "index");
        int position = index + index + this.offset;
        Object element = this.elements[position];
        // A null slot throws NullPointerException instead of being returned.
        Objects.requireNonNull(element);
        return element;
    }

    public final int size()
    {
        return this.length;
    }

    public final boolean zzf()
    {
        return true;
    }
}
