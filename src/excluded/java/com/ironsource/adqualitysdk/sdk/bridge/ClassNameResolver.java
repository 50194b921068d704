/*
 * Maps class-name strings to classes of the com.mbridge.msdk and com.mintegral.msdk libraries, and
 * offers static readers over their campaign, reward, id, banner and SDK objects. It also builds a
 * table of named bridge handlers. Resolver methods switch on the name's hash code, then compare
 * the name with a string decoded from static tables, and return the class literal on a match or
 * null otherwise. Each reader updates a pair of static counters modulo 128, often checks their
 * parity, and calls a private getter that updates the same pair again, so each call starts from
 * the state the previous one left. The outer decode rebuilds text from shared tables while holding
 * a common lock, and getValue splits its input on that text. getHandlers ties decoded names to
 * handlers that cast their list arguments and call the static readers.
 */
package com.ironsource.adqualitysdk.sdk.bridge;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.activity.DomainMBCommonActivity;
import com.mbridge.msdk.activity.MBBaseActivity;
import com.mbridge.msdk.activity.MBCommonActivity;
import com.mbridge.msdk.click.CommonJumpLoader;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.fragment.BaseFragment;
import com.mbridge.msdk.foundation.webview.BrowserView;
import com.mbridge.msdk.foundation.webview.WebViewFragment;
import com.mbridge.msdk.interstitial.signalcommon.interstitial;
import com.mbridge.msdk.interstitial.view.MBInterstitialActivity;
import com.mbridge.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler;
import com.mbridge.msdk.mbbanner.view.MBBannerWebView;
import com.mbridge.msdk.mbsignalcommon.base.BaseWebView;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView;
import com.mbridge.msdk.newout.IMBRRewardVideoHandler;
import com.mbridge.msdk.newout.MBBidRewardVideoHandler;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.IDownloadListener;
import com.mbridge.msdk.out.InterstitialListener;
import com.mbridge.msdk.out.LoadingActivity;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBConfiguration;
import com.mbridge.msdk.out.MBInterstitialHandler;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.out.OnMBMediaViewListener;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;
import com.mbridge.msdk.reward.player.MBRewardVideoActivity;
import com.mbridge.msdk.video.module.MBridgeBaseView;
import com.mbridge.msdk.video.module.MBridgeClickCTAView;
import com.mbridge.msdk.video.module.MBridgeClickMiniCardView;
import com.mbridge.msdk.video.module.MBridgeContainerView;
import com.mbridge.msdk.video.module.MBridgeH5EndCardView;
import com.mbridge.msdk.video.module.MBridgeLandingPageView;
import com.mbridge.msdk.video.module.MBridgeNativeEndCardView;
import com.mbridge.msdk.video.module.MBridgePlayableView;
import com.mbridge.msdk.video.module.MBridgeVastEndCardView;
import com.mbridge.msdk.video.module.MBridgeVideoView;
import com.mbridge.msdk.video.signal.activity.AbstractJSActivity;
import com.mbridge.msdk.videocommon.listener.InterVideoOutListener;
import com.mbridge.msdk.widget.MBImageView;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.out.MTGConfiguration;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ClassNameResolver extends BaseAdapter2 {
    /**
     * getValue writes this twice and never reads it: first (flowState + 5) % 128, then (flowState
     * + 93) % 128.
     */
    private static int flowResult;
    /**
     * No code in this outer class reassigns it, so it stays 1. The sums getValue computes from it
     * are therefore always 6 and 94.
     */
    private static int flowState = 1;
    /**
     * decode reads this only when dataTable is null. Entries are then added to the shift in short
     * arithmetic, so sums up to 32767 keep their value instead of wrapping at a byte.
     */
    private static short[] fallbackTable;
    /**
     * Added to firstChar to form the first decoded character. The (char) cast keeps only the low
     * 16 bits of the int sum.
     */
    private static int charOffset = 246045664;
    /**
     * Added to the requested length in decode. A length of -115 makes the sum -1, which switches
     * decode to reading the length from the table.
     */
    private static int valueOffset = 114;
    /**
     * Added to every table index in decode, both where the stored length is read and where the
     * backward read starts.
     */
    private static int indexOffset = 1238898694;
    /**
     * Primary table for decode. While it is non-null, fallbackTable is never consulted, in either
     * the length lookup or the character loop.
     */
    private static byte[] dataTable = {0};

    public ClassNameResolver(String key) {
        super(key);
    }

    // Rebuilds a string from the static tables: each char is the previous one plus a shifted, key-xored table entry.
    private static String decode(int length, short shift, int index, byte key, int firstChar) {
        String result;
        // The cursor, key and previous character live in static DecoderState fields between loop
        // passes. The lock keeps two callers from advancing the same cursor at once, and the whole
        // loop runs inside it.
        synchronized (DecoderState.lock) {
            StringBuilder builder = new StringBuilder();
            int offset = valueOffset;
            // count is the requested length shifted by valueOffset. For example, length -110 with
            // offset 114 gives 4, so four characters are produced.
            int count = length + offset;
            int adjust;
            // A sum of exactly -1 marks the length as stored in the table rather than passed in.
            // Every other sum is used as the length directly.
            if (count == -1) {
                adjust = 1;
            } else {
                adjust = 0;
            }
            // adjust is 1 only on the table-length path. It moves the backward read start one
            // entry further, past the stored length.
            if (adjust != 0) {
                byte[] table = ClassNameResolver.dataTable;
                if (table != null) {
                    // The byte cast wraps. A stored 120 plus offset 114 is 234, which becomes -22,
                    // so count is not positive and an empty string results.
                    count = (byte) (table[indexOffset + index] + offset);
                } else {
                    count = (short) (fallbackTable[indexOffset + index] + offset);
                }
            }
            // A zero or negative count skips all DecoderState updates and returns an empty string.
            if (count > 0) {
                // position is where the backward read starts. For index 10, count 4 and adjust 0
                // it is 12 plus indexOffset, and each pass decrements it by one.
                DecoderState.position = index + count - 2 + indexOffset + adjust;
                DecoderState.key = key;
                // The first character comes from firstChar alone and not from the table, so a
                // count of 1 yields just that one character.
                builder.append(DecoderState.current = (char) (firstChar + charOffset));
                DecoderState.previous = DecoderState.current;
                DecoderState.counter = 1;
                // The first character is already appended, so this loop runs count - 1 times.
                while (DecoderState.counter < count) {
                    byte[] table = ClassNameResolver.dataTable;
                    if (table != null) {
                        byte entry = table[DecoderState.position--];
                        // Each character is a delta from the previous one: the entry plus shift,
                        // wrapped to a byte and xored with the key, is added to the previous
                        // character. For entry 5, shift 3, key 0 and previous 'a', the result is
                        // 'i'.
                        DecoderState.current = (char) (DecoderState.previous + ((byte) (entry + shift) ^ DecoderState.key));
                    } else {
                        short entry = fallbackTable[DecoderState.position--];
                        // Same delta rule, but the entry plus shift is wrapped to a short instead
                        // of a byte.
                        DecoderState.current = (char) (DecoderState.previous + ((short) (entry + shift) ^ DecoderState.key));
                    }
                    builder.append(DecoderState.current);
                    // previous must be refreshed after every append, because the next delta is
                    // measured from the character just produced.
                    DecoderState.previous = DecoderState.current;
                    DecoderState.counter++;
                }
            }
            // The builder is turned into a String before the lock is released, so the result
            // cannot reflect another caller's DecoderState changes.
            result = builder.toString();
        }
        return result;
    }

    public static final class CampaignFields extends ClassNameResolver {
        public CampaignFields(String key) {
            super(key);
        }
        private static int flowState = 1;
        private static int flowResult;
        private static char[] charTable;
        private static long charSeed;
    }

    @Override
    public final String getValue() {
        // flowState is 1, so tick is 6 and flowResult becomes 6. The even branch below is the one
        // that runs.
        int tick = flowState + 5;
        flowResult = tick % 128;
        String plainJoinedFields;
        if (tick % 2 != 0) {
            plainJoinedFields = readValue();
            int unreachable = 26 / 0;
            if (plainJoinedFields == null) {
                return null;
            }
        } else {
            // readValue supplies the joined text. A null result is passed straight back to the
            // caller as null, before any split.
            plainJoinedFields = readValue();
            if (plainJoinedFields == null) {
                return null;
            }
        }
        // split treats the decoded separator as a regular expression, and only the second piece is
        // returned. For a;b;c split on ; the result is b. Text without the separator gives a
        // one-element array, and index 1 then throws ArrayIndexOutOfBoundsException.
        String value = plainJoinedFields.split(decode(-113 - (ViewConfiguration.getPressedStateDuration() >> 16),
                (short) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), KeyEvent.keyCodeFromString("") - 1238898694,
                (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16), -246045569 - TextUtils.getTrimmedLength(""))
                .intern())[1];
        // Stores (1 + 93) % 128 = 94. The value plays no part in the string returned.
        flowResult = (flowState + 93) % 128;
        return value;
    }

    private static int seed = 246045664;
    private static int cacheKey = 1238898694;

    public static final class CampaignFields2 extends ClassNameResolver {
        public CampaignFields2(String key) {
            super(key);
        }
        private static char[] charTable;
        private static long longCounter;

        // Decodes the character table once, when the class is loaded.
        static {
            // The array length and the count passed to ByteDecoder.decode are both 2131, with
            // destination offset 0, so the decoder targets the whole array.
            char[] array = new char[2131];
            TextCodec.ByteDecoder.decode("",
                    "ISO-8859-1", array, 0, 2131);
            // charTable and longCounter are assigned only after decoding finishes, so both are set
            // by the time class initialization completes.
            charTable = array;
            longCounter = 1261263457225005609L;
        }
    }

    private static int state;
    private static int enabledFlag = 0x1;
    private static int callCounter = 0x72;

    private static byte[] byteTable = {(byte) 0x0};

    private static short[] keyTable;

    /**
     * Static accessors for MBridge campaign, reward, id and banner objects.
     * Each call steps the two counters; the parity checks guard against unexpected counter states.
     */
    public static final class CampaignFields3 extends ClassNameResolver {

        private static char[] charTable;
        /**
         * offset and counter are the step counters every accessor below rewrites. Each new value
         * is a sum taken modulo 128, so both stay in 0..127 from their non-negative starts of 1
         * and 0. Every trace in these comments assumes those starting values, but the state
         * carries over from call to call.
         */
        private static int offset = 0x1;

        private static int counter;

        private static long charKey;

        private static String decodeText(char key, int length, int start) {
            synchronized (DecoderState.lock) {
                char[] buf = new char[length];
                DecoderState.position = 0x0;
                while (true) {
                    int idx = DecoderState.position;
                    if (idx >= length) {
                        return new String(buf);
                    }
                    buf[idx] = (char) (int) (charTable[start + idx] ^ idx * charKey ^ key);
                    idx++;
                    DecoderState.position = idx;
                }
            }
        }

        private static Object getMBridgeSdk() {
            // With counter 0, offset becomes 39. That value is overwritten two lines later before
            // anything reads it.
            offset = (counter + 0x27) % 128;
            // The factory result keeps its declared type here but is returned as Object, so
            // callers must cast it to use it.
            com.mbridge.msdk.system.a_2 mBridgeSdk = MBridgeSDKFactory.getMBridgeSDK();
            // With counter 0 the sum is 37, odd, which is the path that returns the SDK object.
            // offset ends at 37.
            int step = counter + 0x25;
            offset = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return mBridgeSdk;
        }

        private static void setBannerListener(MBBannerView mBBannerView, BannerAdListener bannerAdListener) {
            // offset becomes (counter + 15) % 128, for example 15 when counter is 0.
            offset = (counter + 0xf) % 128;
            // The listener is attached before any parity test, so it is bound whichever way the
            // test below goes.
            mBBannerView.setBannerAdListener(bannerAdListener);
            // With offset 15 the sum is 106. counter becomes 106, and an even sum is the returning
            // path.
            int step = offset + 0x5b;
            counter = step % 128;
            if (step % 2 != 0) {
                int trap = 0x50 / 0;
            }
        }

        private static int getAdType(CampaignEx campaignEx) {
            // Both stores go to offset and are computed from the unchanged counter, so only
            // (counter + 45) % 128 remains. With counter 0 the 93 is lost and offset ends at 45.
            offset = (counter + 0x5d) % 128;
            int adType = campaignEx.getAdType();
            offset = (counter + 0x2d) % 128;
            return adType;
        }

        private static String getAdZip(CampaignEx campaignEx) {
            // counter becomes (offset + 87) % 128. offset 1 gives 88, an even sum, so the second
            // getAdZip call supplies the result.
            int step = offset + 0x57;
            counter = step % 128;
            if (step % 2 != 0) {
                campaignEx.getAdZip();
                throw null;
            }
            return campaignEx.getAdZip();
        }

        private static String getBannerHtml(CampaignEx campaignEx) {
            // offset is rebuilt from counter, then counter from the new offset. counter 0 gives
            // offset 33, then 33 + 51 = 84, even, so the HTML is returned with counter 84.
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
            // Both stores target offset from the same counter, so the first is lost. counter 0
            // leaves offset at 119.
            offset = (counter + 0x1d) % 128;
            String adHtml = campaignEx.getAdHtml();
            offset = (counter + 0x77) % 128;
            return adHtml;
        }

        private static String getBannerUrl(CampaignEx campaignEx) {
            // Parity is taken before the SDK call. offset 1 gives 38, even. counter is then reset
            // to (offset + 17) % 128, which is 18 for offset 1.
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

        private static String getClickURL(CampaignEx campaignEx) {
            // offset becomes (counter + 49) % 128. counter 0 gives 49, odd, and an odd sum is the
            // path that returns the URL.
            int step = counter + 0x31;
            offset = step % 128;
            if (step % 2 == 0) {
                campaignEx.getClickURL();
                throw null;
            }
            return campaignEx.getClickURL();
        }

        private static long getCreativeId(CampaignEx campaignEx) {
            // counter is written twice, both times from offset: offset 1 gives 70, then 88. 88 is
            // even, so the long creative id is returned.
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
            // counter 0 gives offset 13. Then 13 + 77 = 90, even, so counter becomes 90 and the
            // unit id is returned.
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
            // Plain stores with no parity test. offset 1 gives counter 42, then offset becomes (42
            // + 101) % 128 = 15.
            counter = (offset + 0x29) % 128;
            String endScreenUrl = campaignEx.getEndScreenUrl();
            offset = (counter + 0x65) % 128;
            return endScreenUrl;
        }

        private static String getPackageName(CampaignEx campaignEx) {
            // offset 1 plus 125 is 126, even, so counter is 126 and the second getPackageName call
            // provides the result.
            int step = offset + 0x7d;
            counter = step % 128;
            if (step % 2 != 0) {
                campaignEx.getPackageName();
                throw null;
            }
            return campaignEx.getPackageName();
        }

        private static String getHtmlUrl(CampaignEx campaignEx) {
            // offset 1 gives counter 54. Then 54 + 113 = 167 sets offset to 39. Since 167 is odd,
            // the URL is returned.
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
            // offset 1 gives 88, even. The SDK getter runs before the stored parity is acted on.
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
            // counter is set from offset twice: offset 1 gives 20, then 46. 46 is even, so the id
            // is returned.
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
            // Two stores to offset from the same counter. counter 0 leaves offset at 63.
            offset = (counter + 0x3b) % 128;
            String imageUrl = campaignEx.getImageUrl();
            offset = (counter + 0x3f) % 128;
            return imageUrl;
        }

        private static int getLinkType(CampaignEx campaignEx) {
            // counter 0 gives offset 125, then counter becomes (125 + 17) % 128 = 14.
            offset = (counter + 0x7d) % 128;
            int linkType = campaignEx.getLinkType();
            counter = (offset + 0x11) % 128;
            return linkType;
        }

        private static String getNativeVideoTrackingString(CampaignEx campaignEx) {
            // counter 0 gives offset 99, then counter becomes (99 + 65) % 128 = 36.
            offset = (counter + 0x63) % 128;
            String nativeVideoTrackingString = campaignEx.getNativeVideoTrackingString();
            counter = (offset + 0x41) % 128;
            return nativeVideoTrackingString;
        }

        private static String getPlacementId(CampaignEx campaignEx) {
            // counter 0 gives offset 43. Then 43 + 15 = 58, even, so counter is 58 and the
            // placement id is returned.
            offset = (counter + 0x2b) % 128;
            String placementId = campaignEx.getPlacementId();
            int step = offset + 0xf;
            counter = step % 128;
            if (step % 2 != 0) {
                int trap = 0x45 / 0;
            }
            return placementId;
        }

        private static String getPkgSource(CampaignEx campaignEx) {
            // Here the returning path is the odd one. counter 0 gives 1, odd, so offset becomes 1
            // and the source is returned.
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
            // Reads RewardInfo rather than CampaignEx. counter 0 gives offset 59, then 59 + 49 =
            // 108, even, so counter becomes 108 and the amount string is returned.
            offset = (counter + 0x3b) % 128;
            String rewardAmount = rewardInfo.getRewardAmount();
            int step = offset + 0x31;
            counter = step % 128;
            if (step % 2 != 0) {
                int trap = 0x5b / 0;
            }
            return rewardAmount;
        }

        private static boolean isCompleteView(RewardInfo rewardInfo) {
            // Two parity tests, at 27 and 19 past the same offset. offset 1 gives 28 and then 20,
            // both even, so the flag is returned with counter 20.
            int step = offset + 0x1b;
            counter = step % 128;
            int parity = step % 2;
            boolean completeView = rewardInfo.isCompleteView();
            if (parity != 0) {
                int trap = 0x9 / 0;
            }
            int step2 = offset + 0x13;
            counter = step2 % 128;
            if (step2 % 2 != 0) {
                throw null;
            }
            return completeView;
        }

        private static String getUnitId(MBridgeIds mBridgeIds) {
            // Reads MBridgeIds. counter 0 gives offset 111, then counter becomes (111 + 101) % 128
            // = 84.
            offset = (counter + 0x6f) % 128;
            String unitId = mBridgeIds.getUnitId();
            counter = (offset + 0x65) % 128;
            return unitId;
        }

        private static String getRewardName(RewardInfo rewardInfo) {
            // Both stores go to offset from one counter. counter 0 leaves offset at 47.
            offset = (counter + 0x9) % 128;
            String rewardName = rewardInfo.getRewardName();
            offset = (counter + 0x2f) % 128;
            return rewardName;
        }

        private static String getVideoUrlEncode(CampaignEx campaignEx) {
            // The returning path is odd. counter 0 gives 101, so offset becomes 101 and the
            // encoded URL is returned.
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
            // Same getter name as on CampaignEx, but called on MBridgeIds. offset 1 gives 60,
            // even, so counter is 60 and then becomes (1 + 101) % 128 = 102.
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

        public static void bindBannerListener(MBBannerView mBBannerView, BannerAdListener bannerAdListener) {
            // Brackets setBannerListener with two counter stores. The inner call changes offset,
            // so the second store uses the updated value. From offset 1: counter 88; the inner
            // call sets offset 103 and counter 66; the final store gives (103 + 105) % 128 = 80.
            counter = (offset + 0x57) % 128;
            setBannerListener(mBBannerView, bannerAdListener);
            counter = (offset + 0x69) % 128;
        }

        public static String readAdHtml(CampaignEx campaignEx) {
            // offset 1 plus 45 is 46, even, so counter becomes 46 and getAdHtml is called once, on
            // the returning path.
            int step = offset + 0x2d;
            counter = step % 128;
            if (step % 2 != 0) {
                getAdHtml(campaignEx);
                throw null;
            }
            return getAdHtml(campaignEx);
        }

        public static int readAdType(CampaignEx campaignEx) {
            // Returning needs an odd first sum and an even second one. counter 0 gives offset 45.
            // getAdType then leaves offset at 45, and 45 + 65 = 110 is even, so counter ends at
            // 110.
            int step = counter + 0x2d;
            offset = step % 128;
            if (step % 2 == 0) {
                getAdType(campaignEx);
                throw null;
            }
            int adType = getAdType(campaignEx);
            int step2 = offset + 0x41;
            counter = step2 % 128;
            if (step2 % 2 != 0) {
                throw null;
            }
            return adType;
        }

        public static String readAdZip(CampaignEx campaignEx) {
            // offset 1 plus 121 is 122, even. getAdZip then computes 1 + 87 = 88, and the final
            // store sets counter to (1 + 33) % 128 = 34.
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
            // From offset 1: counter becomes 56. The inner call moves offset to 89 and counter to
            // 12. Then 89 + 115 = 204 is even, so counter ends at 76 and the HTML is returned.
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
            // counter 0 gives offset 17, odd, which is the returning side of this test.
            // getBannerUrl then sets counter to 54 and finally to 34.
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
            // offset 1 gives counter 122. The inner call sets offset to 43, from 171. Then 122 +
            // 29 = 151 is odd, so offset becomes 23 and the URL is returned.
            counter = (offset + 0x79) % 128;
            String clickUrl = getClickURL(campaignEx);
            int step = counter + 0x1d;
            offset = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return clickUrl;
        }

        public static boolean readCompleteView(RewardInfo rewardInfo) {
            // counter 0 gives offset 103. isCompleteView then sets counter to 2 and 122, and 103 +
            // 99 = 202 is even, leaving counter at 74 with the flag returned.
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
            // counter 0 gives offset 71. getCreativeId sets counter to 12 and then 30. Then 71 +
            // 95 = 166 is even, so counter ends at 38.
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
            // Parity is fixed before the inner call. offset 1 gives counter 102, even. The inner
            // call then moves offset to 115 and counter to 64.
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
            // counter 0 gives offset 89, odd, the returning side here. getEndScreenUrl then sets
            // counter to 2 and offset to 103.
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
            // counter 0 gives offset 101. getHtmlUrl sets counter 26 and offset 11, and the final
            // store uses that counter: (26 + 109) % 128 = 7.
            offset = (counter + 0x65) % 128;
            String htmlUrl = getHtmlUrl(campaignEx);
            offset = (counter + 0x6d) % 128;
            return htmlUrl;
        }

        public static String readIconUrl(CampaignEx campaignEx) {
            // offset 1 gives counter 76, even. getIconUrl then recomputes from the same offset and
            // stores 88.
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
            // offset 1 gives counter 32. getId overwrites it with 20 and then 46, and 1 + 85 = 86
            // is even, so counter ends at 86.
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
            // offset 1 gives counter 18. getImageUrl moves offset to 81, and 81 + 117 = 198 is
            // even, so counter ends at 70.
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
            // counter 0 gives 21, odd, so offset becomes 21 and the returning path follows.
            // getLinkType sets offset to 125 and counter to 14, then counter becomes (125 + 47) %
            // 128 = 44.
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

        public static Object readMBridgeSdk() {
            // counter 0 gives 101, odd, so offset becomes 101. getMBridgeSdk then sets offset to
            // 39 and 37, and counter ends at (37 + 75) % 128 = 112.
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

        public static String readNativeVideoTrackingString(CampaignEx campaignEx) {
            // counter 0 gives offset 25, odd, the returning side. The inner call leaves counter at
            // 36, and 36 + 83 = 119 is also odd, so offset ends at 119.
            int step = counter + 0x19;
            offset = step % 128;
            int parity = step % 2;
            String nativeVideoTrackingString = getNativeVideoTrackingString(campaignEx);
            if (parity == 0) {
                int trap = 0x3 / 0;
            }
            int step2 = counter + 0x53;
            offset = step2 % 128;
            if (step2 % 2 == 0) {
                int trap = 0x37 / 0;
            }
            return nativeVideoTrackingString;
        }

        public static String readPkgSource(CampaignEx campaignEx) {
            // offset 1 gives counter 2, even. getPkgSource then stores offset 3, odd, its
            // returning side, and the last store sets offset to 43.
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
            // offset 1 gives counter 104. getPackageName overwrites counter with 126, and 126 + 69
            // = 195 is odd, so offset becomes 67.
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
            // offset 1 gives counter 22, even. The inner call moves offset to 65 and counter to
            // 80. Then 65 + 71 = 136 is even, so counter ends at 8.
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
            // offset 1 gives counter 4, even. getRewardAmount moves offset to 63 and counter to
            // 112, and the final store sets offset to (112 + 71) % 128 = 55.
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
            // offset 1 gives counter 54. getRewardName leaves offset at 101. Then 54 + 61 = 115 is
            // odd, so offset ends at 115.
            counter = (offset + 0x35) % 128;
            String rewardName = getRewardName(rewardInfo);
            int step = counter + 0x3d;
            offset = step % 128;
            if (step % 2 == 0) {
                int trap = 0xe / 0;
            }
            return rewardName;
        }

        public static String readUnitId(MBridgeIds mBridgeIds) {
            // offset 1 gives counter 78, even. getUnitId sets offset 61 and counter 34, then 34 +
            // 5 = 39 is odd, so offset ends at 39.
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
            // counter 0 gives offset 71, odd. getVideoUrlEncode then stores 101, also odd, and
            // counter ends at (101 + 77) % 128 = 50.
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

        public static String readIdsPlacementId(MBridgeIds mBridgeIds) {
            // counter 0 gives 123, odd, the returning side. getIdsPlacementId sets counter to 54
            // and then 96, and the final store sets counter to (123 + 29) % 128 = 24.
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

        public CampaignFields3(String modName) {
            super(modName);
        }
    }

    public static final class CampaignFields4 extends ClassNameResolver {
        public CampaignFields4(String key) {
            super(key);
        }

        /**
         * flowCounter starts at 1 and flowState at 0. Only a few matching cases in resolveClass
         * change them, and in three cases their parity decides whether the class or null is
         * returned.
         */
        private static int flowCounter = 1;
        private static int flowState;
        private static long flowKey;

        // Returns the MBridge SDK class registered under the given name, or null when none matches.
        @Override
        public final Class resolveClass(String className) {
            // Matching has two stages. The hash picks a case, then equals against the decoded name
            // confirms it; equals compares content, so the intern call never changes the outcome.
            // A matched case returns, and a failed one breaks out to the second switch below. A
            // null className throws NullPointerException here.
            switch (className.hashCode()) {
                // Returns the nested NativeAdListener type of NativeListener.
                case -2107186802:
                    {
                        char c = (char) View.MeasureSpec.getMode(0);
                        int i = TextUtils.indexOf("", "", 0, 0) + 16;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // The nested ternary is a signum: it yields 1, 0 or -1 by the sign of the
                        // friction value, and that is added to the base offset given to
                        // decodeString.
                        if (className.equals(decodeString(c, i, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 452)
                                .intern())) {
                            return NativeListener.NativeAdListener.class;
                        }
                        break;
                    }
                // Returns the WebViewFragment from the foundation webview package.
                case -1980005015:
                    {
                        // Three clock readings feed the key, the length and the offset, but each
                        // is reduced to its sign. Only whether a reading is negative, zero or
                        // positive affects the decoded name.
                        long uptimeMillis = SystemClock.uptimeMillis();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long uptimeMillis1 = SystemClock.uptimeMillis();
                        if (className.equals(decodeString((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14,
                                (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 546).intern())) {
                            return WebViewFragment.class;
                        }
                        break;
                    }
                // MBridgeNativeEndCardView is also returned for hash 989671232, which compares
                // against its own decoded name.
                case -1945308362:
                    {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        if (className.equals(decodeString((char) (15608
                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                53 - TextUtils.indexOf("", '0'), (byte) KeyEvent.getModifierMetaStateMask() + 994)
                                .intern())) {
                            return MBridgeNativeEndCardView.class;
                        }
                        break;
                    }
                // Same AbstractJSActivity class as the -1058625022 case, which compares against a
                // different decoded name.
                case -1940754118:
                    if (className.equals(decodeString((char) (60355 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                            Color.alpha(0) + 18, 73 - Color.blue(0)).intern())) {
                        return AbstractJSActivity.class;
                    }
                    break;
                // MBridgeVastEndCardView is reachable from this hash and from -1355055839.
                case -1874906197:
                    if (className.equals(decodeString((char) (-1 - TextUtils.lastIndexOf("", '0')), View.getDefaultSize(0, 0) + 24,
                            TextUtils.indexOf("", '0', 0, 0) + 892).intern())) {
                        return MBridgeVastEndCardView.class;
                    }
                    break;
                case -1850171958:
                    // On a match, flowState becomes (flowCounter + 7) % 128 before the return.
                    // That is 8 while flowCounter still holds its initial 1.
                    if (className.equals(decodeString((char) View.MeasureSpec.getMode(0), 16 - TextUtils.getOffsetBefore("", 0),
                            KeyEvent.normalizeMetaState(0) + 287).intern())) {
                        flowState = (flowCounter + 7) % 128;
                        return MBBannerWebView.class;
                    }
                    break;
                // Returns the nested NativeTrackingListener type of NativeListener.
                case -1766796574:
                    if (className.equals(decodeString((char) (50566 - ImageFormat.getBitsPerPixel(0)),
                            KeyEvent.keyCodeFromString("") + 22, 431 - (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                        return NativeListener.NativeTrackingListener.class;
                    }
                    break;
                // MBridgeVideoView is reachable from this hash and from -1702626105.
                case -1728440643:
                    {
                        char c = (char) (20289 - (KeyEvent.getMaxKeyCode() >> 16));
                        int i = (byte) KeyEvent.getModifierMetaStateMask() + 47;
                        float length = PointF.length(0.0F, 0.0F);
                        if (className.equals(decodeString(c, i, 845 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern())) {
                            return MBridgeVideoView.class;
                        }
                        break;
                    }
                case -1702626105:
                    {
                        char c = (char) (TextUtils.indexOf("", "") + 48028);
                        // The thread-time reading is compared against -1 rather than 0, so its
                        // term is 1 for any reading above -1.
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        if (className.equals(decodeString(c,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 17,
                                826 - android.os.Process.getGidForName("")).intern())) {
                            return MBridgeVideoView.class;
                        }
                        break;
                    }
                // Returns the OnMBMediaViewListener interface.
                case -1679044855:
                    if (className.equals(decodeString((char) View.getDefaultSize(0, 0), 20 - android.os.Process.getGidForName(""),
                            (byte) KeyEvent.getModifierMetaStateMask() + 1550).intern())) {
                        return OnMBMediaViewListener.class;
                    }
                    break;
                // WindVaneWebView is also reachable from hash 1050400725, but there only when a
                // parity condition holds.
                case -1656370481:
                    {
                        char c = (char) (28719 - View.combineMeasuredStates(0, 0));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        if (className.equals(decodeString(c, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15,
                                756 - View.resolveSize(0, 0)).intern())) {
                            return WindVaneWebView.class;
                        }
                        break;
                    }
                // MBBannerView is reachable from this hash and from -323393690.
                case -1358506046:
                    {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        if (className.equals(decodeString((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 10260),
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 34,
                                254 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern())) {
                            return MBBannerView.class;
                        }
                        break;
                    }
                // Second hash that yields MBridgeVastEndCardView.
                case -1355055839:
                    if (className.equals(decodeString((char) Color.alpha(0), KeyEvent.normalizeMetaState(0) + 52,
                            915 - (android.os.Process.myPid() >> 22)).intern())) {
                        return MBridgeVastEndCardView.class;
                    }
                    break;
                // BaseWebView from mbsignalcommon is reachable from this hash and from 897829864.
                case -1346045035:
                    {
                        char c = (char) (KeyEvent.normalizeMetaState(0) + 11496);
                        int i = 47 - ExpandableListView.getPackedPositionChild(0L);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        if (className.equals(decodeString(c, i, 708 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))
                                .intern())) {
                            return BaseWebView.class;
                        }
                        break;
                    }
                // DomainMBCommonActivity is reachable from this hash and from -239039370.
                case -1119480813:
                    {
                        char c = (char) (47015 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        if (className.equals(decodeString(c, 23 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                1610 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern())) {
                            return DomainMBCommonActivity.class;
                        }
                        break;
                    }
                // Second hash that yields MBBannerWebView, this time with no counter update.
                case -1091491584:
                    {
                        char c = (char) View.resolveSizeAndState(0, 0, 0);
                        int i = 46 - Color.alpha(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        if (className.equals(decodeString(c, i, 304 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern())) {
                            return MBBannerWebView.class;
                        }
                        break;
                    }
                // Second hash that yields AbstractJSActivity.
                case -1058625022:
                    {
                        char c = (char) (61803 - TextUtils.lastIndexOf("", '0'));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        if (className.equals(decodeString(c,
                                25 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1586).intern())) {
                            return AbstractJSActivity.class;
                        }
                        break;
                    }
                // MBridgeContainerView is reachable from this hash and from 174921027.
                case -920590771:
                    if (className.equals(decodeString((char) (TextUtils.getOffsetAfter("", 0) + 62815),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 22,
                            TextUtils.getTrimmedLength("") + 1260).intern())) {
                        return MBridgeContainerView.class;
                    }
                    break;
                // MBridgeLandingPageView is reachable from this hash and from -374448056.
                case -894298414:
                    if (className.equals(decodeString((char) (31135 - (android.os.Process.myTid() >> 22)),
                            android.os.Process.getGidForName("") + 25, android.os.Process.getGidForName("") + 1405)
                            .intern())) {
                        return MBridgeLandingPageView.class;
                    }
                    break;
                case -667901878:
                    // Second hash for MBridgeH5EndCardView. Unlike the 427609920 case, it returns
                    // on any match.
                    if (className.equals(decodeString((char) (android.os.Process.getGidForName("") + 7778),
                            21 - ExpandableListView.getPackedPositionChild(0L), TextUtils.indexOf("", '0') + 1333)
                            .intern())) {
                        // flowCounter becomes (flowState + 33) % 128, which is 33 while flowState
                        // is still 0.
                        flowCounter = (flowState + 33) % 128;
                        return MBridgeH5EndCardView.class;
                    }
                    break;
                // Returns RewardInfo, the type read by the reward accessors in CampaignFields3.
                case -610610019:
                    if (className.equals(decodeString((char) (android.os.Process.myPid() >> 22),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 10,
                            (android.os.Process.myPid() >> 22) + 1690).intern())) {
                        return RewardInfo.class;
                    }
                    break;
                // Returns the MBRewardVideoActivity from the reward player package.
                case -495785498:
                    if (className.equals(decodeString((char) (ImageFormat.getBitsPerPixel(0) + 37727),
                            21 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 52 - TextUtils.getCapsMode("", 0, 0))
                            .intern())) {
                        return MBRewardVideoActivity.class;
                    }
                    break;
                // Returns MBConfiguration.
                case -453012127:
                    {
                        char c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        int i = View.resolveSize(0, 0) + 15;
                        float maxVolume = AudioTrack.getMaxVolume();
                        if (className.equals(decodeString(c, i, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 17).intern())) {
                            return MBConfiguration.class;
                        }
                        break;
                    }
                // Second hash that yields MBridgeLandingPageView.
                case -374448056:
                    if (className.equals(decodeString((char) (31645 - (ViewConfiguration.getScrollBarSize() >> 8)),
                            TextUtils.indexOf("", '0', 0) + 53, View.MeasureSpec.getMode(0) + 1428).intern())) {
                        return MBridgeLandingPageView.class;
                    }
                    break;
                // Second hash that yields MBBannerView.
                case -323393690:
                    if (className.equals(decodeString((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                            60 - AndroidCharacter.getMirror('0'), Drawable.resolveOpacity(0, 0) + 242).intern())) {
                        return MBBannerView.class;
                    }
                    break;
                // Second hash that yields DomainMBCommonActivity.
                case -239039370:
                    if (className.equals(decodeString((char) (TextUtils.lastIndexOf("", '0') + 1),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 48,
                            1632 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                        return DomainMBCommonActivity.class;
                    }
                    break;
                case -156796625:
                    if (className.equals(decodeString((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            ExpandableListView.getPackedPositionType(0L) + 17,
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 1118).intern())) {
                        // flowCounter becomes (flowState + 115) % 128, which is 115 when flowState
                        // is 0.
                        flowCounter = (flowState + 115) % 128;
                        return MBridgeBaseView.class;
                    }
                    break;
                // Returns the IDownloadListener interface.
                case -126256187:
                    if (className.equals(decodeString((char) TextUtils.indexOf("", "", 0, 0), Color.rgb(0, 0, 0) + 16777233,
                            668 - (android.os.Process.myPid() >> 22)).intern())) {
                        return IDownloadListener.class;
                    }
                    break;
                // Returns MBridgeSDK itself, as opposed to the factory returned for hash
                // 888727913.
                case -121577375:
                    {
                        char c = (char) (29119 - TextUtils.indexOf("", "", 0));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        if (className.equals(decodeString(c, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 12,
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 624).intern())) {
                            return MBridgeSDK.class;
                        }
                        break;
                    }
                // Returns the public Campaign type. Hash 675209731 maps to the CampaignEx entity
                // instead.
                case -75274960:
                    {
                        char c = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 14415);
                        float length = PointF.length(0.0F, 0.0F);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        if (className.equals(decodeString(c, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 8,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 117).intern())) {
                            return Campaign.class;
                        }
                        break;
                    }
                // Returns InterstitialVideoListener.
                case -33766813:
                    if (className.equals(decodeString((char) (36080 - Color.green(0)), 25 - KeyEvent.keyCodeFromString(""),
                            156 - (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                        return InterstitialVideoListener.class;
                    }
                    break;
                // MBImageView is reachable from this hash and from 1118286493.
                case 114573451:
                    if (className.equals(decodeString((char) (KeyEvent.getMaxKeyCode() >> 16), 10 - TextUtils.indexOf("", '0', 0, 0),
                            577 - android.os.Process.getGidForName("")).intern())) {
                        return MBImageView.class;
                    }
                    break;
                // Returns MBridgeConstans.
                case 154057692:
                    if (className.equals(decodeString((char) (43505 - TextUtils.indexOf("", "", 0)), 17 - View.resolveSize(0, 0),
                            TextUtils.lastIndexOf("", '0') + 637).intern())) {
                        return MBridgeConstans.class;
                    }
                    break;
                // Second hash that yields MBridgeContainerView.
                case 174921027:
                    {
                        float length = PointF.length(0.0F, 0.0F);
                        if (className.equals(decodeString((char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 18988),
                                TextUtils.indexOf("", "", 0) + 50, 1282 - TextUtils.indexOf("", "")).intern())) {
                            return MBridgeContainerView.class;
                        }
                        break;
                    }
                // Returns RewardVideoListener from the out package. The newout listener of the
                // same simple name is matched in the second switch.
                case 329817920:
                    {
                        char c = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 187);
                        int i = 19 - Color.red(0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        if (className.equals(decodeString(c, i, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 181)
                                .intern())) {
                            // Either parity returns the same class; only flowCounter differs, for
                            // example flowState 9 gives 128 and flowCounter 0.
                            int step = flowState + 119;
                            flowCounter = step % 128;
                            if (step % 2 == 0) {
                                return RewardVideoListener.class;
                            }
                            return RewardVideoListener.class;
                        }
                        break;
                    }
                // Returns CampaignUnit.
                case 336960212:
                    {
                        char c = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 50705);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        if (className.equals(decodeString(c, 13 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                469 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern())) {
                            return CampaignUnit.class;
                        }
                        break;
                    }
                // Returns MBInterstitialHandler.
                case 373899945:
                    if (className.equals(decodeString((char) (Color.argb(0, 0, 0, 0) + 9015),
                            21 - (ViewConfiguration.getTouchSlop() >> 8), 349 - Color.argb(0, 0, 0, 0)).intern())) {
                        return MBInterstitialHandler.class;
                    }
                    break;
                case 427609920:
                    {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        if (className.equals(decodeString((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                50 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (android.os.Process.myPid() >> 22) + 1354).intern())) {
                            // A match returns MBridgeH5EndCardView only when flowState + 69 is
                            // odd. With flowState 0 the sum is 69, so flowCounter becomes 69 and
                            // the class is returned. With flowState 1 the sum is 70, the case
                            // breaks, and since the second switch has no case for this hash the
                            // result is null.
                            int i = flowState + 69;
                            flowCounter = i % 128;
                            if (i % 2 != 0) {
                                return MBridgeH5EndCardView.class;
                            }
                        }
                        break;
                    }
                // Returns the class named interstitial from the signalcommon package.
                case 604727084:
                    if (className.equals(decodeString((char) (Color.rgb(0, 0, 0) + 16828583), Gravity.getAbsoluteGravity(0, 0) + 12,
                            685 - View.MeasureSpec.getSize(0)).intern())) {
                        return interstitial.class;
                    }
                    break;
                // Returns the CampaignEx entity that the CampaignFields3 readers take as their
                // argument.
                case 675209731:
                    if (className.equals(decodeString((char) (637 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                            9 - ImageFormat.getBitsPerPixel(0), 125 - (ViewConfiguration.getScrollDefaultDelay() >> 16))
                            .intern())) {
                        return CampaignEx.class;
                    }
                    break;
                // MBridgeClickMiniCardView is reachable from this hash and from 2073767153.
                case 713779451:
                    {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char c = (char) (16271 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        int i = View.MeasureSpec.getMode(0) + 26;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        if (className.equals(decodeString(c, i,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1180).intern())) {
                            return MBridgeClickMiniCardView.class;
                        }
                        break;
                    }
                // Returns the outer NativeListener type. Its nested listeners have their own
                // hashes above.
                case 745946635:
                    {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        if (className.equals(decodeString((char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13,
                                417 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                            return NativeListener.class;
                        }
                        break;
                    }
                // Returns InterVideoOutListener.
                case 824636291:
                    {
                        char c = (char) TextUtils.getTrimmedLength("");
                        float length = PointF.length(0.0F, 0.0F);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        if (className.equals(decodeString(c, 21 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                136 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))
                                .intern())) {
                            return InterVideoOutListener.class;
                        }
                        break;
                    }
                // MBridgePlayableView is reachable from this hash and from 1074855404.
                case 858158177:
                    {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        if (className.equals(decodeString((char) (1
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                48 - (ViewConfiguration.getLongPressTimeout() >> 16), 1501 - KeyEvent.getDeadChar(0, 0))
                                .intern())) {
                            return MBridgePlayableView.class;
                        }
                        break;
                    }
                case 888727913:
                    if (className.equals(decodeString((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            19 - ExpandableListView.getPackedPositionGroup(0L), 33 - TextUtils.indexOf("", "")).intern())) {
                        // flowCounter becomes (flowState + 41) % 128 before the factory class is
                        // returned.
                        flowCounter = (flowState + 41) % 128;
                        return MBridgeSDKFactory.class;
                    }
                    break;
                // BrowserView is reachable from this hash and from 2118015322.
                case 892841421:
                    if (className.equals(decodeString((char) Color.alpha(0), (ViewConfiguration.getTapTimeout() >> 16) + 11,
                            Color.red(0) + 493).intern())) {
                        return BrowserView.class;
                    }
                    break;
                // Second hash that yields BaseWebView.
                case 897829864:
                    if (className.equals(decodeString((char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                            11 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            697 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                        return BaseWebView.class;
                    }
                    break;
                // MBridgeBaseView is reachable from this hash and from -156796625.
                case 950749305:
                    if (className.equals(decodeString((char) (9775 - TextUtils.indexOf("", '0', 0, 0)),
                            45 - (android.os.Process.myTid() >> 22), KeyEvent.normalizeMetaState(0) + 1135).intern())) {
                        return MBridgeBaseView.class;
                    }
                    break;
                // Second hash that yields MBridgeNativeEndCardView.
                case 989671232:
                    if (className.equals(decodeString((char) TextUtils.indexOf("", "", 0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 26,
                            ExpandableListView.getPackedPositionChild(0L) + 968).intern())) {
                        return MBridgeNativeEndCardView.class;
                    }
                    break;
                // MBridgeClickCTAView is reachable from this hash and from 1664904176.
                case 1014009286:
                    if (className.equals(decodeString((char) ((ViewConfiguration.getScrollBarSize() >> 8) + 39330),
                            (ViewConfiguration.getTouchSlop() >> 8) + 21,
                            (ViewConfiguration.getTapTimeout() >> 16) + 1047).intern())) {
                        return MBridgeClickCTAView.class;
                    }
                    break;
                case 1050400725:
                    if (className.equals(decodeString((char) (ViewConfiguration.getEdgeSlop() >> 16),
                            55 - TextUtils.lastIndexOf("", '0', 0, 0), 771 - Color.argb(0, 0, 0, 0)).intern())) {
                        // Returns WindVaneWebView only when flowCounter + 75 is even. flowCounter
                        // 1 gives 76, so flowState becomes 76 and the class is returned. An odd
                        // sum breaks to the second switch, which has no case for this hash, so
                        // null results.
                        int i = flowCounter + 75;
                        flowState = i % 128;
                        if (i % 2 == 0) {
                            return WindVaneWebView.class;
                        }
                    }
                    break;
                // Second hash that yields MBridgePlayableView.
                case 1074855404:
                    {
                        char c = (char) (47360 - (ViewConfiguration.getEdgeSlop() >> 16));
                        int i = TextUtils.indexOf("", '0', 0, 0) + 22;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        if (className.equals(decodeString(c, i,
                                1480 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern())) {
                            return MBridgePlayableView.class;
                        }
                        break;
                    }
                // Second hash that yields MBImageView.
                case 1118286493:
                    {
                        char c = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 13005);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        if (className.equals(decodeString(c, 36 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                589 - Color.red(0)).intern())) {
                            return MBImageView.class;
                        }
                        break;
                    }
                // Returns BaseFragment.
                case 1139753057:
                    if (className.equals(decodeString((char) (View.MeasureSpec.getSize(0) + 179),
                            12 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            TextUtils.getOffsetBefore("", 0) + 481).intern())) {
                        return BaseFragment.class;
                    }
                    break;
                // Returns InterstitialListener.
                case 1297340448:
                    {
                        char c = (char) Gravity.getAbsoluteGravity(0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        if (className.equals(decodeString(c,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 19,
                                223 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern())) {
                            return InterstitialListener.class;
                        }
                        break;
                    }
                // Returns LoadingActivity.
                case 1331885131:
                    if (className.equals(decodeString((char) (Color.alpha(0) + 33626),
                            15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 653 - Drawable.resolveOpacity(0, 0))
                            .intern())) {
                        return LoadingActivity.class;
                    }
                    break;
                // Returns MBInterstitialActivity.
                case 1342927760:
                    if (className.equals(decodeString((char) (32782 - (android.os.Process.myPid() >> 22)), Color.red(0) + 22,
                            200 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                        return MBInterstitialActivity.class;
                    }
                    break;
                // Returns CommonJumpLoader.
                case 1357502028:
                    {
                        char c = (char) (15263 - TextUtils.getCapsMode("", 0, 0));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        if (className.equals(decodeString(c,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 17,
                                (byte) KeyEvent.getModifierMetaStateMask() + 563).intern())) {
                            return CommonJumpLoader.class;
                        }
                        break;
                    }
                // Returns MBBaseActivity.
                case 1424096196:
                    if (className.equals(decodeString((char) Color.green(0), 10 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            91 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                        return MBBaseActivity.class;
                    }
                    break;
                // Returns MBridgeIds, the type read by readUnitId and readIdsPlacementId.
                case 1492060322:
                    {
                        char c = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 51804);
                        int i = 10 - View.MeasureSpec.getMode(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        if (className.equals(decodeString(c, i, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1679).intern())) {
                            return MBridgeIds.class;
                        }
                        break;
                    }
                // Returns BannerAdListener, the listener type that bindBannerListener accepts.
                case 1505622627:
                    {
                        char c = (char) (-16777216 - Color.rgb(0, 0, 0));
                        float length = PointF.length(0.0F, 0.0F);
                        if (className.equals(decodeString(c, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 16,
                                1570 - TextUtils.getOffsetBefore("", 0)).intern())) {
                            return BannerAdListener.class;
                        }
                        break;
                    }
                // Second hash that yields MBridgeClickCTAView.
                case 1664904176:
                    {
                        char c = (char) (54237 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        int i = View.MeasureSpec.getMode(0) + 50;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        if (className.equals(decodeString(c, i, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1067)
                                .intern())) {
                            return MBridgeClickCTAView.class;
                        }
                        break;
                    }
                case 1855930960:
                    if (className.equals(decodeString((char) (32375 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                            TextUtils.lastIndexOf("", '0', 0) + 27, TextUtils.lastIndexOf("", '0', 0, 0) + 371).intern())) {
                        // Either parity returns the same class. For example, flowCounter 1 gives
                        // 114, and flowState becomes 114.
                        int i = flowCounter + 113;
                        flowState = i % 128;
                        if (i % 2 != 0) {
                            return MBInterstitialVideoHandler.class;
                        }
                        return MBInterstitialVideoHandler.class;
                    }
                    break;
                // Returns MBRewardVideoHandler from the out package. If this equals check fails,
                // the same hash is tried again in the second switch against the newout name.
                case 1884374718:
                    {
                        float minVolume = AudioTrack.getMinVolume();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (className.equals(decodeString((char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 30423),
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 20,
                                395 - ExpandableListView.getPackedPositionChild(0L)).intern())) {
                            return MBRewardVideoHandler.class;
                        }
                        break;
                    }
                // Returns MBCommonActivity.
                case 2041991951:
                    if (className.equals(decodeString((char) ((ViewConfiguration.getScrollBarSize() >> 8) + 58669),
                            TextUtils.indexOf("", "", 0, 0) + 16, View.getDefaultSize(0, 0) + 101).intern())) {
                        return MBCommonActivity.class;
                    }
                    break;
                // Second hash that yields MBridgeClickMiniCardView.
                case 2073767153:
                    {
                        char c = (char) TextUtils.indexOf("", "");
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        if (className.equals(decodeString(c, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 53,
                                1207 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))
                                .intern())) {
                            return MBridgeClickMiniCardView.class;
                        }
                        break;
                    }
                case 2118015322:
                    if (className.equals(decodeString((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                            43 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            504 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
                        // flowState becomes (flowCounter + 17) % 128, which is 18 from flowCounter
                        // 1.
                        flowState = (flowCounter + 17) % 128;
                        return BrowserView.class;
                    }
                    break;
                default:
                    break;
            }
            // Runs only after the first switch breaks or has no case. It holds four hashes for the
            // newout package. 1884374718 appears in both switches, so a name with that hash is
            // compared against two different decoded names in turn.
            switch (className.hashCode()) {
                case -1258619456:
                    if (className.equals(decodeString((char) (26001 - android.os.Process.getGidForName("")),
                            21 - TextUtils.indexOf("", '0', 0, 0), 1745 - TextUtils.getCapsMode("", 0, 0)).intern())) {
                        // Fully qualified because the simple name RewardVideoListener is already
                        // bound to the out package import.
                        return com.mbridge.msdk.newout.RewardVideoListener.class;
                    }
                    break;
                case 834115686:
                    {
                        char c = (char) (Color.green(0) + 59732);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        if (className.equals(decodeString(c,
                                24 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                1700 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                            Class<MBBidRewardVideoHandler> type = MBBidRewardVideoHandler.class;
                            // flowState becomes (flowCounter + 97) % 128. flowCounter 1 gives 98,
                            // an even sum, which is the returning path.
                            int i = flowCounter + 97;
                            flowState = i % 128;
                            if (i % 2 != 0) {
                                throw null;
                            }
                            return type;
                        }
                        break;
                    }
                case 1499766450:
                    {
                        char c = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 16646);
                        float minVolume = AudioTrack.getMinVolume();
                        if (className.equals(decodeString(c, 22 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                -16775493 - Color.rgb(0, 0, 0)).intern())) {
                            // Returns the IMBRRewardVideoHandler interface.
                            return IMBRRewardVideoHandler.class;
                        }
                        break;
                    }
                case 1884374718:
                    {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        if (className.equals(decodeString((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 30422),
                                21 - View.getDefaultSize(0, 0), 396 - View.resolveSize(0, 0)).intern())) {
                            // Returns the newout MBRewardVideoHandler, the second candidate for
                            // hash 1884374718.
                            return com.mbridge.msdk.newout.MBRewardVideoHandler.class;
                        }
                        break;
                    }
                default:
                    break;
            }
            // Any name whose hash has no case, or whose text differs from every decoded candidate,
            // ends here as null.
            return null;
        }
    }

    static {
        ClassNameResolver.cacheKey = 1238898694;
        ClassNameResolver.seed = 246045664;
    }

    public static final class CacheHolder extends ClassNameResolver
    {
        public CacheHolder(String key) {
            super(key);
        }
        private static char[] charBuffer;
        private static long key;

        // Fills the character table from the encoded source string
        static {
            // The array length and the count passed to the decoder are both 2772, starting at
            // index 0, so the whole buffer is the decode target.
            final char[] charBuffer = new char[2772];
            Decoders.ByteDecoder.decode("", "ISO-8859-1", charBuffer, 0, 2772);
            // The static field is assigned from the local array only after decoding, and key is
            // set after it.
            CacheHolder.charBuffer = charBuffer;
            CacheHolder.key = 6882069430533272648L;
        }
    }

    /**
     * Extends BridgeBase rather than ClassNameResolver, and declares its own copies of the table
     * fields under the same names.
     */
    public abstract static class ClassNameResolver6 extends BridgeBase {
        private static int cursorPos;
        private static int enabledFlag = 1;
        private static short[] keyTable;
        private static int seed = 246045664;
        private static int callCounter = 114;
        private static int cacheKey = 1238898694;
        private static byte[] byteTable = {0};

        public ClassNameResolver6(String key) {
            super(key);
        }

        // Reads fields from Mintegral campaign objects and binds banner listeners.
        // flowIndex and counter are scrambling counters that steer the guard branches.
        public static final class CacheHolder extends ClassNameResolver6 {
            private static int flowIndex = 1;
            private static int counter;
            private static char[] encodedChars;
            private static long charKey;

            public CacheHolder(String string) {
                super(string);
            }

            private static String getCampaignId(com.mintegral.msdk.base.entity.CampaignEx ex) {
                // With flowIndex 1 the sum is 78, even, so counter becomes 78 with no action
                // taken. The second step, 78 + 13 = 91, is odd and returns the id with flowIndex
                // 91.
                int step = flowIndex + 77;
                counter = step % 128;
                int parity = step % 2;
                String id = ex.getId();
                if (parity != 0) {
                    int fault = 38 / 0;
                }
                int next = counter + 13;
                flowIndex = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return id;
            }

            private static String getNativeVideoTracking(com.mintegral.msdk.base.entity.CampaignEx ex) {
                // flowIndex 1 gives 114, even, the returning side. counter is then reset to
                // (flowIndex + 21) % 128, which is 22.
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

            private static String getAdvId(com.mintegral.msdk.base.entity.CampaignEx ex) {
                // Plain stores with no parity test. counter 0 gives flowIndex 75, then counter
                // becomes (75 + 51) % 128 = 126.
                flowIndex = (counter + 75) % 128;
                String advId = ex.getAdvId();
                counter = (flowIndex + 51) % 128;
                return advId;
            }

            private static String getImageUrl(com.mintegral.msdk.base.entity.CampaignEx ex) {
                // counter 0 gives 91, odd, so flowIndex becomes 91 and the second getImageUrl call
                // supplies the result.
                int step = counter + 91;
                flowIndex = step % 128;
                if (step % 2 == 0) {
                    ex.getImageUrl();
                    throw null;
                }
                return ex.getImageUrl();
            }

            private static int getLinkType(com.mintegral.msdk.base.entity.CampaignEx ex) {
                // flowIndex 1 gives 30, even, so counter becomes 30 and the link type is returned.
                int step = flowIndex + 29;
                counter = step % 128;
                if (step % 2 != 0) {
                    ex.getLinkType();
                    throw null;
                }
                return ex.getLinkType();
            }

            private static int getAdType(com.mintegral.msdk.base.entity.CampaignEx ex) {
                // flowIndex 1 gives counter 96. Then 96 + 91 = 187 sets flowIndex to 59, and
                // because 187 is odd the ad type is returned.
                counter = (flowIndex + 95) % 128;
                int adType = ex.getAdType();
                int step = counter + 91;
                flowIndex = step % 128;
                if (step % 2 == 0) {
                    int fault = 6 / 0;
                }
                return adType;
            }

            private static String getClickUrl(com.mintegral.msdk.base.entity.CampaignEx ex) {
                // counter 0 gives 109, odd, the returning side. flowIndex is then overwritten with
                // (0 + 101) % 128 = 101.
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

            private static String getIconUrl(com.mintegral.msdk.base.entity.CampaignEx ex) {
                // flowIndex 1 gives counter 72, then flowIndex becomes (72 + 41) % 128 = 113.
                counter = (flowIndex + 71) % 128;
                String iconUrl = ex.getIconUrl();
                flowIndex = (counter + 41) % 128;
                return iconUrl;
            }

            public static int readAdType(com.mintegral.msdk.base.entity.CampaignEx ex) {
                // counter 0 gives 23, odd, so flowIndex becomes 23. getAdType then moves flowIndex
                // on, and the final store sets counter from that new flowIndex.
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

            public static Object getSdk() {
                // flowIndex 1 gives 62, even, so counter becomes 62. getSdkInstance then sets
                // counter to 12 and returns the SDK.
                int step = flowIndex + 61;
                counter = step % 128;
                if (step % 2 != 0) {
                    getSdkInstance();
                    throw null;
                }
                return getSdkInstance();
            }

            public static String readNativeVideoTracking(com.mintegral.msdk.base.entity.CampaignEx ex) {
                // counter 0 gives flowIndex 123. getNativeVideoTracking sees 236, which is 108 and
                // even, and sets counter to 16. The final store then sets counter to (123 + 37) %
                // 128 = 32.
                flowIndex = (counter + 123) % 128;
                String nativeVideoTracking = getNativeVideoTracking(ex);
                counter = (flowIndex + 37) % 128;
                return nativeVideoTracking;
            }

            public static String readCampaignId(com.mintegral.msdk.base.entity.CampaignEx ex) {
                // flowIndex 1 gives 54, even. getCampaignId then moves flowIndex to a new value,
                // and the second test adds 89 to that updated flowIndex.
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
                // flowIndex 1 gives 12, even, so counter becomes 12 and the second getMIntegralSDK
                // call supplies the object.
                int step = flowIndex + 11;
                counter = step % 128;
                if (step % 2 != 0) {
                    MIntegralSDKFactory.getMIntegralSDK();
                    throw null;
                }
                return MIntegralSDKFactory.getMIntegralSDK();
            }

            public static String readAdvId(com.mintegral.msdk.base.entity.CampaignEx ex) {
                // flowIndex 1 gives counter 62. getAdvId sets flowIndex to 9 and counter to 60,
                // then 60 + 117 = 177 is odd, so flowIndex ends at 49.
                counter = (flowIndex + 61) % 128;
                String advId = getAdvId(ex);
                int step = counter + 117;
                flowIndex = step % 128;
                if (step % 2 == 0) {
                    int fault = 37 / 0;
                }
                return advId;
            }

            private static String getPackageName(com.mintegral.msdk.base.entity.CampaignEx ex) {
                // flowIndex 1 gives 4, even, so counter becomes 4 and the package name is
                // returned.
                int step = flowIndex + 3;
                counter = step % 128;
                if (step % 2 != 0) {
                    ex.getPackageName();
                    throw null;
                }
                return ex.getPackageName();
            }

            public static String readClickUrl(com.mintegral.msdk.base.entity.CampaignEx ex) {
                // counter 0 gives 59, odd, so the result comes from a single getClickUrl call.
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
                synchronized (DecodeState.lock) {
                    char[] chars = new char[length];
                    DecodeState.index = 0;
                    while (true) {
                        int pos = DecodeState.index;
                        if (pos >= length) {
                            return new String(chars);
                        }
                        chars[pos] = (char) (int) (encodedChars[offset + pos] ^ pos * charKey ^ key);
                        pos++;
                        DecodeState.index = pos;
                    }
                }
            }

            public static String readImageUrl(com.mintegral.msdk.base.entity.CampaignEx ex) {
                // flowIndex 1 gives 18, even. Parity is fixed before the inner call changes
                // flowIndex.
                int step = flowIndex + 17;
                counter = step % 128;
                int parity = step % 2;
                String imageUrl = getImageUrl(ex);
                if (parity != 0) {
                    int fault = 5 / 0;
                }
                return imageUrl;
            }

            private static void setBannerListener(MTGBannerView view, com.mintegral.msdk.out.BannerAdListener listener) {
                // The listener is attached between two stores to counter, and no parity test is
                // involved. flowIndex 1 gives counter 80, then 34.
                counter = (flowIndex + 79) % 128;
                view.setBannerAdListener(listener);
                counter = (flowIndex + 33) % 128;
            }

            private static com.mintegral.msdk.base.entity.CampaignEx getCampaign(MTGRewardVideoActivity activity) {
                // counter 0 gives 15, odd, so flowIndex becomes 15 and the campaign held by the
                // activity is returned.
                int step = counter + 15;
                flowIndex = step % 128;
                if (step % 2 == 0) {
                    activity.getCampaignEx();
                    throw null;
                }
                return activity.getCampaignEx();
            }

            public static String readIconUrl(com.mintegral.msdk.base.entity.CampaignEx ex) {
                // counter 0 gives flowIndex 45. getIconUrl sets counter to 116 and flowIndex to
                // 29. Then 29 + 113 = 142 is even, so counter ends at 14.
                flowIndex = (counter + 45) % 128;
                String iconUrl = getIconUrl(ex);
                int step = flowIndex + 113;
                counter = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                return iconUrl;
            }

            public static com.mintegral.msdk.base.entity.CampaignEx readCampaign(MTGRewardVideoActivity activity) {
                // counter 0 gives flowIndex 53. getCampaign then sees 15, odd, and stores
                // flowIndex 15. Next 0 + 85 = 85 is odd, so the campaign is returned with
                // flowIndex 85.
                flowIndex = (counter + 53) % 128;
                com.mintegral.msdk.base.entity.CampaignEx campaign = getCampaign(activity);
                int step = counter + 85;
                flowIndex = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                return campaign;
            }

            public static String readPackageName(com.mintegral.msdk.base.entity.CampaignEx ex) {
                // counter 0 gives flowIndex 35. getPackageName sees 38, even, and stores counter
                // 38, so counter ends at (35 + 45) % 128 = 80.
                flowIndex = (counter + 35) % 128;
                String packageName = getPackageName(ex);
                counter = (flowIndex + 45) % 128;
                return packageName;
            }

            public static void bindBannerListener(MTGBannerView view, com.mintegral.msdk.out.BannerAdListener listener) {
                // Parity is taken before the call, and the listener is bound first either way.
                // counter 0 gives 3, odd, and flowIndex 3.
                int step = counter + 3;
                flowIndex = step % 128;
                int parity = step % 2;
                setBannerListener(view, listener);
                if (parity == 0) {
                    int fault = 31 / 0;
                }
            }

            public static int readLinkType(com.mintegral.msdk.base.entity.CampaignEx ex) {
                // flowIndex 1 gives counter 36. getLinkType sees 30, even. Then 1 + 65 = 66 is
                // even, so counter ends at 66 and the type is returned.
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

    public final static class CacheHolder7 extends ClassNameResolver {
        public CacheHolder7(String key) {
            super(key);
        }
        /**
         * flowIndex starts at 1 and counter at 0. Only a few matching cases in findClass change
         * them.
         */
        private static int flowIndex = 1;
        private static int counter = 0;
        private static long key;

        // Matches the name's hash first, then compares it with the decoded class name.
        @Override
        public final java.lang.Class findClass(java.lang.String className) {
            // Each case returns null as soon as the decoded name differs, so a name sharing a hash
            // never reaches a later case. The returned classes come from com.mintegral.msdk
            // packages and, for four hashes, from com.mbridge.msdk.newreward.player. A null
            // className throws NullPointerException at hashCode.
            switch (className.hashCode()) {
                // Returns the appwallex TabListView.
                case -2128525576: {
                    if (className.equals(decodeChars((char) (ViewConfiguration.getJumpTapTimeout() >> 16), TextUtils.indexOf("", "", 0, 0) + 11, 848 - (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                        return com.mintegral.msdk.appwallex.TabListView.class;
                    } else {
                        return null;
                    }
                }
                // WallFragment is reachable from this hash and from 1163838042.
                case -2127096804: {
                    char keyChar = (char) View.getDefaultSize(0, 0);
                    int length = 38 - android.os.Process.getGidForName("");
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (className.equals(decodeChars(keyChar, length, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 553).intern())) {
                        return com.mintegral.msdk.appwall.WallFragment.class;
                    } else {
                        return null;
                    }
                }
                // Mintegral counterpart of the NativeAdListener case in resolveClass, under the
                // same hash value.
                case -2107186802: {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (className.equals(decodeChars((char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 19803), Color.green(0) + 16, 629 - (ViewConfiguration.getScrollBarSize() >> 8)).intern())) {
                        return com.mintegral.msdk.out.NativeListener.NativeAdListener.class;
                    } else {
                        return null;
                    }
                }
                // MintegralClickMiniCardView is reachable from this hash and from 713779451.
                case -2088438133: {
                    if (className.equals(decodeChars((char) TextUtils.indexOf("", "", 0, 0), 58 - View.combineMeasuredStates(0, 0), 1829 - MotionEvent.axisFromString("")).intern())) {
                        return com.mintegral.msdk.video.module.MintegralClickMiniCardView.class;
                    } else {
                        return null;
                    }
                }
                // Returns MTGBidInterstitialVideoHandler.
                case -2083223016: {
                    if (className.equals(decodeChars((char) (49180 - TextUtils.indexOf("", '0', 0)), 30 - TextUtils.getCapsMode("", 0, 0), 488 - TextUtils.indexOf("", "", 0, 0)).intern())) {
                        return com.mintegral.msdk.interstitialvideo.out.MTGBidInterstitialVideoHandler.class;
                    } else {
                        return null;
                    }
                }
                // MintegralClickCTAView is reachable from this hash and from 1014009286.
                case -2030516682: {
                    if (className.equals(decodeChars((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 52 - TextUtils.lastIndexOf("", '0', 0), (KeyEvent.getMaxKeyCode() >> 16) + 1685).intern())) {
                        return com.mintegral.msdk.video.module.MintegralClickCTAView.class;
                    } else {
                        return null;
                    }
                }
                // Returns the base webview WebViewFragment.
                case -1980005015: {
                    if (className.equals(decodeChars((char) (KeyEvent.normalizeMetaState(0) + 29483), Color.green(0) + 15, 982 - View.resolveSizeAndState(0, 0, 0)).intern())) {
                        return com.mintegral.msdk.base.webview.WebViewFragment.class;
                    } else {
                        return null;
                    }
                }
                // MTGImageView is reachable from this hash and from 787683072.
                case -1978654101: {
                    if (className.equals(decodeChars((char) View.combineMeasuredStates(0, 0), 38 - TextUtils.getCapsMode("", 0, 0), 1035 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                        return com.mintegral.msdk.widget.MTGImageView.class;
                    } else {
                        return null;
                    }
                }
                // MintegralPlayableView is reachable from this hash and from 1074855404, but the
                // latter is gated by parity.
                case -1969670564: {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (className.equals(decodeChars((char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 60475), (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 52, TextUtils.indexOf("", '0', 0, 0) + 2142).intern())) {
                        return com.mintegral.msdk.video.module.MintegralPlayableView.class;
                    } else {
                        return null;
                    }
                }
                // Returns AbstractJSActivity from video.js.activity. Hash -1058625022 maps to the
                // one in video.signal.activity.
                case -1940754118: {
                    char keyChar = (char) (Color.argb(0, 0, 0, 0) + 29415);
                    int length = TextUtils.indexOf("", '0') + 19;
                    float minVolume = AudioTrack.getMinVolume();
                    if (className.equals(decodeChars(keyChar, length, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 111).intern())) {
                        return com.mintegral.msdk.video.js.activity.AbstractJSActivity.class;
                    } else {
                        return null;
                    }
                }
                case -1919192581: {
                    // Both parity branches return the same class. Only flowIndex changes: with
                    // counter 0 it becomes 81.
                    if (className.equals(decodeChars((char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 23 - (ViewConfiguration.getWindowTouchSlop() >> 8), 260 - View.MeasureSpec.getSize(0)).intern())) {
                        int i = counter;
                        flowIndex = (i + 81) % 128;
                        if ((i + 81) % 2 == 0) {
                            return com.mintegral.msdk.interstitial.view.MTGInterstitialActivity.class;
                        } else {
                            return com.mintegral.msdk.interstitial.view.MTGInterstitialActivity.class;
                        }
                    } else {
                        return null;
                    }
                }
                case -1876403509: {
                    if (className.equals(decodeChars((char) (TextUtils.indexOf("", '0') + 2019), 16 - TextUtils.indexOf("", "", 0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 738).intern())) {
                        return com.mintegral.msdk.appwall.viewpager.indicater.TabPageIndicator.class;
                    } else {
                        return null;
                    }
                }
                // MintegralVastEndCardView is reachable from this hash and from -228661957.
                case -1874906197: {
                    if (className.equals(decodeChars((char) (MotionEvent.axisFromString("") + 23023), Color.rgb(0, 0, 0) + 16777240, ExpandableListView.getPackedPositionGroup(0L) + 1500).intern())) {
                        return com.mintegral.msdk.video.module.MintegralVastEndCardView.class;
                    } else {
                        return null;
                    }
                }
                case -1812546352: {
                    // Both branches return MintegralNativeEndCardView. counter becomes (flowIndex
                    // + 17) % 128, which is 18 from flowIndex 1.
                    if (className.equals(decodeChars((char) (ViewConfiguration.getTapTimeout() >> 16), 57 - TextUtils.lastIndexOf("", '0', 0, 0), 1606 - TextUtils.getCapsMode("", 0, 0)).intern())) {
                        int i = flowIndex;
                        counter = (i + 17) % 128;
                        if ((i + 17) % 2 != 0) {
                            return com.mintegral.msdk.video.module.MintegralNativeEndCardView.class;
                        }
                        return com.mintegral.msdk.video.module.MintegralNativeEndCardView.class;
                    } else {
                        return null;
                    }
                }
                case -1766796574: {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (className.equals(decodeChars((char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)), View.resolveSize(0, 0) + 22, TextUtils.getOffsetAfter("", 0) + 607).intern())) {
                        // flowIndex becomes (counter + 25) % 128 before the nested tracking
                        // listener is returned.
                        flowIndex = (counter + 25) % 128;
                        return com.mintegral.msdk.out.NativeListener.NativeTrackingListener.class;
                    } else {
                        return null;
                    }
                }
                // MintegralVideoView is reachable from this hash and from 879499863.
                case -1702626105: {
                    if (className.equals(decodeChars((char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 30202), TextUtils.getOffsetAfter("", 0) + 18, 1431 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                        return com.mintegral.msdk.video.module.MintegralVideoView.class;
                    } else {
                        return null;
                    }
                }
                // Returns MTGConfiguration, the class CacheHolder8.getName reads a static field
                // from.
                case -1674303146: {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (className.equals(decodeChars((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 16, 17 - (byte) KeyEvent.getModifierMetaStateMask()).intern())) {
                        return com.mintegral.msdk.out.MTGConfiguration.class;
                    } else {
                        return null;
                    }
                }
                case -1656370481: {
                    // Both branches return the mtgjscommon WindVaneWebView. flowIndex becomes
                    // (counter + 91) % 128; hash 1355875652 maps to the same class.
                    if (className.equals(decodeChars((char) Drawable.resolveOpacity(0, 0), 14 - TextUtils.lastIndexOf("", '0', 0), (byte) KeyEvent.getModifierMetaStateMask() + 1297).intern())) {
                        int i = counter;
                        flowIndex = (i + 91) % 128;
                        if ((i + 91) % 2 == 0) {
                            return com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView.class;
                        }
                        return com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView.class;
                    } else {
                        return null;
                    }
                }
                // The mtgsignalcommon WindVaneWebView, a different class from the mtgjscommon one,
                // is reachable from this hash and from 1164173445.
                case -1537112313: {
                    char keyChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 55832);
                    int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 21;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (className.equals(decodeChars(keyChar, length, 2323 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern())) {
                        return com.mintegral.msdk.mtgsignalcommon.windvane.WindVaneWebView.class;
                    } else {
                        return null;
                    }
                }
                // DomainMTGCommonActivity is reachable from this hash and from -396369642.
                case -1522474666: {
                    if (className.equals(decodeChars((char) (-16777216 - Color.rgb(0, 0, 0)), 23 - TextUtils.getTrimmedLength(""), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2404).intern())) {
                        return com.mintegral.msdk.activity.DomainMTGCommonActivity.class;
                    } else {
                        return null;
                    }
                }
                // Returns MTGBidRewardVideoHandler.
                case -1507367077: {
                    if (className.equals(decodeChars((char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 22119), TextUtils.indexOf("", "") + 24, TextUtils.lastIndexOf("", '0', 0, 0) + 519).intern())) {
                        return com.mintegral.msdk.out.MTGBidRewardVideoHandler.class;
                    } else {
                        return null;
                    }
                }
                // Returns MTGCommonActivity.
                case -1458291270: {
                    if (className.equals(decodeChars((char) View.getDefaultSize(0, 0), 17 - (ViewConfiguration.getScrollDefaultDelay() >> 16), -16777076 - Color.rgb(0, 0, 0)).intern())) {
                        return com.mintegral.msdk.activity.MTGCommonActivity.class;
                    } else {
                        return null;
                    }
                }
                // Returns the shell MTGActivity.
                case -1325137233: {
                    if (className.equals(decodeChars((char) View.resolveSize(0, 0), View.getDefaultSize(0, 0) + 11, 129 - TextUtils.getOffsetBefore("", 0)).intern())) {
                        return com.mintegral.msdk.shell.MTGActivity.class;
                    } else {
                        return null;
                    }
                }
                // The mtgsignalcommon BaseWebView is reachable from this hash and from 985183301.
                case -1265212384: {
                    if (className.equals(decodeChars((char) (KeyEvent.getMaxKeyCode() >> 16), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 17, KeyEvent.getDeadChar(0, 0) + 2256).intern())) {
                        return com.mintegral.msdk.mtgsignalcommon.base.BaseWebView.class;
                    } else {
                        return null;
                    }
                }
                // Returns MTGOfferWallHandler.
                case -1077685820: {
                    if (className.equals(decodeChars((char) View.combineMeasuredStates(0, 0), 19 - (ViewConfiguration.getEdgeSlop() >> 16), KeyEvent.normalizeMetaState(0) + 1134).intern())) {
                        return com.mintegral.msdk.out.MTGOfferWallHandler.class;
                    } else {
                        return null;
                    }
                }
                // MTGBannerWebView is reachable from this hash and from 963675317.
                case -1061727315: {
                    if (className.equals(decodeChars((char) View.MeasureSpec.getMode(0), 16 - TextUtils.getOffsetBefore("", 0), 352 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
                        return com.mintegral.msdk.mtgbanner.view.MTGBannerWebView.class;
                    } else {
                        return null;
                    }
                }
                // Returns the video.signal.activity AbstractJSActivity, as opposed to the video.js
                // one under -1940754118.
                case -1058625022: {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char keyChar = (char) (1947 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    int length = Drawable.resolveOpacity(0, 0) + 24;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (className.equals(decodeChars(keyChar, length, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2231).intern())) {
                        return com.mintegral.msdk.video.signal.activity.AbstractJSActivity.class;
                    } else {
                        return null;
                    }
                }
                // MTGBannerView is reachable from this hash and from 1027072306.
                case -931831919: {
                    float minVolume = AudioTrack.getMinVolume();
                    if (className.equals(decodeChars((char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 49086), ImageFormat.getBitsPerPixel(0) + 14, 303 - Color.alpha(0)).intern())) {
                        return com.mintegral.msdk.out.MTGBannerView.class;
                    } else {
                        return null;
                    }
                }
                case -920590771: {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char keyChar = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int length = 22 - View.MeasureSpec.getMode(0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (className.equals(decodeChars(keyChar, length, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1887).intern())) {
                        // Both branches return MintegralContainerView. counter becomes (flowIndex
                        // + 9) % 128, which is 10 from flowIndex 1.
                        int i = flowIndex;
                        counter = (i + 9) % 128;
                        if ((i + 9) % 2 != 0) {
                            return com.mintegral.msdk.video.module.MintegralContainerView.class;
                        }
                        return com.mintegral.msdk.video.module.MintegralContainerView.class;
                    } else {
                        return null;
                    }
                }
                // MintegralLandingPageView is reachable from this hash and from 751945826.
                case -894298414: {
                    if (className.equals(decodeChars((char) (KeyEvent.keyCodeFromString("") + 951), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 24, 2040 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                        return com.mintegral.msdk.video.module.MintegralLandingPageView.class;
                    } else {
                        return null;
                    }
                }
                case -811615267: {
                    if (className.equals(decodeChars((char) View.getDefaultSize(0, 0), 54 - Drawable.resolveOpacity(0, 0), View.resolveSizeAndState(0, 0, 0) + 1910).intern())) {
                        // Second hash for MintegralContainerView. flowIndex becomes (counter +
                        // 103) % 128 before the return.
                        flowIndex = (counter + 103) % 128;
                        return com.mintegral.msdk.video.module.MintegralContainerView.class;
                    } else {
                        return null;
                    }
                }
                // MintegralH5EndCardView is reachable from this hash and from -558926374.
                case -667901878: {
                    if (className.equals(decodeChars((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), TextUtils.indexOf("", "", 0, 0) + 22, (ViewConfiguration.getFadingEdgeLength() >> 16) + 1964).intern())) {
                        return com.mintegral.msdk.video.module.MintegralH5EndCardView.class;
                    } else {
                        return null;
                    }
                }
                case -558926374: {
                    char keyChar = (char) (View.resolveSizeAndState(0, 0, 0) + 53676);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (className.equals(decodeChars(keyChar, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 54, 1987 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern())) {
                        return com.mintegral.msdk.video.module.MintegralH5EndCardView.class;
                    } else {
                        return null;
                    }
                }
                // Returns the newreward MBRewardVideoActivity from the mbridge package. Hash
                // 1031717908 maps to the same class.
                case -495785498: {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (className.equals(decodeChars((char) (33350 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), 21 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 2479 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern())) {
                        return com.mbridge.msdk.newreward.player.MBRewardVideoActivity.class;
                    } else {
                        return null;
                    }
                }
                // Returns AppWallTrackingListener.
                case -464794090: {
                    if (className.equals(decodeChars((char) (36586 - KeyEvent.normalizeMetaState(0)), 22 - TextUtils.indexOf("", '0', 0, 0), 644 - TextUtils.lastIndexOf("", '0')).intern())) {
                        return com.mintegral.msdk.out.AppWallTrackingListener.class;
                    } else {
                        return null;
                    }
                }
                // WallViewPager is reachable from this hash and from -249445036.
                case -461263347: {
                    char keyChar = (char) (android.os.Process.getGidForName("") + 1);
                    float minVolume = AudioTrack.getMinVolume();
                    if (className.equals(decodeChars(keyChar, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 45, 767 - Color.green(0)).intern())) {
                        return com.mintegral.msdk.appwall.view.WallViewPager.class;
                    } else {
                        return null;
                    }
                }
                // Second hash that yields DomainMTGCommonActivity.
                case -396369642: {
                    if (className.equals(decodeChars((char) (60572 - TextUtils.getCapsMode("", 0, 0)), 51 - Gravity.getAbsoluteGravity(0, 0), 2427 - (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                        return com.mintegral.msdk.activity.DomainMTGCommonActivity.class;
                    } else {
                        return null;
                    }
                }
                case -249445036: {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    float minVolume = AudioTrack.getMinVolume();
                    if (className.equals(decodeChars((char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1853), (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13, 754 - (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                        return com.mintegral.msdk.appwall.view.WallViewPager.class;
                    } else {
                        return null;
                    }
                }
                // Second hash that yields MintegralVastEndCardView.
                case -228661957: {
                    if (className.equals(decodeChars((char) (60798 - KeyEvent.keyCodeFromString("")), TextUtils.indexOf("", "") + 56, 1524 - View.combineMeasuredStates(0, 0)).intern())) {
                        return com.mintegral.msdk.video.module.MintegralVastEndCardView.class;
                    } else {
                        return null;
                    }
                }
                // Returns BidManager.
                case -201859056: {
                    char keyChar = (char) View.combineMeasuredStates(0, 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (className.equals(decodeChars(keyChar, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1216).intern())) {
                        return com.mintegral.msdk.mtgbid.out.BidManager.class;
                    } else {
                        return null;
                    }
                }
                // MintegralBaseView is reachable from this hash and from 2004707743.
                case -156796625: {
                    if (className.equals(decodeChars((char) (27281 - AndroidCharacter.getMirror('0')), 17 - (ViewConfiguration.getPressedStateDuration() >> 16), 1737 - ImageFormat.getBitsPerPixel(0)).intern())) {
                        return com.mintegral.msdk.video.module.MintegralBaseView.class;
                    } else {
                        return null;
                    }
                }
                // Returns the Mintegral IDownloadListener.
                case -126256187: {
                    char keyChar = (char) (TextUtils.getOffsetBefore("", 0) + 14121);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (className.equals(decodeChars(keyChar, 17 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), 1187 - View.getDefaultSize(0, 0)).intern())) {
                        return com.mintegral.msdk.out.IDownloadListener.class;
                    } else {
                        return null;
                    }
                }
                // Returns MIntegralSDK, as opposed to the factory under 888727913.
                case -121577375: {
                    if (className.equals(decodeChars((char) (-1 - TextUtils.lastIndexOf("", '0')), 12 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 1074 - TextUtils.getTrimmedLength("")).intern())) {
                        return com.mintegral.msdk.MIntegralSDK.class;
                    } else {
                        return null;
                    }
                }
                // Returns the Mintegral Campaign type. Hash 675209731 returns the CampaignEx
                // entity.
                case -75274960: {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (className.equals(decodeChars((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), 7 - TextUtils.indexOf("", '0'), 177 - TextUtils.getOffsetBefore("", 0)).intern())) {
                        return com.mintegral.msdk.out.Campaign.class;
                    } else {
                        return null;
                    }
                }
                // Returns the Mintegral InterstitialVideoListener.
                case -33766813: {
                    char keyChar = (char) View.MeasureSpec.getMode(0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (className.equals(decodeChars(keyChar, 26 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 216).intern())) {
                        return com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener.class;
                    } else {
                        return null;
                    }
                }
                // Returns MTGAuthorityActivity.
                case 148631506: {
                    if (className.equals(decodeChars((char) ExpandableListView.getPackedPositionGroup(0L), 20 - TextUtils.indexOf("", "", 0), TextUtils.getOffsetAfter("", 0) + 157).intern())) {
                        return com.mintegral.msdk.mtgjscommon.authority.activity.MTGAuthorityActivity.class;
                    } else {
                        return null;
                    }
                }
                // Returns MIntegralConstans.
                case 154057692: {
                    if (className.equals(decodeChars((char) TextUtils.getOffsetAfter("", 0), 17 - KeyEvent.normalizeMetaState(0), 1086 - View.MeasureSpec.getMode(0)).intern())) {
                        return com.mintegral.msdk.MIntegralConstans.class;
                    } else {
                        return null;
                    }
                }
                case 329817920: {
                    // Both branches return RewardVideoListener. counter becomes (flowIndex + 11) %
                    // 128, which is 12 from flowIndex 1.
                    if (className.equals(decodeChars((char) (ViewConfiguration.getKeyRepeatDelay() >> 16), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 19, 240 - TextUtils.indexOf("", '0', 0)).intern())) {
                        int i = flowIndex;
                        counter = (i + 11) % 128;
                        if ((i + 11) % 2 == 0) {
                            return com.mintegral.msdk.out.RewardVideoListener.class;
                        }
                        return com.mintegral.msdk.out.RewardVideoListener.class;
                    } else {
                        return null;
                    }
                }
                // Returns the Mintegral CampaignUnit.
                case 336960212: {
                    if (className.equals(decodeChars((char) (View.resolveSize(0, 0) + 33291), 11 - TextUtils.lastIndexOf("", '0'), 904 - Color.red(0)).intern())) {
                        return com.mintegral.msdk.base.entity.CampaignUnit.class;
                    } else {
                        return null;
                    }
                }
                // The appwallex WallView is reachable from this hash and from 1491724830.
                case 388542383: {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char keyChar = (char) (12748 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                    int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 8;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (className.equals(decodeChars(keyChar, length, 859 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern())) {
                        return com.mintegral.msdk.appwallex.WallView.class;
                    } else {
                        return null;
                    }
                }
                // Returns VideoWebViewActivity.
                case 522506349: {
                    if (className.equals(decodeChars((char) (android.os.Process.myTid() >> 22), TextUtils.lastIndexOf("", '0', 0) + 21, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 75).intern())) {
                        return com.mintegral.msdk.video.js.activity.VideoWebViewActivity.class;
                    } else {
                        return null;
                    }
                }
                // Returns the class named interstitial from the jscommon package.
                case 604727084: {
                    if (className.equals(decodeChars((char) (View.getDefaultSize(0, 0) + 5045), 12 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), ExpandableListView.getPackedPositionGroup(0L) + 1204).intern())) {
                        return com.mintegral.msdk.interstitial.jscommon.interstitial.class;
                    } else {
                        return null;
                    }
                }
                // Returns the Mintegral CampaignEx entity that the inner CacheHolder readers
                // accept.
                case 675209731: {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    float pointLength = PointF.length(0.0F, 0.0F);
                    if (className.equals(decodeChars((char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1), 10 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), (ViewConfiguration.getLongPressTimeout() >> 16) + 185).intern())) {
                        return com.mintegral.msdk.base.entity.CampaignEx.class;
                    } else {
                        return null;
                    }
                }
                // Second hash that yields MintegralClickMiniCardView.
                case 713779451: {
                    char keyChar = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 36025);
                    int length = 26 - TextUtils.indexOf("", "", 0, 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (className.equals(decodeChars(keyChar, length, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1803).intern())) {
                        return com.mintegral.msdk.video.module.MintegralClickMiniCardView.class;
                    } else {
                        return null;
                    }
                }
                // Returns the outer Mintegral NativeListener type.
                case 745946635: {
                    if (className.equals(decodeChars((char) (TextUtils.indexOf("", '0') + 1), 14 - TextUtils.indexOf("", ""), TextUtils.indexOf("", '0') + 594).intern())) {
                        return com.mintegral.msdk.out.NativeListener.class;
                    } else {
                        return null;
                    }
                }
                // Second hash that yields MintegralLandingPageView.
                case 751945826: {
                    if (className.equals(decodeChars((char) TextUtils.getCapsMode("", 0, 0), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 56, 2064 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                        return com.mintegral.msdk.video.module.MintegralLandingPageView.class;
                    } else {
                        return null;
                    }
                }
                // Second hash that yields MTGImageView.
                case 787683072: {
                    char keyChar = (char) (46805 - (ViewConfiguration.getTapTimeout() >> 16));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (className.equals(decodeChars(keyChar, 13 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), 1025 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern())) {
                        return com.mintegral.msdk.widget.MTGImageView.class;
                    } else {
                        return null;
                    }
                }
                // Returns InterVideoOutListener from videocommon.
                case 824636291: {
                    char keyChar = (char) View.resolveSize(0, 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (className.equals(decodeChars(keyChar, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 20, 195 - Color.green(0)).intern())) {
                        return com.mintegral.msdk.videocommon.listener.InterVideoOutListener.class;
                    } else {
                        return null;
                    }
                }
                // Returns MtgWallHandler.
                case 830238336: {
                    if (className.equals(decodeChars((char) (ViewConfiguration.getScrollDefaultDelay() >> 16), (ViewConfiguration.getTouchSlop() >> 8) + 14, 1120 - TextUtils.indexOf("", "")).intern())) {
                        return com.mintegral.msdk.out.MtgWallHandler.class;
                    } else {
                        return null;
                    }
                }
                // Returns MintegralAdActivity.
                case 849576491: {
                    char keyChar = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 35178);
                    int length = 19 - View.resolveSize(0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (className.equals(decodeChars(keyChar, length, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 697).intern())) {
                        return com.mintegral.msdk.appwall.MintegralAdActivity.class;
                    } else {
                        return null;
                    }
                }
                // Second hash that yields MintegralVideoView.
                case 879499863: {
                    char keyChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (className.equals(decodeChars(keyChar, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 50, 1450 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                        return com.mintegral.msdk.video.module.MintegralVideoView.class;
                    } else {
                        return null;
                    }
                }
                // Returns MIntegralSDKFactory, whose getMIntegralSDK the inner CacheHolder calls.
                case 888727913: {
                    if (className.equals(decodeChars((char) TextUtils.indexOf("", "", 0, 0), 19 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 34 - TextUtils.getOffsetAfter("", 0)).intern())) {
                        return com.mintegral.msdk.out.MIntegralSDKFactory.class;
                    } else {
                        return null;
                    }
                }
                // The base webview BrowserView is reachable from this hash and from 2118015322.
                case 892841421: {
                    char keyChar = (char) TextUtils.indexOf("", "");
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (className.equals(decodeChars(keyChar, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10, 927 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern())) {
                        return com.mintegral.msdk.base.webview.BrowserView.class;
                    } else {
                        return null;
                    }
                }
                // The mtgjscommon BaseWebView is reachable from this hash and from 1746536452.
                case 897829864: {
                    if (className.equals(decodeChars((char) (ViewConfiguration.getFadingEdgeLength() >> 16), 11 - (android.os.Process.myTid() >> 22), 1238 - (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                        return com.mintegral.msdk.mtgjscommon.base.BaseWebView.class;
                    } else {
                        return null;
                    }
                }
                // Returns MTGRewardVideoActivity, the activity whose campaign readCampaign
                // extracts.
                case 923005467: {
                    if (className.equals(decodeChars((char) ExpandableListView.getPackedPositionType(0L), 21 - (byte) KeyEvent.getModifierMetaStateMask(), AndroidCharacter.getMirror('0') + 5).intern())) {
                        return com.mintegral.msdk.reward.player.MTGRewardVideoActivity.class;
                    } else {
                        return null;
                    }
                }
                // Second hash that yields MTGBannerWebView.
                case 963675317: {
                    if (className.equals(decodeChars((char) (63051 - (android.os.Process.myTid() >> 22)), 49 - TextUtils.lastIndexOf("", '0', 0), 367 - ImageFormat.getBitsPerPixel(0)).intern())) {
                        return com.mintegral.msdk.mtgbanner.view.MTGBannerWebView.class;
                    } else {
                        return null;
                    }
                }
                // Second hash that yields the mtgsignalcommon BaseWebView.
                case 985183301: {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    char keyChar = (char) (53194 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    int length = 51 - Color.alpha(0);
                    float minVolume = AudioTrack.getMinVolume();
                    if (className.equals(decodeChars(keyChar, length, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2273).intern())) {
                        return com.mintegral.msdk.mtgsignalcommon.base.BaseWebView.class;
                    } else {
                        return null;
                    }
                }
                // Second hash that yields MintegralNativeEndCardView.
                case 989671232: {
                    char keyChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (className.equals(decodeChars(keyChar, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 25, 1580 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                        return com.mintegral.msdk.video.module.MintegralNativeEndCardView.class;
                    } else {
                        return null;
                    }
                }
                // Second hash that yields MintegralClickCTAView.
                case 1014009286: {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (className.equals(decodeChars((char) (32176 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)), 22 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), 1664 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
                        return com.mintegral.msdk.video.module.MintegralClickCTAView.class;
                    } else {
                        return null;
                    }
                }
                case 1027072306: {
                    if (className.equals(decodeChars((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 36 - TextUtils.getCapsMode("", 0, 0), View.combineMeasuredStates(0, 0) + 316).intern())) {
                        // Both branches return MTGBannerView. counter becomes (flowIndex + 73) %
                        // 128, which is 74 from flowIndex 1.
                        int i = flowIndex;
                        counter = (i + 73) % 128;
                        if ((i + 73) % 2 != 0) {
                            return com.mintegral.msdk.out.MTGBannerView.class;
                        }
                        return com.mintegral.msdk.out.MTGBannerView.class;
                    } else {
                        return null;
                    }
                }
                // Second hash that yields the newreward MBRewardVideoActivity.
                case 1031717908: {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (className.equals(decodeChars((char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), Color.argb(0, 0, 0, 0) + 55, TextUtils.lastIndexOf("", '0', 0, 0) + 2500).intern())) {
                        return com.mbridge.msdk.newreward.player.MBRewardVideoActivity.class;
                    } else {
                        return null;
                    }
                }
                case 1074855404: {
                    char keyChar = (char) (TextUtils.indexOf("", '0') + 15544);
                    int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (className.equals(decodeChars(keyChar, length, 2121 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)).intern())) {
                        // Even on a matching name, the class is returned only when counter + 63 is
                        // odd. counter 0 gives 63, so flowIndex becomes 63 and
                        // MintegralPlayableView is returned. counter 1 gives 64, so null is
                        // returned.
                        int i = counter;
                        flowIndex = (i + 63) % 128;
                        if ((i + 63) % 2 == 0) {
                            return null;
                        }
                        return com.mintegral.msdk.video.module.MintegralPlayableView.class;
                    } else {
                        return null;
                    }
                }
                // Returns OnMTGMediaViewListener.
                case 1079743836: {
                    if (className.equals(decodeChars((char) (6158 - KeyEvent.keyCodeFromString("")), 22 - Color.red(0), 2194 - (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                        return com.mintegral.msdk.out.OnMTGMediaViewListener.class;
                    } else {
                        return null;
                    }
                }
                // MTGAlertDialog is reachable from this hash and from 1704806948.
                case 1090486275: {
                    if (className.equals(decodeChars((char) Drawable.resolveOpacity(0, 0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 52, (ViewConfiguration.getTapTimeout() >> 16) + 1380).intern())) {
                        return com.mintegral.msdk.videocommon.dialog.MTGAlertDialog.class;
                    } else {
                        return null;
                    }
                }
                // The newreward BaseActivity is reachable from this hash and from 1658563378.
                case 1134055712: {
                    char keyChar = (char) (12172 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    int length = 12 - TextUtils.indexOf("", "", 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (className.equals(decodeChars(keyChar, length, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2553).intern())) {
                        return com.mbridge.msdk.newreward.player.BaseActivity.class;
                    } else {
                        return null;
                    }
                }
                // Returns MtgBidCommonHandler.
                case 1138147458: {
                    char keyChar = (char) (KeyEvent.keyCodeFromString("") + 63273);
                    int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 19;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (className.equals(decodeChars(keyChar, length, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1152).intern())) {
                        return com.mintegral.msdk.out.MtgBidCommonHandler.class;
                    } else {
                        return null;
                    }
                }
                // Returns the Mintegral BaseFragment.
                case 1139753057: {
                    char keyChar = (char) TextUtils.getOffsetAfter("", 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (className.equals(decodeChars(keyChar, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 11, (ViewConfiguration.getLongPressTimeout() >> 16) + 916).intern())) {
                        return com.mintegral.msdk.base.fragment.BaseFragment.class;
                    } else {
                        return null;
                    }
                }
                // Second hash that yields WallFragment.
                case 1163838042: {
                    char keyChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (className.equals(decodeChars(keyChar, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 12, 542 - Drawable.resolveOpacity(0, 0)).intern())) {
                        return com.mintegral.msdk.appwall.WallFragment.class;
                    } else {
                        return null;
                    }
                }
                // Second hash that yields the mtgsignalcommon WindVaneWebView.
                case 1164173445: {
                    char keyChar = (char) (AndroidCharacter.getMirror('0') - 48);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    float otherPointLength = PointF.length(0.0F, 0.0F);
                    if (className.equals(decodeChars(keyChar, (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 59, 2345 - (otherPointLength > 0.0F ? 1 : otherPointLength == 0.0F ? 0 : -1)).intern())) {
                        return com.mintegral.msdk.mtgsignalcommon.windvane.WindVaneWebView.class;
                    } else {
                        return null;
                    }
                }
                // Returns TabListFragment.
                case 1194888483: {
                    float pointLength = PointF.length(0.0F, 0.0F);
                    if (className.equals(decodeChars((char) (44147 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15, (android.os.Process.myPid() >> 22) + 668).intern())) {
                        return com.mintegral.msdk.appwall.TabListFragment.class;
                    } else {
                        return null;
                    }
                }
                // Returns ImpressionCampaignExModel.
                case 1253985693: {
                    char keyChar = (char) Color.green(0);
                    int length = 25 - (android.os.Process.myPid() >> 22);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (className.equals(decodeChars(keyChar, length, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 823).intern())) {
                        return com.mintegral.msdk.appwall.report.eventcache.ImpressionCampaignExModel.class;
                    } else {
                        return null;
                    }
                }
                // Returns the Mintegral InterstitialListener.
                case 1297340448: {
                    if (className.equals(decodeChars((char) (57789 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), View.MeasureSpec.makeMeasureSpec(0, 0) + 20, 283 - View.combineMeasuredStates(0, 0)).intern())) {
                        return com.mintegral.msdk.out.InterstitialListener.class;
                    } else {
                        return null;
                    }
                }
                case 1306792763: {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (className.equals(decodeChars((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1), 26 - (byte) KeyEvent.getModifierMetaStateMask(), (ViewConfiguration.getPressedStateDuration() >> 16) + 440).intern())) {
                        // counter becomes (flowIndex + 103) % 128 before
                        // MTGInterstitialVideoHandler is returned.
                        counter = (flowIndex + 103) % 128;
                        return com.mintegral.msdk.interstitialvideo.out.MTGInterstitialVideoHandler.class;
                    } else {
                        return null;
                    }
                }
                // Returns the Mintegral LoadingActivity.
                case 1331885131: {
                    if (className.equals(decodeChars((char) (ViewConfiguration.getWindowTouchSlop() >> 8), 15 - TextUtils.indexOf("", ""), KeyEvent.getDeadChar(0, 0) + 1172).intern())) {
                        return com.mintegral.msdk.out.LoadingActivity.class;
                    } else {
                        return null;
                    }
                }
                // Second hash that yields the mtgjscommon WindVaneWebView.
                case 1355875652: {
                    char keyChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (className.equals(decodeChars(keyChar, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 54, Gravity.getAbsoluteGravity(0, 0) + 1311).intern())) {
                        return com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView.class;
                    } else {
                        return null;
                    }
                }
                // Returns the Mintegral CommonJumpLoader.
                case 1357502028: {
                    if (className.equals(decodeChars((char) TextUtils.getTrimmedLength(""), (ViewConfiguration.getWindowTouchSlop() >> 8) + 16, 1008 - Color.alpha(0)).intern())) {
                        return com.mintegral.msdk.click.CommonJumpLoader.class;
                    } else {
                        return null;
                    }
                }
                // Returns AbstractActivity from video.js.activity.
                case 1448823153: {
                    char keyChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (className.equals(decodeChars(keyChar, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 15, 95 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                        return com.mintegral.msdk.video.js.activity.AbstractActivity.class;
                    } else {
                        return null;
                    }
                }
                // Second hash that yields the appwallex WallView.
                case 1491724830: {
                    if (className.equals(decodeChars((char) (-1 - android.os.Process.getGidForName("")), KeyEvent.getDeadChar(0, 0) + 37, 867 - View.MeasureSpec.getSize(0)).intern())) {
                        return com.mintegral.msdk.appwallex.WallView.class;
                    } else {
                        return null;
                    }
                }
                // Returns the Mintegral BannerAdListener, the listener type that
                // bindBannerListener takes.
                case 1505622627: {
                    char keyChar = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int length = View.MeasureSpec.getMode(0) + 16;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (className.equals(decodeChars(keyChar, length, (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 2217).intern())) {
                        return com.mintegral.msdk.out.BannerAdListener.class;
                    } else {
                        return null;
                    }
                }
                // Returns BottomRefreshListView.
                case 1541095059: {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (className.equals(decodeChars((char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), (ViewConfiguration.getTouchSlop() >> 8) + 21, 717 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                        return com.mintegral.msdk.appwall.BottomRefreshListView.class;
                    } else {
                        return null;
                    }
                }
                // Returns AppReceiver.
                case 1607057168: {
                    if (className.equals(decodeChars((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 24168), 11 - Color.argb(0, 0, 0, 0), 997 - View.getDefaultSize(0, 0)).intern())) {
                        return com.mintegral.msdk.click.AppReceiver.class;
                    } else {
                        return null;
                    }
                }
                // Second hash that yields the newreward BaseActivity.
                case 1658563378: {
                    if (className.equals(decodeChars((char) (3072 - TextUtils.indexOf("", '0')), (android.os.Process.myPid() >> 22) + 46, TextUtils.indexOf("", "", 0, 0) + 2566).intern())) {
                        return com.mbridge.msdk.newreward.player.BaseActivity.class;
                    } else {
                        return null;
                    }
                }
                // Returns WallService.
                case 1659288939: {
                    if (className.equals(decodeChars((char) (25134 - Color.green(0)), TextUtils.indexOf("", "", 0, 0) + 11, 811 - ImageFormat.getBitsPerPixel(0)).intern())) {
                        return com.mintegral.msdk.appwall.service.WallService.class;
                    } else {
                        return null;
                    }
                }
                // Second hash that yields MTGAlertDialog.
                case 1704806948: {
                    char keyChar = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 6597);
                    int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 14;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (className.equals(decodeChars(keyChar, length, 1367 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern())) {
                        return com.mintegral.msdk.videocommon.dialog.MTGAlertDialog.class;
                    } else {
                        return null;
                    }
                }
                // Second hash that yields the mtgjscommon BaseWebView.
                case 1746536452: {
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (className.equals(decodeChars((char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), -16777169 - Color.rgb(0, 0, 0), 1249 - View.getDefaultSize(0, 0)).intern())) {
                        return com.mintegral.msdk.mtgjscommon.base.BaseWebView.class;
                    } else {
                        return null;
                    }
                }
                // Returns MTGInterstitialHandler.
                case 1792690910: {
                    if (className.equals(decodeChars((char) Color.green(0), 22 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 418 - View.getDefaultSize(0, 0)).intern())) {
                        return com.mintegral.msdk.out.MTGInterstitialHandler.class;
                    } else {
                        return null;
                    }
                }
                // Returns MTGRewardVideoHandler. Unlike resolveClass, a mismatch under this hash
                // returns null at once, with no second candidate.
                case 1884374718: {
                    if (className.equals(decodeChars((char) KeyEvent.normalizeMetaState(0), KeyEvent.normalizeMetaState(0) + 21, Color.argb(0, 0, 0, 0) + 467).intern())) {
                        return com.mintegral.msdk.out.MTGRewardVideoHandler.class;
                    } else {
                        return null;
                    }
                }
                // Returns RoverCampaignUnit.
                case 1991923194: {
                    if (className.equals(decodeChars((char) (-1 - MotionEvent.axisFromString("")), 17 - (ViewConfiguration.getFadingEdgeLength() >> 16), KeyEvent.keyCodeFromString("") + 1103).intern())) {
                        return com.mintegral.msdk.rover.RoverCampaignUnit.class;
                    } else {
                        return null;
                    }
                }
                // Second hash that yields MintegralBaseView.
                case 2004707743: {
                    char keyChar = (char) Color.red(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (className.equals(decodeChars(keyChar, 50 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), (android.os.Process.myPid() >> 22) + 1755).intern())) {
                        return com.mintegral.msdk.video.module.MintegralBaseView.class;
                    } else {
                        return null;
                    }
                }
                // Returns ShuffleFragment.
                case 2038381641: {
                    char keyChar = (char) (TextUtils.getOffsetBefore("", 0) + 23490);
                    int length = 14 - TextUtils.indexOf("", '0');
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (className.equals(decodeChars(keyChar, length, 682 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern())) {
                        return com.mintegral.msdk.appwall.ShuffleFragment.class;
                    } else {
                        return null;
                    }
                }
                // Returns BidResponsed.
                case 2095560678: {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (className.equals(decodeChars((char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1), 12 - TextUtils.getOffsetBefore("", 0), 1226 - TextUtils.getCapsMode("", 0, 0)).intern())) {
                        return com.mintegral.msdk.mtgbid.out.BidResponsed.class;
                    } else {
                        return null;
                    }
                }
                // Second hash that yields the base webview BrowserView.
                case 2118015322: {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (className.equals(decodeChars((char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1), (ViewConfiguration.getWindowTouchSlop() >> 8) + 43, Drawable.resolveOpacity(0, 0) + 939).intern())) {
                        return com.mintegral.msdk.base.webview.BrowserView.class;
                    } else {
                        return null;
                    }
                }
                // Hashes with no case return null without any decoding.
                default: {
                    return null;
                }
            }
        }

    }

    private static int cursorPos;
    private static int cursorStep = 1;
    private static short[] shortTable;

    public static final class CacheHolder8 extends ClassNameResolver {
        public CacheHolder8(String key) {
            super(key);
        }
        /**
         * No code in CacheHolder8 reassigns callIndex, so the sums taken from it are fixed: 28 and
         * 78 in getName, 66 in getHandlers.
         */
        private static int callIndex = 1;
        private static int callParity;
        private static char[] charTable;
        private static long charKey;

        @Override
        public final String getName() {
            // callParity becomes 28 here and 78 below. Neither value feeds the returned string.
            callParity = (callIndex + 27) % 128;
            // Returns whatever readStaticField yields for MTGConfiguration and the decoded field
            // name. The lookup starts from the KeyChain instance on every call, and nothing is
            // cached in this class.
            String value = KeyChain.getInstance().getReflection()
                    .readStaticField(MTGConfiguration.class,
                    decodeChars((char) (KeyEvent.getDeadChar(0, 0) + 21123), 18 - TextUtils.indexOf("", "", 0, 0),
                    ViewConfiguration.getEdgeSlop() >> 16).intern());
            // Opaque counter update; the throwing branch is not taken with the initial counter value.
            int next = callIndex + 77;
            callParity = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return value;
        }

        @Override
        public final Map<String, BridgeHandler> getHandlers() {
            // A new map and new anonymous handlers are built on each call, so two callers never
            // share a map instance.
            HashMap<String, BridgeHandler> hashMap = new HashMap<>();
            CacheHolder8 self = this;
            char sdkKeyChar = (char) (4400 - (ViewConfiguration.getFadingEdgeLength() >> 16));
            int sdkKeyLength = 15 - (ViewConfiguration.getPressedStateDuration() >> 16);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // Keys are interned decodeChars results. If two keys ever compared equal, the later
            // put would replace the earlier handler. Every handler ignores callContext.
            hashMap.put(decodeChars(sdkKeyChar, sdkKeyLength,
                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 2611)
                    .intern(), new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext callContext) {
                    // Takes no arguments. The args list is not read, so an empty list is accepted.
                    return CacheHolder8.getSdk();
                }
            });
            hashMap.put(decodeChars((char) (View.resolveSize(0, 0) + 24090), Color.green(0) + 13, Color.green(0) + 2627).intern(),
                    new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext callContext) {
                    // args.get(0) must be an MTGRewardVideoActivity. Another type throws
                    // ClassCastException, and an empty list throws IndexOutOfBoundsException.
                    return CacheHolder8.extractCampaign((MTGRewardVideoActivity) args.get(0));
                }
            });
            float maxVolume = AudioTrack.getMaxVolume();
            long uptimeMillis = SystemClock.uptimeMillis();
            hashMap.put(decodeChars((char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13, 2640 - KeyEvent.getDeadChar(0, 0))
                    .intern(), new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext callContext) {
                    // Casts the first argument to the Mintegral CampaignEx entity, not the mbridge
                    // one, before reading the ad type.
                    return CacheHolder8.getAdTypeValue((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });
            char clickUrlKeyChar = (char) KeyEvent.getDeadChar(0, 0);
            int clickUrlKeyLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 11;
            float length = PointF.length(0.0F, 0.0F);
            hashMap.put(decodeChars(clickUrlKeyChar, clickUrlKeyLength, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 2654).intern(),
                    new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext callContext) {
                    // Forwards the first argument, cast to the Mintegral CampaignEx, and returns
                    // the click URL that the reader produces.
                    return CacheHolder8.readClickUrl((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            hashMap.put(decodeChars((char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 12,
                    2665 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern(), new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext callContext) {
                    // Same cast rule as the other campaign handlers: the first element must be a
                    // Mintegral CampaignEx.
                    return CacheHolder8.readImageUrl((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });
            char linkTypeKeyChar = (char) (49214 - MotionEvent.axisFromString(""));
            int linkTypeKeyLength = AndroidCharacter.getMirror('0') - 37;
            float minVolume = AudioTrack.getMinVolume();
            hashMap.put(decodeChars(linkTypeKeyChar, linkTypeKeyLength, 2676 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern(),
                    new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext callContext) {
                    // Returns the link type from the Mintegral campaign passed first.
                    return CacheHolder8.readLinkType((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });
            char iconUrlKeyChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            hashMap.put(decodeChars(iconUrlKeyChar, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9,
                    2687 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext callContext) {
                    // Returns the icon URL of the campaign in the first argument.
                    return CacheHolder8.readIconUrl((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });
            hashMap.put(decodeChars((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                    7 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 2697 - Color.blue(0)).intern(),
                    new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext callContext) {
                    // Returns the campaign id read from the first argument.
                    return CacheHolder8.readCampaignId((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });
            hashMap.put(decodeChars((char) (View.MeasureSpec.getMode(0) + 57313), Color.alpha(0) + 8,
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2704).intern(), new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext callContext) {
                    // Returns the package name read from the first argument.
                    return CacheHolder8.readPackageName((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });
            hashMap.put(decodeChars((char) TextUtils.getOffsetAfter("", 0), -16777188 - Color.rgb(0, 0, 0),
                    2712 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern(), new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext callContext) {
                    // Returns the native video tracking text read from the first argument.
                    return CacheHolder8.readNativeVideoTracking((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });
            char bannerKeyChar = (char) (38101 - View.resolveSizeAndState(0, 0, 0));
            int bannerKeyLength = 23 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            float complexToFloat = TypedValue.complexToFloat(0);
            hashMap.put(decodeChars(bannerKeyChar, bannerKeyLength, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2740).intern(),
                    new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext callContext) {
                    // Needs two arguments: the MTGBannerView first and the Mintegral
                    // BannerAdListener second. A shorter list throws IndexOutOfBoundsException.
                    // Binding has no result, so the handler returns null.
                    CacheHolder8.bindBannerListener((MTGBannerView) args.get(0), (com.mintegral.msdk.out.BannerAdListener) args.get(1));
                    return null;
                }
            });
            hashMap.put(decodeChars((char) (-1 - TextUtils.lastIndexOf("", '0')), TextUtils.getOffsetAfter("", 0) + 9,
                    ExpandableListView.getPackedPositionGroup(0L) + 2763).intern(), new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext callContext) {
                    // Returns the readCampaignInt result for the Mintegral campaign in the first
                    // argument.
                    return CacheHolder8.readCampaignInt((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });
            // Opaque counter update; the dividing branch is not taken with the initial counter value.
            int parity = callIndex + 65;
            callParity = parity % 128;
            if (parity % 2 != 0) {
                int trap = 64 / 0;
            }
            // The map is returned after all twelve puts.
            return hashMap;
        }
    }
}
