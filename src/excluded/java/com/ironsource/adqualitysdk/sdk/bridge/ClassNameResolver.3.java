package com.ironsource.adqualitysdk.sdk.bridge;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.RewardInfo;

public abstract class ClassNameResolver extends BaseAdapter2 {

    /**
     * Static state shared by every subclass and thread. Nothing here synchronizes updates to it
     * except the decoder lock.
     */
    private static int state;
    private static int seed = 246045664;
    private static int cacheKey = 1238898694;
    private static int enabledFlag = 0x1;
    private static int callCounter = 0x72;

    private static byte[] byteTable = {(byte) 0x0};

    private static short[] keyTable;

    /**
     * Static accessors for MBridge campaign, reward, id and banner objects.
     * Each call steps the two counters; the parity checks guard against unexpected counter states.
     */
    public static final class CampaignFields extends ClassNameResolver {

        private static char[] charTable;
        /**
         * offset and counter are rewritten by every accessor below. Each new value is taken % 128,
         * so it stays in 0..127 as long as both start non-negative.
         */
        private static int offset = 0x1;

        /**
         * counter starts at 0 and offset at 1. From there the first accessor call lands on a
         * parity that passes its check.
         */
        private static int counter;

        private static long charKey;

        /**
         * Builds a string of the given length from charTable starting at index start, one char per
         * position.
         */
        private static String decodeText(char key, int length, int start) {
            // The loop index lives in shared static DecoderState.position, so the lock keeps
            // concurrent decodes from overwriting each other's position.
            synchronized (DecoderState.lock) {
                char[] buf = new char[length];
                // Position restarts at zero on every call; a length of zero returns an empty
                // string without reading charTable.
                DecoderState.position = 0x0;
                while (true) {
                    int idx = DecoderState.position;
                    if (idx >= length) {
                        return new String(buf);
                    }
                    // Each output char is the table char XORed with its index times charKey and
                    // with key. The long product is cut back to a char, so only its low 16 bits
                    // count.
                    buf[idx] = (char) (int) (charTable[start + idx] ^ idx * charKey ^ key);
                    idx++;
                    DecoderState.position = idx;
                }
            }
        }

        /**
         * Worked example from the start values: counter 0 gives offset (0 + 39) % 128 = 39 and
         * step 0 + 37 = 37. That is odd, so the SDK object is returned.
         */
        private static Object getMBridgeSdk() {
            offset = (counter + 0x27) % 128;
            com.mbridge.msdk.system.a_2 mBridgeSdk = MBridgeSDKFactory.getMBridgeSDK();
            int step = counter + 0x25;
            offset = step % 128;
            // An even step throws a NullPointerException via "throw null" after the factory call
            // has already run.
            if (step % 2 == 0) {
                throw null;
            }
            return mBridgeSdk;
        }

        /**
         * The listener is set before the counter check, so a failing check still leaves the
         * listener attached.
         */
        private static void setBannerListener(MBBannerView mBBannerView, BannerAdListener bannerAdListener) {
            offset = (counter + 0xf) % 128;
            mBBannerView.setBannerAdListener(bannerAdListener);
            int step = offset + 0x5b;
            counter = step % 128;
            // An odd step divides by zero, which throws an ArithmeticException after the listener
            // is already bound.
            if (step % 2 != 0) {
                int trap = 0x50 / 0;
            }
        }

        /**
         * No parity check here, so this accessor only moves the counters and never throws on its
         * own.
         */
        private static int getAdType(CampaignEx campaignEx) {
            offset = (counter + 0x5d) % 128;
            int adType = campaignEx.getAdType();
            offset = (counter + 0x2d) % 128;
            return adType;
        }

        /**
         * On the odd branch getAdZip is called once and its result is dropped before the throw.
         * Callers therefore see the same side effects either way.
         */
        private static String getAdZip(CampaignEx campaignEx) {
            int step = offset + 0x57;
            counter = step % 128;
            if (step % 2 != 0) {
                campaignEx.getAdZip();
                throw null;
            }
            return campaignEx.getAdZip();
        }

        private static String getBannerHtml(CampaignEx campaignEx) {
            offset = (counter + 0x21) % 128;
            String bannerHtml = campaignEx.getBannerHtml();
            int step = offset + 0x33;
            counter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return bannerHtml;
        }

        private static String getAdHtml(CampaignEx campaignEx) {
            offset = (counter + 0x1d) % 128;
            String adHtml = campaignEx.getAdHtml();
            offset = (counter + 0x77) % 128;
            return adHtml;
        }

        /**
         * The parity is captured before the getter runs but checked after it, so the getter always
         * executes even when the call then fails.
         */
        private static String getBannerUrl(CampaignEx campaignEx) {
            int step = offset + 0x25;
            counter = step % 128;
            int parity = step % 2;
            String bannerUrl = campaignEx.getBannerUrl();
            if (parity != 0) {
                int trap = 0xc / 0;
            }
            counter = (offset + 0x11) % 128;
            return bannerUrl;
        }

        /**
         * This check is inverted relative to getAdZip: here an even step throws and an odd step
         * returns.
         */
        private static String getClickURL(CampaignEx campaignEx) {
            int step = counter + 0x31;
            offset = step % 128;
            if (step % 2 == 0) {
                campaignEx.getClickURL();
                throw null;
            }
            return campaignEx.getClickURL();
        }

        private static long getCreativeId(CampaignEx campaignEx) {
            counter = (offset + 0x45) % 128;
            long creativeId = campaignEx.getCreativeId();
            int step = offset + 0x57;
            counter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return creativeId;
        }

        private static String getCampaignUnitId(CampaignEx campaignEx) {
            offset = (counter + 0xd) % 128;
            String campaignUnitId = campaignEx.getCampaignUnitId();
            int step = offset + 0x4d;
            counter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return campaignUnitId;
        }

        private static String getEndScreenUrl(CampaignEx campaignEx) {
            counter = (offset + 0x29) % 128;
            String endScreenUrl = campaignEx.getEndScreenUrl();
            offset = (counter + 0x65) % 128;
            return endScreenUrl;
        }

        private static String getPackageName(CampaignEx campaignEx) {
            int step = offset + 0x7d;
            counter = step % 128;
            if (step % 2 != 0) {
                campaignEx.getPackageName();
                throw null;
            }
            return campaignEx.getPackageName();
        }

        private static String getHtmlUrl(CampaignEx campaignEx) {
            counter = (offset + 0x35) % 128;
            String htmlUrl = campaignEx.getHtmlUrl();
            int step = counter + 0x71;
            offset = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return htmlUrl;
        }

        private static String getIconUrl(CampaignEx campaignEx) {
            int step = offset + 0x57;
            counter = step % 128;
            int parity = step % 2;
            String iconUrl = campaignEx.getIconUrl();
            if (parity != 0) {
                int trap = 0x10 / 0;
            }
            return iconUrl;
        }

        private static String getId(CampaignEx campaignEx) {
            counter = (offset + 0x13) % 128;
            String id = campaignEx.getId();
            int step = offset + 0x2d;
            counter = step % 128;
            if (step % 2 != 0) {
                int trap = 0x5f / 0;
            }
            return id;
        }

        private static String getImageUrl(CampaignEx campaignEx) {
            offset = (counter + 0x3b) % 128;
            String imageUrl = campaignEx.getImageUrl();
            offset = (counter + 0x3f) % 128;
            return imageUrl;
        }

        private static int getLinkType(CampaignEx campaignEx) {
            offset = (counter + 0x7d) % 128;
            int linkType = campaignEx.getLinkType();
            counter = (offset + 0x11) % 128;
            return linkType;
        }

        private static String getNativeVideoTrackingString(CampaignEx campaignEx) {
            offset = (counter + 0x63) % 128;
            String nativeVideoTrackingString = campaignEx.getNativeVideoTrackingString();
            counter = (offset + 0x41) % 128;
            return nativeVideoTrackingString;
        }

        private static String getPlacementId(CampaignEx campaignEx) {
            offset = (counter + 0x2b) % 128;
            String placementId = campaignEx.getPlacementId();
            int step = offset + 0xf;
            counter = step % 128;
            if (step % 2 != 0) {
                int trap = 0x45 / 0;
            }
            return placementId;
        }

        /**
         * Even parity traps here, while most accessors trap on odd parity. Changing any constant
         * added to counter or offset flips which branch succeeds.
         */
        private static String getPkgSource(CampaignEx campaignEx) {
            int step = counter + 0x1;
            offset = step % 128;
            int parity = step % 2;
            String pkgSource = campaignEx.getPkgSource();
            if (parity == 0) {
                int trap = 0x60 / 0;
            }
            return pkgSource;
        }

        private static String getRewardAmount(RewardInfo rewardInfo) {
            offset = (counter + 0x3b) % 128;
            String rewardAmount = rewardInfo.getRewardAmount();
            int step = offset + 0x31;
            counter = step % 128;
            if (step % 2 != 0) {
                int trap = 0x5b / 0;
            }
            return rewardAmount;
        }

        /**
         * There are two checks in sequence, both computed from offset, which is not changed in
         * between. The value returned depends on both steps being even.
         */
        private static boolean isCompleteView(RewardInfo rewardInfo) {
            int step = offset + 0x1b;
            counter = step % 128;
            int parity = step % 2;
            boolean completeView = rewardInfo.isCompleteView();
            if (parity != 0) {
                int trap = 0x9 / 0;
            }
            // step2 is offset + 19; step was offset + 27. They differ by 8, so both share the same
            // parity and pass or fail together.
            int step2 = offset + 0x13;
            counter = step2 % 128;
            if (step2 % 2 != 0) {
                throw null;
            }
            return completeView;
        }

        private static String getUnitId(MBridgeIds mBridgeIds) {
            offset = (counter + 0x6f) % 128;
            String unitId = mBridgeIds.getUnitId();
            counter = (offset + 0x65) % 128;
            return unitId;
        }

        private static String getRewardName(RewardInfo rewardInfo) {
            offset = (counter + 0x9) % 128;
            String rewardName = rewardInfo.getRewardName();
            offset = (counter + 0x2f) % 128;
            return rewardName;
        }

        private static String getVideoUrlEncode(CampaignEx campaignEx) {
            int step = counter + 0x65;
            offset = step % 128;
            int parity = step % 2;
            String videoUrlEncode = campaignEx.getVideoUrlEncode();
            if (parity == 0) {
                int trap = 0x4a / 0;
            }
            return videoUrlEncode;
        }

        private static String getIdsPlacementId(MBridgeIds mBridgeIds) {
            int step = offset + 0x3b;
            counter = step % 128;
            if (step % 2 != 0) {
                mBridgeIds.getPlacementId();
                throw null;
            }
            String placementId = mBridgeIds.getPlacementId();
            counter = (offset + 0x65) % 128;
            return placementId;
        }

        /**
         * The public entry points adjust one counter and then call the private accessor. That
         * accessor adjusts the counters again, so the order of calls decides every later parity.
         */
        public static void bindBannerListener(MBBannerView mBBannerView, BannerAdListener bannerAdListener) {
            counter = (offset + 0x57) % 128;
            setBannerListener(mBBannerView, bannerAdListener);
            counter = (offset + 0x69) % 128;
        }

        /**
         * The odd branch still invokes getAdHtml once before throwing. Any counter updates inside
         * it are applied before the exception.
         */
        public static String readAdHtml(CampaignEx campaignEx) {
            int step = offset + 0x2d;
            counter = step % 128;
            if (step % 2 != 0) {
                getAdHtml(campaignEx);
                throw null;
            }
            return getAdHtml(campaignEx);
        }

        /**
         * There are two parity gates here: one before and one after getAdType. getAdType itself
         * rewrites offset, so the second gate reads that updated value.
         */
        public static int readAdType(CampaignEx campaignEx) {
            int step = counter + 0x2d;
            offset = step % 128;
            if (step % 2 == 0) {
                getAdType(campaignEx);
                throw null;
            }
            // getAdType sets offset from counter, and step2 below is built from that new offset
            // rather than the value computed above.
            int adType = getAdType(campaignEx);
            int step2 = offset + 0x41;
            counter = step2 % 128;
            if (step2 % 2 != 0) {
                throw null;
            }
            return adType;
        }

        public static String readAdZip(CampaignEx campaignEx) {
            int step = offset + 0x79;
            counter = step % 128;
            if (step % 2 != 0) {
                getAdZip(campaignEx);
                throw null;
            }
            String adZip = getAdZip(campaignEx);
            counter = (offset + 0x21) % 128;
            return adZip;
        }

        public static String readBannerHtml(CampaignEx campaignEx) {
            counter = (offset + 0x37) % 128;
            String bannerHtml = getBannerHtml(campaignEx);
            int step = offset + 0x73;
            counter = step % 128;
            if (step % 2 != 0) {
                int trap = 0x3 / 0;
            }
            return bannerHtml;
        }

        public static String readBannerUrl(CampaignEx campaignEx) {
            int step = counter + 0x11;
            offset = step % 128;
            int parity = step % 2;
            String bannerUrl = getBannerUrl(campaignEx);
            if (parity == 0) {
                int trap = 0x1d / 0;
            }
            return bannerUrl;
        }

        public static String readClickUrl(CampaignEx campaignEx) {
            counter = (offset + 0x79) % 128;
            String clickUrl = getClickURL(campaignEx);
            int step = counter + 0x1d;
            offset = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return clickUrl;
        }

        /**
         * The inner isCompleteView applies its own two checks. This wrapper then adds a third
         * check on the offset value left behind.
         */
        public static boolean readCompleteView(RewardInfo rewardInfo) {
            offset = (counter + 0x67) % 128;
            boolean completeView = isCompleteView(rewardInfo);
            int step = offset + 0x63;
            counter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return completeView;
        }

        public static long readCreativeId(CampaignEx campaignEx) {
            offset = (counter + 0x47) % 128;
            long creativeId = getCreativeId(campaignEx);
            int step = offset + 0x5f;
            counter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return creativeId;
        }

        public static String readCampaignUnitId(CampaignEx campaignEx) {
            int step = offset + 0x65;
            counter = step % 128;
            int parity = step % 2;
            String campaignUnitId = getCampaignUnitId(campaignEx);
            if (parity != 0) {
                int trap = 0x32 / 0;
            }
            return campaignUnitId;
        }

        public static String readEndScreenUrl(CampaignEx campaignEx) {
            int step = counter + 0x59;
            offset = step % 128;
            int parity = step % 2;
            String endScreenUrl = getEndScreenUrl(campaignEx);
            if (parity == 0) {
                int trap = 0x51 / 0;
            }
            return endScreenUrl;
        }

        public static String readHtmlUrl(CampaignEx campaignEx) {
            offset = (counter + 0x65) % 128;
            String htmlUrl = getHtmlUrl(campaignEx);
            offset = (counter + 0x6d) % 128;
            return htmlUrl;
        }

        public static String readIconUrl(CampaignEx campaignEx) {
            int step = offset + 0x4b;
            counter = step % 128;
            int parity = step % 2;
            String iconUrl = getIconUrl(campaignEx);
            if (parity != 0) {
                int trap = 0x4b / 0;
            }
            return iconUrl;
        }

        public static String readId(CampaignEx campaignEx) {
            counter = (offset + 0x1f) % 128;
            String id = getId(campaignEx);
            int step = offset + 0x55;
            counter = step % 128;
            if (step % 2 != 0) {
                int trap = 0x5 / 0;
            }
            return id;
        }

        public static String readImageUrl(CampaignEx campaignEx) {
            counter = (offset + 0x11) % 128;
            String imageUrl = getImageUrl(campaignEx);
            int step = offset + 0x75;
            counter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return imageUrl;
        }

        public static int readLinkType(CampaignEx campaignEx) {
            int step = counter + 0x15;
            offset = step % 128;
            if (step % 2 == 0) {
                getLinkType(campaignEx);
                throw null;
            }
            int linkType = getLinkType(campaignEx);
            counter = (offset + 0x2f) % 128;
            return linkType;
        }

        /**
         * Returns the object from MBridgeSDKFactory.getMBridgeSDK as a plain Object. Callers must
         * cast it themselves.
         */
        public static Object readMBridgeSdk() {
            int step = counter + 0x65;
            offset = step % 128;
            if (step % 2 == 0) {
                getMBridgeSdk();
                throw null;
            }
            Object mBridgeSdk = getMBridgeSdk();
            counter = (offset + 0x4b) % 128;
            return mBridgeSdk;
        }

        /**
         * step2 uses counter, which getNativeVideoTrackingString has just rewritten, not the
         * counter value read at entry.
         */
        public static String readNativeVideoTrackingString(CampaignEx campaignEx) {
            int step = counter + 0x19;
            offset = step % 128;
            int parity = step % 2;
            String nativeVideoTrackingString = getNativeVideoTrackingString(campaignEx);
            if (parity == 0) {
                int trap = 0x3 / 0;
            }
            // Even parity throws an ArithmeticException here, after the tracking string has
            // already been fetched.
            int step2 = counter + 0x53;
            offset = step2 % 128;
            if (step2 % 2 == 0) {
                int trap = 0x37 / 0;
            }
            return nativeVideoTrackingString;
        }

        public static String readPkgSource(CampaignEx campaignEx) {
            int step = offset + 0x1;
            counter = step % 128;
            if (step % 2 != 0) {
                getPkgSource(campaignEx);
                throw null;
            }
            String pkgSource = getPkgSource(campaignEx);
            offset = (counter + 0x29) % 128;
            return pkgSource;
        }

        public static String readPackageName(CampaignEx campaignEx) {
            counter = (offset + 0x67) % 128;
            String packageName = getPackageName(campaignEx);
            int step = counter + 0x45;
            offset = step % 128;
            if (step % 2 == 0) {
                int trap = 0x13 / 0;
            }
            return packageName;
        }

        public static String readPlacementId(CampaignEx campaignEx) {
            int step = offset + 0x15;
            counter = step % 128;
            if (step % 2 != 0) {
                getPlacementId(campaignEx);
                throw null;
            }
            String placementId = getPlacementId(campaignEx);
            int step2 = offset + 0x47;
            counter = step2 % 128;
            if (step2 % 2 != 0) {
                throw null;
            }
            return placementId;
        }

        public static String readRewardAmount(RewardInfo rewardInfo) {
            int step = offset + 0x3;
            counter = step % 128;
            if (step % 2 != 0) {
                getRewardAmount(rewardInfo);
                throw null;
            }
            String rewardAmount = getRewardAmount(rewardInfo);
            offset = (counter + 0x47) % 128;
            return rewardAmount;
        }

        public static String readRewardName(RewardInfo rewardInfo) {
            counter = (offset + 0x35) % 128;
            String rewardName = getRewardName(rewardInfo);
            int step = counter + 0x3d;
            offset = step % 128;
            if (step % 2 == 0) {
                int trap = 0xe / 0;
            }
            return rewardName;
        }

        /**
         * The first check uses parity captured before getUnitId runs. The second check uses the
         * counter that getUnitId left behind.
         */
        public static String readUnitId(MBridgeIds mBridgeIds) {
            int step = offset + 0x4d;
            counter = step % 128;
            int parity = step % 2;
            String unitId = getUnitId(mBridgeIds);
            if (parity != 0) {
                int trap = 0x39 / 0;
            }
            int step2 = counter + 0x5;
            offset = step2 % 128;
            if (step2 % 2 == 0) {
                throw null;
            }
            return unitId;
        }

        public static String readVideoUrlEncode(CampaignEx campaignEx) {
            int step = counter + 0x47;
            offset = step % 128;
            int parity = step % 2;
            String videoUrlEncode = getVideoUrlEncode(campaignEx);
            if (parity == 0) {
                int trap = 0x4c / 0;
            }
            counter = (offset + 0x4d) % 128;
            return videoUrlEncode;
        }

        /**
         * Reads the placement id from MBridgeIds, as distinct from readPlacementId, which reads it
         * from a CampaignEx.
         */
        public static String readIdsPlacementId(MBridgeIds mBridgeIds) {
            int step = counter + 0x7b;
            offset = step % 128;
            if (step % 2 == 0) {
                getIdsPlacementId(mBridgeIds);
                throw null;
            }
            String idsPlacementId = getIdsPlacementId(mBridgeIds);
            counter = (offset + 0x1d) % 128;
            return idsPlacementId;
        }

        /**
         * The module name is passed straight to the superclass. All accessors are static, so an
         * instance is not needed to call them.
         */
        public CampaignFields(String modName) {
            super(modName);
        }
    }
}
