/*
 * Live Map.Entry over one key of a CompactMap. It keeps the key fixed and caches the slot where
 * that key sat. When the map reports a delegate map, value reads and writes go straight to it.
 * Otherwise refreshIndex re-checks the cached slot against keyArray before valueArray is touched,
 * so the entry still finds its value after the map moves or drops slots.
 */
package app.ads;

import java.util.Map;
import java.util.Objects;

import util.ListUtils;

public final class CompactMapEntry implements Map.Entry
{
    public final CompactMap map;
    public final Object key;
    public int index;

    public CompactMapEntry(CompactMap map, int index)
    {
        super();
        Objects.requireNonNull(map);
        this.map = map;
        // The key is read out once, so index must be a valid slot in keyArray when the entry is
        // built.
        this.key = map.keyArray()[index];
        this.index = index;
    }

    public final void refreshIndex()
    {
        int position = this.index;
        // The cached slot is kept only when it is not -1, lies below size(), and still holds an
        // equal key. Any other case falls through to a fresh indexOf lookup, which may store -1.
        if (position != -1)
        {
            CompactMap owner = this.map;
            if (position < owner.size())
            {
                position = this.index;
                Object storedKey = owner.keyArray()[position];
                Object ownKey = this.key;
                if (Objects.equals(ownKey, storedKey))
                {
                    return;
                }
            }
        }
        this.index = this.map.indexOf(this.key);
    }

    public final boolean equals(Object other)
    {
        if (other instanceof Map.Entry)
        {
            Map.Entry entry = (Map.Entry) other;
            if (Objects.equals(this.getKey(), entry.getKey()) && Objects.equals(this.getValue(), entry.getValue()))
            {
                return true;
            }
        }
        return false;
    }

    public final Object getKey()
    {
        return this.key;
    }

    public final Object getValue()
    {
        CompactMap owner = this.map;
        Map delegate = owner.delegate();
        if (delegate != null)
        {
            return delegate.get(this.key);
        } else
        {
            this.refreshIndex();
            // A key that is no longer present yields null rather than an exception.
            return this.index == -1 ? null : owner.valueArray()[this.index];
        }
    }

    public final int hashCode()
    {
        Object key = this.getKey();
        Object value = this.getValue();
        int keyHash;
        if (key == null)
        {
            keyHash = 0;
        }
        else
        {
            keyHash = key.hashCode();
        }

        int valueHash;
        if (value == null)
        {
            valueHash = 0;
        }
        else
        {
            valueHash = value.hashCode();
        }

        // A null key or value hashes as 0, so an entry with a null key and a null value hashes to
        // 0 ^ 0 = 0, matching the Map.Entry hash rule.
        return keyHash ^ valueHash;
    }

    public final Object setValue(Object newValue)
    {
        CompactMap owner = this.map;
        Map delegate = owner.delegate();
        Object key = this.key;
        if (delegate != null)
        {
            return delegate.put(key, newValue);
        }
        else
        {
            this.refreshIndex();
            int position = this.index;
            if (position == -1)
            {
                // If the key has been removed, writing re-inserts it through put and reports no
                // previous value.
                owner.put(key, newValue);
                return null;
            } else
            {
                Object oldValue = owner.valueArray()[position];
                position = this.index;
                owner.valueArray()[position] = newValue;
                return oldValue;
            }
        }
    }

    public final String toString()
    {
        String keyText = String.valueOf(this.getKey());
        String valueText = String.valueOf(this.getValue());
        // Capacity is the exact length of "key=value", for example 1 + 1 + 1 = 3 for key "a" and
        // value "b".
        StringBuilder builder = new StringBuilder(valueText.length() + 1 + keyText.length());
        return ListUtils.concat(builder, keyText, "=", valueText);
    }
}
