package com.ironsource.adqualitysdk.sdk.bridge;

public abstract class ClassNameResolver extends BaseAdapter2 {
    private static int seed = 246045664;
    private static int cacheKey = 1238898694;

    public static final class CampaignFields extends ClassNameResolver {
        private static char[] charTable;
        private static long longCounter;

        // Decodes the character table once, when the class is loaded.
        static {
            char[] array = new char[2131];
            TextCodec.ByteDecoder.decode("",
                    "ISO-8859-1", array, 0, 2131);
            charTable = array;
            longCounter = 1261263457225005609L;
        }
    }
}
