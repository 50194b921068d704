package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.out.BannerAdListener;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;

public abstract class ClassNameResolver extends BridgeBase {
    private static int cursorPos;
    private static int enabledFlag = 1;
    private static short[] keyTable;
    private static int seed = 246045664;
    private static int callCounter = 114;
    private static int cacheKey = 1238898694;
    private static byte[] byteTable = {0};

    // Reads fields from Mintegral campaign objects and binds banner listeners.
    // flowIndex and counter are scrambling counters that steer the guard branches.
    public static final class CacheHolder extends ClassNameResolver {
        /**
         * flowIndex and counter are static and not synchronized, so concurrent callers share and
         * race on them. Which branch a call takes depends on all earlier calls in the process.
         */
        private static int flowIndex = 1;
        private static int counter;
        private static char[] encodedChars;
        private static long charKey;

        public CacheHolder(String string) {
            super(string);
        }

        private static String getCampaignId(CampaignEx ex) {
            // Every counter update keeps the value in 0..127 through % 128, so the later parity
            // tests only look at the low bit of a small sum.
            int step = flowIndex + 77;
            counter = step % 128;
            int parity = step % 2;
            String id = ex.getId();
            // When step is odd, the integer division by zero throws ArithmeticException after
            // getId has already run. With flowIndex 0, step is 77, which is odd, so this path
            // throws.
            if (parity != 0) {
                int fault = 38 / 0;
            }
            int next = counter + 13;
            flowIndex = next % 128;
            // An even next throws NullPointerException from throw null, so the id is returned only
            // when counter + 13 is odd.
            if (next % 2 == 0) {
                throw null;
            }
            return id;
        }

        private static String getNativeVideoTracking(CampaignEx ex) {
            int step = flowIndex + 113;
            counter = step % 128;
            int parity = step % 2;
            String nativeVideoTrackingString = ex.getNativeVideoTrackingString();
            if (parity != 0) {
                int fault = 19 / 0;
            }
            counter = (flowIndex + 21) % 128;
            return nativeVideoTrackingString;
        }

        private static String getAdvId(CampaignEx ex) {
            // Some accessors have no parity test and always return. They still advance the shared
            // counters, so calling them changes which branch later calls take.
            flowIndex = (counter + 75) % 128;
            String advId = ex.getAdvId();
            counter = (flowIndex + 51) % 128;
            return advId;
        }

        private static String getImageUrl(CampaignEx ex) {
            int step = counter + 91;
            flowIndex = step % 128;
            // On an even step the getter is called once for its side effects and then
            // NullPointerException is thrown. On an odd step it is called and its value returned.
            // With counter 1, step is 92, which is even, so this call throws.
            if (step % 2 == 0) {
                ex.getImageUrl();
                throw null;
            }
            return ex.getImageUrl();
        }

        private static int getLinkType(CampaignEx ex) {
            int step = flowIndex + 29;
            counter = step % 128;
            if (step % 2 != 0) {
                ex.getLinkType();
                throw null;
            }
            return ex.getLinkType();
        }

        private static int getAdType(CampaignEx ex) {
            counter = (flowIndex + 95) % 128;
            int adType = ex.getAdType();
            int step = counter + 91;
            flowIndex = step % 128;
            if (step % 2 == 0) {
                int fault = 6 / 0;
            }
            return adType;
        }

        private static String getClickUrl(CampaignEx ex) {
            int step = counter + 109;
            flowIndex = step % 128;
            if (step % 2 == 0) {
                ex.getClickURL();
                throw null;
            }
            String clickURL = ex.getClickURL();
            flowIndex = (counter + 101) % 128;
            return clickURL;
        }

        private static String getIconUrl(CampaignEx ex) {
            counter = (flowIndex + 71) % 128;
            String iconUrl = ex.getIconUrl();
            flowIndex = (counter + 41) % 128;
            return iconUrl;
        }

        /**
         * The public read methods wrap the private getters and mix the two counters again on the
         * way out. With counter 0, step is 23, which is odd, so getAdType is called once and its
         * value returned.
         */
        public static int readAdType(CampaignEx ex) {
            int step = counter + 23;
            flowIndex = step % 128;
            if (step % 2 == 0) {
                getAdType(ex);
                throw null;
            }
            int adType = getAdType(ex);
            counter = (flowIndex + 121) % 128;
            return adType;
        }

        /**
         * The outcome depends only on the current flowIndex. For example, flowIndex 1 gives step
         * 62, which is even, so the SDK object is returned.
         */
        public static Object getSdk() {
            int step = flowIndex + 61;
            counter = step % 128;
            if (step % 2 != 0) {
                getSdkInstance();
                throw null;
            }
            return getSdkInstance();
        }

        public static String readNativeVideoTracking(CampaignEx ex) {
            flowIndex = (counter + 123) % 128;
            String nativeVideoTracking = getNativeVideoTracking(ex);
            counter = (flowIndex + 37) % 128;
            return nativeVideoTracking;
        }

        public static String readCampaignId(CampaignEx ex) {
            int step = flowIndex + 53;
            counter = step % 128;
            int parity = step % 2;
            String campaignId = getCampaignId(ex);
            if (parity != 0) {
                int fault = 40 / 0;
            }
            int next = flowIndex + 89;
            counter = next % 128;
            if (next % 2 != 0) {
                int fault = 39 / 0;
            }
            return campaignId;
        }

        private static Object getSdkInstance() {
            int step = flowIndex + 11;
            counter = step % 128;
            // The factory is called on both branches, so any side effect of getMIntegralSDK
            // happens before the odd-step path throws.
            if (step % 2 != 0) {
                MIntegralSDKFactory.getMIntegralSDK();
                throw null;
            }
            return MIntegralSDKFactory.getMIntegralSDK();
        }

        public static String readAdvId(CampaignEx ex) {
            counter = (flowIndex + 61) % 128;
            String advId = getAdvId(ex);
            int step = counter + 117;
            flowIndex = step % 128;
            if (step % 2 == 0) {
                int fault = 37 / 0;
            }
            return advId;
        }

        private static String getPackageName(CampaignEx ex) {
            int step = flowIndex + 3;
            counter = step % 128;
            if (step % 2 != 0) {
                ex.getPackageName();
                throw null;
            }
            return ex.getPackageName();
        }

        public static String readClickUrl(CampaignEx ex) {
            int step = counter + 59;
            flowIndex = step % 128;
            if (step % 2 == 0) {
                getClickUrl(ex);
                throw null;
            }
            return getClickUrl(ex);
        }

        // Decodes a slice of the encoded character table with the given key.
        private static String decodeChars(char key, int length, int offset) {
            // Both readers and writers of DecodeState.index hold this lock, so two threads
            // decoding at once cannot overwrite each other's position.
            synchronized (DecodeState.lock) {
                char[] chars = new char[length];
                DecodeState.index = 0;
                while (true) {
                    int pos = DecodeState.index;
                    // An empty length returns an empty string at once. offset + length must stay
                    // within encodedChars, or the read throws ArrayIndexOutOfBoundsException.
                    if (pos >= length) {
                        return new String(chars);
                    }
                    // Each output char depends on its position, the shared charKey and the
                    // caller's key, so the same slice gives different text for different keys. The
                    // long result is truncated to 16 bits by the char cast.
                    chars[pos] = (char) (int) (encodedChars[offset + pos] ^ pos * charKey ^ key);
                    pos++;
                    DecodeState.index = pos;
                }
            }
        }

        public static String readImageUrl(CampaignEx ex) {
            int step = flowIndex + 17;
            counter = step % 128;
            int parity = step % 2;
            String imageUrl = getImageUrl(ex);
            if (parity != 0) {
                int fault = 5 / 0;
            }
            return imageUrl;
        }

        /**
         * Only the counter changes here, with no parity test, so the listener is always set once
         * this method is reached.
         */
        private static void setBannerListener(MTGBannerView view, BannerAdListener listener) {
            counter = (flowIndex + 79) % 128;
            view.setBannerAdListener(listener);
            counter = (flowIndex + 33) % 128;
        }

        private static CampaignEx getCampaign(MTGRewardVideoActivity activity) {
            int step = counter + 15;
            flowIndex = step % 128;
            if (step % 2 == 0) {
                activity.getCampaignEx();
                throw null;
            }
            return activity.getCampaignEx();
        }

        public static String readIconUrl(CampaignEx ex) {
            flowIndex = (counter + 45) % 128;
            String iconUrl = getIconUrl(ex);
            int step = flowIndex + 113;
            counter = step % 128;
            if (step % 2 != 0) {
                // This throw comes after getIconUrl has returned, so an odd step throws even
                // though the value was read successfully.
                throw null;
            }
            return iconUrl;
        }

        public static CampaignEx readCampaign(MTGRewardVideoActivity activity) {
            flowIndex = (counter + 53) % 128;
            CampaignEx campaign = getCampaign(activity);
            int step = counter + 85;
            flowIndex = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return campaign;
        }

        public static String readPackageName(CampaignEx ex) {
            flowIndex = (counter + 35) % 128;
            String packageName = getPackageName(ex);
            counter = (flowIndex + 45) % 128;
            return packageName;
        }

        public static void bindBannerListener(MTGBannerView view, BannerAdListener listener) {
            int step = counter + 3;
            flowIndex = step % 128;
            int parity = step % 2;
            setBannerListener(view, listener);
            // The listener is already set on view before this test, so an even step leaves it
            // bound even though ArithmeticException is then thrown.
            if (parity == 0) {
                int fault = 31 / 0;
            }
        }

        public static int readLinkType(CampaignEx ex) {
            counter = (flowIndex + 35) % 128;
            int linkType = getLinkType(ex);
            int step = flowIndex + 65;
            counter = step % 128;
            if (step % 2 != 0) {
                int fault = 58 / 0;
            }
            return linkType;
        }
    }
}
