/*
 * Decodes typed values from a zzer buffer, where each value is preceded by a one-byte marker read
 * through zzs. Marker 0 gives a Double, 1 a Boolean, 2 a String, 3 a map read until marker 9, 8 a
 * map with a count, 10 a List and 11 a Date. readValue recurses into itself, readMap and
 * readString, so nested containers are read depth first.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class AmfDecoder extends PayloadReader {
    public long[] sampleSizes;
    public long[] chunkOffsets;
    public long duration;

    public AmfDecoder(Object output) {
        super(output);
    }

    /**
     * The start position is captured before zzk skips past the bytes, and the string is then built
     * from the backing array with the platform default charset.
     */
    public static String readString(zzer data) {
        int length = data.zzt();
        int position = data.zzg();
        data.zzk(length);
        return new String(data.zzi(), position, length);
    }

    public static HashMap readMap(zzer data) {
        // The count only sizes the map; entries whose values decode to null are dropped and a
        // repeated key keeps its last value, so the map may hold fewer entries.
        int count = data.zzH();
        HashMap map = new HashMap(count);

        for(int index = 0; index < count; ++index) {
            String key = readString(data);
            Serializable value = readValue(data.zzs(), data);
            if (value != null) {
                map.put(key, value);
            }
        }

        return map;
    }

    // Reads one value of the given type marker; unknown markers yield null.
    public static Serializable readValue(int type, zzer data) {
        if (type != 0) {
            int index = 0;
            int mask = 6 ^ 0;
            if (type != 1) {
                if (type == 2) {
                    return readString(data);
                }

                if (type != 3) {
                    if (type == 8) {
                        return readMap(data);
                    }

                    if (type == 10) {
                        int count = data.zzH();
                        ArrayList list = new ArrayList(count);

                        while(index < count) {
                            Serializable element = readValue(data.zzs(), data);
                            if (element != null) {
                                list.add(element);
                            }

                            ++index;
                        }

                        return list;
                    }

                    if (type != 11) {
                        return null;
                    }

                    // The double is truncated to whole milliseconds, and the two bytes that follow
                    // it are skipped.
                    Date date = new Date((long)Double.longBitsToDouble(data.zzD()));
                    data.zzk(2);
                    return date;
                }

                HashMap map = new HashMap();

                // A key string is read before every marker, including the one before the
                // terminator 9, which ends the map without reading a value.
                while(true) {
                    String key = readString(data);
                    int valueType = data.zzs();
                    if (valueType == 9) {
                        return map;
                    }

                    Serializable value = readValue(valueType, data);
                    if (value != null) {
                        map.put(key, value);
                    }
                }
            }

            // True only when the byte equals 1; every other byte value gives false.
            return data.zzs() == 1;
        }

        return Double.longBitsToDouble(data.zzD());
    }
}
