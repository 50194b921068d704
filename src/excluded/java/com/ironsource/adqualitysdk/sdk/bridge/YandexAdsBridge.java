/*
 * Exposes a fixed set of Yandex mobile ads classes and SDK calls to a name-keyed bridge. findClass
 * turns a requested name into one of these classes, and createHandlers builds a map from decoded
 * names to BridgeHandler objects. Each handler casts its positional arguments and forwards them to
 * a public static helper. That helper calls a private reader or setter, which in turn calls the
 * SDK. Every step updates the shared static counters halfBlock and useIndices, and whether a call
 * returns or throws depends on their parity, so the order of earlier calls decides which path a
 * later call takes. The names come from two decoders that keep their scratch state in static
 * holders guarded by locks.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.monetization.ads.base.model.reward.RewardData;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdActivity;
import com.yandex.mobile.ads.common.AdInfo;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdType;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.common.VideoController;
import com.yandex.mobile.ads.common.VideoEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;
import com.yandex.mobile.ads.video.playback.VideoAdPlaybackListener;
import com.yandex.mobile.ads.video.playback.model.MediaFile;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class YandexAdsBridge extends BaseAdapter2 {

    // Rolling counters, updated on nearly every call; their parity decides the throwing branches.
    private static int halfBlock = 1;
    /**
     * Each update is a nonnegative sum taken modulo 128, so both counters stay within 0..127,
     * starting from halfBlock 1 and useIndices 0.
     */
    private static int useIndices = 0;
    /**
     * Lookup table read by decodeLookup, indexed by each input code adjusted by the offset
     * argument. charOffset is then subtracted from the entry it finds.
     */
    private static char[] keyChars = {};
    private static int charOffset = 128;
    /**
     * useByteArray is tested before useCharArray. With both true, as initialized, decodeLookup
     * always reads its codes from the byte form of its bits argument.
     */
    private static boolean useByteArray = true;
    private static boolean useCharArray = true;
    /**
     * Source array sliced by decodeShuffled according to its start and length parameters.
     */
    private static char[] keyChars1 = {};

    public YandexAdsBridge(String projectFolder) {
        super(projectFolder);
    }

    @Override
    public final Class findClass(String name) {
        // The hash code only narrows the choice, and equals then confirms it, because different
        // strings can share a hash. A name with no matching case, or one whose string differs from
        // the decoded name, yields null.
        switch (name.hashCode()) {
            case -1850459313:
                if (name.equals(decodeShuffled("", false, new int[]{}).intern())) {
                    return Reward.class;
                }
                return null;
            case -1836618638:
                if (name.equals(decodeShuffled("", true, new int[]{}).intern())) {
                    // break leaves the switch and falls to the AdActivity return below. This case
                    // and the one for -1139615429 are the only two that reach it.
                    break;
                }
                return null;
            case -1666698098:
                if (name.equals(decodeLookup(null, 126 - MotionEvent.axisFromString(""), null, "").intern())) {
                    useIndices = (halfBlock + 95) % 128;
                    return MobileAds.class;
                }
                return null;
            case -1401317165:
                if (name.equals(decodeShuffled("", true, new int[]{}).intern())) {
                    return VideoEventListener.class;
                }
                return null;
            case -1338246468:
                if (name.equals(decodeShuffled("", true, new int[]{}).intern())) {
                    return BannerAdView.class;
                }
                return null;
            case -1139615429:
                if (name.equals(decodeLookup(null, 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16), null, "").intern())) {
                    break;
                }
                return null;
            case -1115843213:
                if (name.equals(decodeShuffled("", false, new int[]{}).intern())) {
                    return ImpressionData.class;
                }
                return null;
            case -650052115:
                if (name.equals(decodeLookup(null, (ViewConfiguration.getScrollBarSize() >> 8) + 127, null, "").intern())) {
                    return VideoAdPlaybackListener.class;
                }
                return null;
            case -610771047:
                if (name.equals(decodeLookup(null, 127 - (ViewConfiguration.getLongPressTimeout() >> 16), null, "").intern())) {
                    return RewardData.class;
                }
                return null;
            case -609786639:
                if (name.equals(decodeShuffled("", true, new int[]{}).intern())) {
                    return RewardedAd.class;
                }
                return null;
            case -572702516:
                if (name.equals(decodeShuffled("", true, new int[]{}).intern())) {
                    return AdRequest.class;
                }
                return null;
            case -564429827:
                if (name.equals(decodeLookup(null, 126 - ImageFormat.getBitsPerPixel(0), null, "").intern())) {
                    return RewardedAdEventListener.class;
                }
                return null;
            case -150968480:
                if (name.equals(decodeShuffled("", true, new int[]{}).intern())) {
                    halfBlock = (useIndices + 79) % 128;
                    return MediaFile.class;
                }
                return null;
            case 308060116:
                if (name.equals(decodeLookup(null, 127 - TextUtils.indexOf("", ""), null, "").intern())) {
                    // A second case that also resolves to BannerAdView, under a different decoded
                    // name.
                    return BannerAdView.class;
                }
                return null;
            case 320151695:
                if (name.equals(decodeShuffled(null, true, new int[]{}).intern())) {
                    // Worked case from the initial state: useIndices 0 gives next 115, which is
                    // odd, so InterstitialAd.class is returned and halfBlock becomes 115. An even
                    // sum returns null instead.
                    int next = useIndices + 115;
                    halfBlock = next % 128;
                    if (next % 2 == 0) {
                        return null;
                    }
                    return InterstitialAd.class;
                }
                return null;
            case 871099991:
                if (name.equals(decodeShuffled("", false, new int[]{}).intern())) {
                    // From the initial halfBlock 1, next is 44, which is even, so
                    // VideoController.class is returned and useIndices becomes 44. An odd sum
                    // returns null.
                    int next = halfBlock + 43;
                    useIndices = next % 128;
                    if (next % 2 != 0) {
                        return null;
                    }
                    return VideoController.class;
                }
                return null;
            case 957243679:
                if (name.equals(decodeShuffled("", false, new int[]{}).intern())) {
                    useIndices = (halfBlock + 83) % 128;
                    return BannerAdEventListener.class;
                }
                return null;
            case 1228411167:
                if (name.equals(decodeShuffled("", true, new int[]{}).intern())) {
                    return InterstitialAdEventListener.class;
                }
                return null;
            case 1955530641:
                if (name.equals(decodeShuffled("", true, new int[]{}).intern())) {
                    halfBlock = (useIndices + 113) % 128;
                    return AdInfo.class;
                }
                return null;
            case 1955869213:
                // Color.rgb(0, 0, 0) is 0xFF000000, i.e. -16777216, so this offset works out to
                // 127.
                if (name.equals(decodeLookup(null, Color.rgb(0, 0, 0) + 16777343, null, "").intern())) {
                    return AdType.class;
                }
                return null;
            case 2117435870:
                if (name.equals(decodeShuffled("", false, new int[]{}).intern())) {
                    return VideoAd.class;
                }
                return null;
            default:
                return null;
        }
        return AdActivity.class;
    }

    @Override
    public final Map<String, BridgeHandler> createHandlers() {
        // Each handler reads its arguments by position and casts them. A list that is too short
        // raises IndexOutOfBoundsException, and an argument of the wrong type raises
        // ClassCastException.
        Map<String, BridgeHandler> map = new HashMap<>();

        map.put(
            decodeShuffled("", true, new int[]{}).intern(),
            new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return adUnitIdOf((AdInfo) args.get(0));
                }
            }
        );

        map.put(
            decodeLookup(null, KeyEvent.normalizeMetaState(0) + 127, null, "").intern(),
            new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return impressionRawData((ImpressionData) args.get(0));
                }
            }
        );

        map.put(
            decodeShuffled("", false, new int[]{}).intern(),
            new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    // The listener-binding helpers return nothing, so their handlers answer null.
                    bindVideoListener((VideoController) args.get(0), (VideoEventListener) args.get(1));
                    return null;
                }
            }
        );

        map.put(
            decodeShuffled("", false, new int[]{}).intern(),
            new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return interstitialInfo((InterstitialAd) args.get(0));
                }
            }
        );

        map.put(
            decodeLookup(null, 126 - TextUtils.lastIndexOf("", '0', 0), null, "").intern(),
            new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return rewardAmount((Reward) args.get(0));
                }
            }
        );

        map.put(
            decodeLookup(null, 127 - Color.red(0), null, "").intern(),
            new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return rewardType((Reward) args.get(0));
                }
            }
        );

        map.put(
            decodeLookup(null, 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), null, "").intern(),
            new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return rewardedAdInfo((RewardedAd) args.get(0));
                }
            }
        );

        map.put(
            decodeLookup(null, (ViewConfiguration.getWindowTouchSlop() >> 8) + 127, null, "").intern(),
            new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    bindRewardedListener((RewardedAd) args.get(0), (RewardedAdEventListener) args.get(1));
                    return null;
                }
            }
        );

        map.put(
            decodeLookup(null, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 127, null, "").intern(),
            new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    bindInterstitialListener((InterstitialAd) args.get(0), (InterstitialAdEventListener) args.get(1));
                    return null;
                }
            }
        );

        map.put(
            decodeShuffled("", true, new int[]{}).intern(),
            new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return mediaFileUrl((MediaFile) args.get(0));
                }
            }
        );

        map.put(
            decodeLookup(null, 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16), null, "").intern(),
            new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return videoMediaFile((VideoAd) args.get(0));
                }
            }
        );

        map.put(
            decodeShuffled("", false, new int[]{}).intern(),
            new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return videoAdInfo((VideoAd) args.get(0));
                }
            }
        );

        map.put(
            decodeLookup(null, 127 - Color.red(0), null, "").intern(),
            new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    bindBannerListener((BannerAdView) args.get(0), (BannerAdEventListener) args.get(1));
                    return null;
                }
            }
        );

        // Runs after every entry has been built, so it only moves the counter once the whole map
        // is ready.
        halfBlock = (useIndices + 77) % 128;
        return map;
    }

    /**
     * Starting from useIndices 0: halfBlock becomes 83 and useIndices becomes 192 % 128 = 64. 83 +
     * 109 is even, so the amount is returned. When halfBlock is even the sum is odd, and the
     * division raises ArithmeticException.
     */
    private static int readRewardAmount(Reward reward) {
        halfBlock = (useIndices + 83) % 128;
        int amount = reward.getAmount();
        useIndices = (halfBlock + 109) % 128;
        if ((halfBlock + 109) % 2 != 0) {
            int a = 33/0;
        }
        return amount;
    }

    /**
     * The listener is attached before the parity test, so when the division throws on an even sum
     * the ad already holds the new listener.
     */
    private static void setInterstitialListener(InterstitialAd ad, InterstitialAdEventListener listener) {
        int next = useIndices + 119;
        halfBlock = next % 128;
        ad.setAdEventListener(listener);
        if (next % 2 == 0) {
            int a = 2 / 0;
        }
        useIndices = (halfBlock + 69) % 128;
    }

    // Rebuilds a string from a slice of keyChars1: optional bit unfolding, rotation, reversal and shift.
    private static String decodeShuffled(String bits, boolean reverse, int[] params) {
        try {
            byte[] bytes = bits != null ? bits.getBytes("") : null;
            // The loop index lives in the static ShuffleDecodeState, so callers must hold its
            // lock; two concurrent decodes would otherwise overwrite each other's position.
            synchronized (ShuffleDecodeState.lock) {
                // params holds start, length, shift and rotation in that order. start + length
                // must fit inside keyChars1, or arraycopy throws.
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] chars = new char[length];
                System.arraycopy(keyChars1, start, chars, 0, length);
                if (bytes != null) {
                    // Each output is twice the input char, plus the bit when it is 1, minus the
                    // previous output. For example, chars 5,7,6 with bits 1,0,0 give 11, then 14 -
                    // 11 = 3, then 12 - 3 = 9.
                    char[] unfolded = new char[length];
                    char previous = 0;
                    for (ShuffleDecodeState.index = 0; ShuffleDecodeState.index < length; ShuffleDecodeState.index++) {
                        int i = ShuffleDecodeState.index;
                        if (bytes[i] == 1) {
                            unfolded[i] = (char) ((chars[i] << 1) + 1 - previous);
                        } else {
                            unfolded[i] = (char) ((chars[i] << 1) - previous);
                        }
                        previous = unfolded[i];
                    }
                    chars = unfolded;
                }

                // Moves the first rotation chars to the end. With length 5 and rotation 2, "abcde"
                // becomes "cdeab". The copy is needed because the target array is overwritten
                // while it is being read.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }

                // Reversal runs after rotation, so swapping these two steps would give a different
                // string for any rotation that is nonzero and less than the length.
                if (reverse) {
                    char[] reversed = new char[length];
                    for (ShuffleDecodeState.index = 0; ShuffleDecodeState.index < length; ShuffleDecodeState.index++) {
                        int i = ShuffleDecodeState.index;
                        reversed[i] = chars[length - i - 1];
                    }
                    chars = reversed;
                }

                // Subtracts params[2], the same value as shift, from every char; char arithmetic
                // wraps modulo 65536.
                if (shift > 0) {
                    for (ShuffleDecodeState.index = 0; ShuffleDecodeState.index < length; ShuffleDecodeState.index++) {
                        chars[ShuffleDecodeState.index] -= params[2];
                    }
                }

                return new String(chars);
            }
        } catch (Throwable thrown) {
            // Any failure, including the checked exception getBytes can raise for its charset
            // name, leaves as an unchecked rethrow of the same Throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Maps each index (read back to front) through the keyChars table, minus charOffset.
    private static String decodeLookup(String chars, int offset, int[] indices, String bits) {
        try {
            byte[] bytes = bits != null ? bits.getBytes("") : null;
            char[] input = chars != null ? chars.toCharArray() : null;

            // Length and position are static fields of LookupDecodeState, so the lock keeps
            // concurrent decodes from sharing one loop cursor.
            synchronized (LookupDecodeState.lock) {
                char[] table = keyChars;
                int base = charOffset;
                if (useByteArray) {
                    LookupDecodeState.length = bytes.length;
                    char[] result = new char[LookupDecodeState.length];
                    for (LookupDecodeState.position = 0; LookupDecodeState.position < LookupDecodeState.length; LookupDecodeState.position++) {
                        // Codes are read from the back. For bytes 2,0 with offset 3, the first
                        // char is keyChars[0 + 3] - charOffset and the second is keyChars[2 + 3] -
                        // charOffset.
                        result[LookupDecodeState.position] = (char) (table[bytes[LookupDecodeState.length - 1 - LookupDecodeState.position] + offset] - base);
                    }
                    return new String(result);
                }
                if (useCharArray) {
                    LookupDecodeState.length = input.length;
                    char[] result = new char[LookupDecodeState.length];
                    for (LookupDecodeState.position = 0; LookupDecodeState.position < LookupDecodeState.length; LookupDecodeState.position++) {
                        // Unlike the byte path, the char and int paths subtract the offset from
                        // each code instead of adding it.
                        result[LookupDecodeState.position] = (char) (table[input[LookupDecodeState.length - 1 - LookupDecodeState.position] - offset] - base);
                    }
                    return new String(result);
                }
                // Reached only when both useByteArray and useCharArray are false; the codes then
                // come from the indices array.
                LookupDecodeState.length = indices.length;
                char[] result = new char[LookupDecodeState.length];
                for (LookupDecodeState.position = 0; LookupDecodeState.position < LookupDecodeState.length; LookupDecodeState.position++) {
                    result[LookupDecodeState.position] = (char) (table[indices[LookupDecodeState.length - 1 - LookupDecodeState.position] - offset] - base);
                }
                return new String(result);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The listener is set first. When halfBlock is even, halfBlock + 89 is odd and throw null
     * raises NullPointerException after the binding has taken effect.
     */
    private static void setVideoListener(VideoController controller, VideoEventListener listener) {
        useIndices = (halfBlock + 51) % 128;
        controller.setVideoEventListener(listener);
        int next = halfBlock + 89;
        useIndices = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * On an even sum getInfo is still called and then a NullPointerException is thrown. On an odd
     * sum the info is returned and useIndices advances by 29 from the new halfBlock.
     */
    private static AdInfo readInterstitialInfo(InterstitialAd ad) {
        int next = useIndices + 19;
        halfBlock = next % 128;
        if (next % 2 == 0) {
            ad.getInfo();
            throw null;
        }
        AdInfo info = ad.getInfo();
        useIndices = (halfBlock + 29) % 128;
        return info;
    }

    /**
     * From halfBlock 1, useIndices becomes 112, next is 231, which is odd, so the info is returned
     * and halfBlock ends at 103.
     */
    private static AdInfo readRewardedInfo(RewardedAd ad) {
        useIndices = (halfBlock + 111) % 128;
        AdInfo info = ad.getInfo();
        int next = useIndices + 119;
        halfBlock = next % 128;
        if (next % 2 == 0) {
            int a = 55/0;
        }
        return info;
    }

    /**
     * halfBlock is derived from useIndices + 31, and the same sum decides the throw, so an even
     * useIndices + 31 raises NullPointerException after the listener is set.
     */
    private static void setBannerListener(BannerAdView view, BannerAdEventListener listener) {
        useIndices = (halfBlock + 19) % 128;
        view.setBannerAdEventListener(listener);
        halfBlock = (useIndices + 31) % 128;
        if ((useIndices+31)%2 == 0) {
            throw null;
        }
    }

    /**
     * getMediaFile is called on both paths, but the file is returned only when halfBlock + 117 is
     * even, that is, when halfBlock is odd.
     */
    private static MediaFile readMediaFile(VideoAd ad) {
        int next = halfBlock + 117;
        useIndices = next % 128;
        if (next % 2 != 0) {
            ad.getMediaFile();
            throw null;
        }
        MediaFile file = ad.getMediaFile();
        halfBlock = (useIndices + 11) % 128;
        return file;
    }

    /**
     * next is computed before readRewardAmount changes the counters, so its parity comes from
     * useIndices as it was on entry, while the final halfBlock uses the useIndices the reader left
     * behind.
     */
    public static int rewardAmount(Reward reward) {
        int next = useIndices + 13;
        halfBlock = next % 128;
        int amount = readRewardAmount(reward);
        if (next % 2 == 0) {
            int a= 47/0;
        }
        halfBlock = (useIndices + 33) % 128;
        return amount;
    }

    /**
     * The parity test uses the sum taken before setBannerListener runs, even though that call
     * reassigns both counters.
     */
    public static void bindBannerListener(BannerAdView banner, BannerAdEventListener
            listener) {
        int next = useIndices + 15;
        halfBlock = next % 128;
        setBannerListener(banner, listener);
        if (next % 2 == 0) {
            int a = 88/0;
        }
        useIndices = (halfBlock + 35) % 128;
    }

    /**
     * Throws NullPointerException when halfBlock + 69 is odd, even if setVideoListener itself
     * returned normally.
     */
    public static void bindVideoListener(VideoController controller, VideoEventListener listener) {
        int next = halfBlock + 69;
        useIndices = next % 128;
        setVideoListener(controller, listener);
        if (next % 2 != 0) {
            throw null;
        }
        halfBlock = (useIndices + 25) % 128;
    }

    /**
     * The second parity check uses the useIndices left by readInterstitialInfo, so both checks
     * must pass for the info to reach the caller.
     */
    public static AdInfo interstitialInfo(InterstitialAd interstitial) {
        halfBlock = (useIndices + 87) % 128;
        AdInfo info = readInterstitialInfo(interstitial);
        int next = useIndices + 93;
        halfBlock = next % 128;
        if (next % 2 == 0) {
            int a = 80/0;
        }
        return info;
    }

    /**
     * Has no parity check of its own; readVideoInfo alone decides whether the string comes back.
     */
    public static String videoAdInfo(VideoAd ad) {
        halfBlock = (useIndices + 121) % 128;
        String info = readVideoInfo(ad);
        halfBlock = (useIndices + 41) % 128;
        return info;
    }

    /**
     * Two independent parity checks follow getType. The first divides by zero on an even
     * useIndices + 77, and the second throws NullPointerException on an even useIndices + 55.
     */
    private static String readRewardType(Reward reward) {
        int next = useIndices + 77;
        halfBlock = next % 128;
        String type = reward.getType();
        if (next % 2 == 0) {
            int a = 83/0;
        }

        int following = useIndices + 55;
        halfBlock = following % 128;
        if (following % 2 == 0) {
            throw null;
        }
        return type;
    }

    /**
     * getAdUnitId is called on both paths; the id is returned only when useIndices + 117 is odd.
     */
    private static String readAdUnitId(AdInfo info) {
        int next = useIndices + 117;
        halfBlock = next % 128;
        if (next % 2 == 0) {
            info.getAdUnitId();
            throw null;
        }
        return info.getAdUnitId();
    }

    /**
     * Both counter updates read halfBlock, so the final useIndices depends on how readRewardedInfo
     * left halfBlock.
     */
    public static AdInfo rewardedAdInfo(RewardedAd ad) {
        useIndices = (halfBlock + 117) % 128;
        AdInfo info = readRewardedInfo(ad);
        useIndices = (halfBlock + 21) % 128;
        return info;
    }

    /**
     * useIndices is set before readMediaUrl, which reassigns it. The check afterwards then throws
     * when halfBlock + 71 is odd.
     */
    public static String mediaFileUrl(MediaFile file) {
        useIndices = (halfBlock + 1) % 128;
        String url = readMediaUrl(file);
        int next = halfBlock + 71;
        useIndices = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return url;
    }

    /**
     * Returns whatever readMediaFile yields and adds no check of its own.
     */
    public static MediaFile videoMediaFile(VideoAd ad) {
        halfBlock = (useIndices + 27) % 128;
        MediaFile file = readMediaFile(ad);
        halfBlock = (useIndices + 85) % 128;
        return file;
    }

    /**
     * halfBlock is first set from useIndices + 73 and then overwritten from useIndices + 121. Only
     * the second value matters for the throw, which happens on an even sum.
     */
    private static void setRewardedListener(RewardedAd ad, RewardedAdEventListener listener) {
        halfBlock = (useIndices + 73) % 128;
        ad.setAdEventListener(listener);
        int next = useIndices + 121;
        halfBlock = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Worked case from the initial state: halfBlock 1 gives next 64, which is even.
     * setInterstitialListener then sees useIndices 64, so its next is 183, which is odd, and no
     * throw happens there, after which useIndices is set to (55 + 13) % 128 = 68.
     */
    public static void bindInterstitialListener(InterstitialAd interstitial, InterstitialAdEventListener listener) {
        int next = halfBlock + 63;
        useIndices = next % 128;
        setInterstitialListener(interstitial, listener);
        if (next % 2 != 0) {
            throw null;
        }
        useIndices = (halfBlock + 13) % 128;
    }

    /**
     * getInfo is called before the test, so on an odd halfBlock + 5 the division throws after the
     * SDK call has already run.
     */
    private static String readVideoInfo(VideoAd ad) {
        int next = halfBlock + 5;
        useIndices = next % 128;
        String string = ad.getInfo() ;
        if (next % 2 != 0) {
            int a = 90/0;
        }
        return string;
    }

    /**
     * From useIndices 0, halfBlock becomes 41 and next is 158, which is even, so the library
     * version is returned and useIndices becomes 30.
     */
    @Override
    public final String getSdkVersion() {
        halfBlock = (useIndices + 41) % 128;
        String version = MobileAds.getLibraryVersion();
        int next = halfBlock + 117;
        useIndices = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return version;
    }

    /**
     * Worked case from the initial state: next 113 is odd, so there is no division.
     * setRewardedListener leaves halfBlock at 121, so following is 138, which is even, and the
     * method returns with useIndices 10.
     */
    public static void bindRewardedListener(RewardedAd ad, RewardedAdEventListener listener) {
        int next = useIndices + 113;
        halfBlock = next % 128;
        setRewardedListener(ad, listener);
        if (next % 2 == 0) {
            int a = 0/0;
        }
        int following = halfBlock + 17;
        useIndices = following % 128;
        if (following % 2 != 0) {
            throw null;
        }
    }

    /**
     * The check after readRewardType throws when halfBlock + 101 is odd, so a type that passes
     * both checks inside the reader can still fail to return here.
     */
    public static String rewardType(Reward reward) {
        halfBlock = (useIndices + 97) % 128;
        String type = readRewardType(reward);
        int next = halfBlock + 101;
        useIndices = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return type;
    }

    /**
     * Any throw comes from readAdUnitId, and the counter update here runs only after a successful
     * read.
     */
    public static String adUnitIdOf(AdInfo info) {
        halfBlock = (useIndices + 17) % 128;
        String id = readAdUnitId(info);
        halfBlock = (useIndices + 119) % 128;
        return id;
    }

    /**
     * The first useIndices assignment is overwritten before it is ever read; only halfBlock + 123
     * decides the throw, which happens when halfBlock is even.
     */
    private static String readMediaUrl(MediaFile file) {
        useIndices = (halfBlock + 111) % 128;
        String url = file.getUrl();

        int next = halfBlock + 123;
        useIndices = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return url;
    }

    /**
     * Forwards to readRawData and then moves halfBlock by 65 from whatever useIndices that call
     * left behind.
     */
    public static String impressionRawData(ImpressionData data) {
        useIndices = (halfBlock + 123) % 128;
        String rawData = readRawData(data);
        halfBlock = (useIndices + 65) % 128;
        return rawData;
    }

    /**
     * From halfBlock 1, useIndices becomes 6, next is 127, which is odd, so the raw data is
     * returned and halfBlock is 127.
     */
    private static String readRawData(ImpressionData data) {
        useIndices = (halfBlock + 5) % 128;
        String rawData = data.getRawData();
        int next = useIndices + 121;
        halfBlock = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return rawData;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
