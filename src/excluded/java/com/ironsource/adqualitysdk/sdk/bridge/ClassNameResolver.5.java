package com.ironsource.adqualitysdk.sdk.bridge;

public abstract class ClassNameResolver extends BaseAdapter2 {
    private static int cacheKey;
    private static int seed;

    static {
        ClassNameResolver.cacheKey = 1238898694;
        ClassNameResolver.seed = 246045664;
    }

    public static final class CacheHolder extends ClassNameResolver
    {
        private static char[] charBuffer;
        private static long key;

        // Fills the character table from the encoded source string
        static {
            final char[] charBuffer = new char[2772];
            Decoders.ByteDecoder.decode("", "ISO-8859-1", charBuffer, 0, 2772);
            CacheHolder.charBuffer = charBuffer;
            CacheHolder.key = 6882069430533272648L;
        }
    }
}
