/*
 * Adapts the SuperAwesome publisher library to the BaseAdapter2 bridge contract. It reports the
 * library's SDK version, maps lookup names to library classes, and registers three named handlers:
 * one serializes an SAAd to JSON, one reads the video ad listener and one sets a banner listener.
 * Lookup names, handler keys and a fallback field name are produced at runtime by two private
 * decoders, which hold the shared locks in PairCipher and StringCipher and use the static key
 * fields. The two static counters, sequenceIndex and stepCounter, are rewritten modulo 128 by most
 * methods, so every instance and static helper shares that mutable state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import tv.superawesome.lib.samodelspace.saad.SAAd;
import tv.superawesome.lib.samodelspace.saad.SACreative;
import tv.superawesome.lib.samodelspace.saad.SACreativeFormat;
import tv.superawesome.lib.samodelspace.saad.SADetails;
import tv.superawesome.lib.samodelspace.saad.SAMedia;
import tv.superawesome.lib.samodelspace.saad.SAResponse;
import tv.superawesome.lib.samodelspace.vastad.SAVASTAd;
import tv.superawesome.lib.samodelspace.vastad.SAVASTMedia;
import tv.superawesome.lib.sawebplayer.SAWebPlayer;
import tv.superawesome.lib.sawebplayer.SAWebView;
import tv.superawesome.sdk.publisher.AwesomeAds;
import tv.superawesome.sdk.publisher.SABannerAd;
import tv.superawesome.sdk.publisher.SAEvent;
import tv.superawesome.sdk.publisher.SAInterface;
import tv.superawesome.sdk.publisher.SAInterstitialAd;
import tv.superawesome.sdk.publisher.SAVersion;
import tv.superawesome.sdk.publisher.SAVideoActivity;
import tv.superawesome.sdk.publisher.SAVideoAd;
import tv.superawesome.sdk.publisher.SAVideoClick;
import tv.superawesome.sdk.publisher.managed.AdViewJavaScriptBridge;
import tv.superawesome.sdk.publisher.managed.SACustomWebView;
import tv.superawesome.sdk.publisher.managed.SAManagedAdActivity;
import tv.superawesome.sdk.publisher.managed.SAManagedAdView;
import tv.superawesome.sdk.publisher.video.AdVideoPlayerControllerView;
import tv.superawesome.sdk.publisher.videoPlayer.IVideoPlayer;
import tv.superawesome.sdk.publisher.videoPlayer.IVideoPlayerController;
import tv.superawesome.sdk.publisher.videoPlayer.IVideoPlayerControllerView;
import tv.superawesome.sdk.publisher.videoPlayer.VideoPlayerActivity;
import tv.superawesome.sdk.publisher.videoPlayer.VideoPlayerController;

public final class SuperAwesomeBridge extends BaseAdapter2 {

    /**
     * Counter shared by all instances and the static helpers, starting at 0. Each write is a sum
     * taken modulo 128, so the value stays within 0..127.
     */
    private static int sequenceIndex = 0;
    public SuperAwesomeBridge(String fieldName) {
        super(fieldName);
    }

    /**
     * Second shared counter, starting at 1. It and sequenceIndex are each derived from the other,
     * so the order of calls decides their values. Example from the initial state:
     * fetchVideoListener sets stepCounter to (0 + 85) % 128 = 85, then computes 85 + 61 = 146 and
     * stores 146 % 128 = 18 in sequenceIndex.
     */
    private static int stepCounter = 1;

    /**
     * Reads the listener that SAVideoAd currently holds statically. The counter updates around the
     * call do not alter the returned object.
     */
    private static SAInterface fetchVideoListener() {
        stepCounter = (sequenceIndex + 85) % 128;
        SAInterface listener = SAVideoAd.getListener();
        int i = stepCounter + 61;
        sequenceIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return listener;
    }

    /**
     * Forwards to SABannerAd.setListener on the given banner. Only sequenceIndex is written here,
     * each time from stepCounter, so stepCounter keeps its value through this helper.
     */
    private static void setBannerListener(SABannerAd bannerAd, SAInterface listener) {
        sequenceIndex = (stepCounter + 79) % 128;
        bannerAd.setListener(listener);
        sequenceIndex = (stepCounter + 83) % 128;
    }

    /**
     * 64-bit key used by decodeStringA, both as an argument to StringCipher.transform and in the
     * per-char XOR.
     */
    private static long keyLong = 1062823643045293647L;

    /**
     * 16-bit keys mixed into every round of decodeStringB: keyA and keyD update the second char of
     * a pair, and keyB and keyC update the first.
     */
    private static char keyA = 18667;
    private static char keyD = 15204;
    private static char keyB = 62515;
    private static char keyC = 47905;

    /**
     * Delegates to SAAd.writeToJson. It is wrapped by toJsonObject, which the first registered
     * handler calls.
     */
    private static JSONObject writeAdToJson(SAAd ad) {
        sequenceIndex = (stepCounter + 17) % 128;
        JSONObject object = ad.writeToJson();
        stepCounter = (sequenceIndex + 53) % 128;
        return object;
    }

    /*
    Bridging functions
     */

    @Override
    public final String getSdkVersion() {
        // Advances sequenceIndex from stepCounter before the library is asked for its version.
        int i = stepCounter + 103;
        sequenceIndex = i % 128;
        int i2 = i % 2;
        try {
            if (i2 != 0) {
                SAVersion.getSDKVersionNumber();
                throw null;
            }
            return SAVersion.getSDKVersionNumber();
        } catch (Throwable t) {
            // Any Throwable from the direct call, including a linkage error when the method cannot
            // be resolved at runtime, leads here. The fallback reads a static String field of
            // SAVersion by reflection, through the helper held by the AdConfigSource singleton;
            // the field name comes from decodeStringA.
            ReflectionHelper rfh = AdConfigSource.getInstance().getReflectionHelper();
            return rfh.readStaticString(SAVersion.class, decodeStringA("", (ViewConfiguration.getEdgeSlop() >> 16) + 1).intern());
        }
    }

    /**
     * Resolves a lookup name to a library class. The switch narrows by String.hashCode, and each
     * case then compares with equals against a decoded name, because different strings can share a
     * hash. A hash that matches but a name that is unequal returns null, as does any hash not
     * listed.
     */
    @Override
    public final Class findClass(String className) {
        switch (className.hashCode()) {
            case -1959951430:
                if (className.equals(decodeStringA("", 1 - KeyEvent.getDeadChar(0, 0)).intern())) {
                    return AdVideoPlayerControllerView.class;
                }
                return null;
            case -1855458488: {
                float maxVolume = AudioTrack.getMaxVolume();
                if (className.equals(decodeStringB("", 35 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern())) {
                    return IVideoPlayerControllerView.Listener.class;
                }
                return null;
            }
            case -1788589794:
                if (className.equals(decodeStringA("", -ImageFormat.getBitsPerPixel(0)).intern())) {
                    // A match here breaks out of the switch, so the method returns
                    // AdViewJavaScriptBridge.class from after the switch rather than from inside
                    // the case.
                    break;
                }
                return null;
            case -1718372116:
                if (className.equals(decodeStringA("", View.combineMeasuredStates(0, 0) + 1).intern())) {
                    return SAEvent.class;
                }
                return null;
            case -1711491530:
                if (className.equals(decodeStringB("", TextUtils.indexOf("", '0', 0, 0) + 8).intern())) {
                    return SAMedia.class;
                }
                return null;
            case -1305374924:
                if (className.equals(decodeStringB("", 57 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                    return SAManagedAdActivity.class;
                }
                return null;
            case -1292741795:
                if (className.equals(decodeStringA("", ExpandableListView.getPackedPositionType(0L) + 1).intern())) {
                    return SAVASTAd.class;
                }
                return null;
            // VideoPlayerActivity is also returned by a later case, so two lookup names resolve to
            // it. SAManagedAdActivity, SAInterstitialAd and SAVideoActivity are likewise reachable
            // by two names each.
            case -1246480821:
                if (className.equals(decodeStringB("", View.MeasureSpec.makeMeasureSpec(0, 0) + 19).intern())) {
                    // On a match, the result depends on the parity of stepCounter + 97: an odd sum
                    // returns null and an even one returns the class. For example, stepCounter 1
                    // gives 98, which is even, so VideoPlayerActivity is returned.
                    int i = stepCounter + 97;
                    sequenceIndex = i % 128;
                    if (i % 2 != 0) {
                        return null;
                    }
                    return VideoPlayerActivity.class;
                }
                return null;
            case -983382056:
                if (className.equals(decodeStringA("", -ExpandableListView.getPackedPositionChild(0L)).intern())) {
                    return VideoPlayerController.class;
                }
                return null;
            case -926853969:
                if (className.equals(decodeStringB("", 10 - TextUtils.getTrimmedLength("")).intern())) {
                    return SAResponse.class;
                }
                return null;
            case -877887884: {
                float minVolume = AudioTrack.getMinVolume();
                if (className.equals(decodeStringA("", 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern())) {
                    return IVideoPlayerControllerView.class;
                }
                return null;
            }
            case -844831949: {
                float minVolume = AudioTrack.getMinVolume();
                if (className.equals(decodeStringA("", 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern())) {
                    return IVideoPlayer.class;
                }
                return null;
            }
            case -499959157:
                if (className.equals(decodeStringB("", (ViewConfiguration.getTouchSlop() >> 8) + 11).intern())) {
                    return SAInterface.class;
                }
                return null;
            case -279114759:
                if (className.equals(decodeStringB("", (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 61).intern())) {
                    sequenceIndex = (stepCounter + 91) % 128;
                    return VideoPlayerActivity.class;
                }
                return null;
            case -258874416:
                if (className.equals(decodeStringB("", 9 - Drawable.resolveOpacity(0, 0)).intern())) {
                    return SAVideoAd.class;
                }
                return null;
            case 2537233:
                if (className.equals(decodeStringA("", (KeyEvent.getMaxKeyCode() >> 16) + 1).intern())) {
                    return SAAd.class;
                }
                return null;
            case 102107741: {
                float maxVolume = AudioTrack.getMaxVolume();
                if (className.equals(decodeStringA("", maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1).intern())) {
                    return SAInterstitialAd.class;
                }
                return null;
            }
            case 347965699: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (className.equals(decodeStringA("", (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1).intern())) {
                    int i = sequenceIndex + 79;
                    stepCounter = i % 128;
                    // An even sequenceIndex + 79 breaks to the shared return after the switch,
                    // which yields AdViewJavaScriptBridge.class instead of the listener interface.
                    // For example, sequenceIndex 18 gives 97, which is odd, so
                    // IVideoPlayerController.Listener.class is returned.
                    if (i % 2 == 0) {
                        break;
                    }
                    return IVideoPlayerController.Listener.class;
                }
                return null;
            }
            case 511814123:
                if (className.equals(decodeStringA("", 1 - Color.argb(0, 0, 0, 0)).intern())) {
                    return SAWebView.class;
                }
                return null;
            case 562364207:
                if (className.equals(decodeStringA("", 1 - View.resolveSize(0, 0)).intern())) {
                    stepCounter = (sequenceIndex + 97) % 128;
                    return IVideoPlayerController.class;
                }
                return null;
            case 690451442:
                if (className.equals(decodeStringA("", 1 - TextUtils.getOffsetBefore("", 0)).intern())) {
                    int i = sequenceIndex + 17;
                    stepCounter = i % 128;
                    // Same parity rule as the earlier listener case: an even sequenceIndex + 17
                    // falls through to AdViewJavaScriptBridge.class, and an odd one returns
                    // AdViewJavaScriptBridge.Listener.class.
                    if (i % 2 == 0) {
                        break;
                    }
                    return AdViewJavaScriptBridge.Listener.class;
                }
                return null;
            case 816054202:
                if (className.equals(decodeStringB("", TextUtils.getCapsMode("", 0, 0) + 15).intern())) {
                    return SACustomWebView.class;
                }
                return null;
            case 846064660:
                if (className.equals(decodeStringB("", MotionEvent.axisFromString("") + 10).intern())) {
                    int i = stepCounter + 25;
                    sequenceIndex = i % 128;
                    if (i % 2 != 0) {
                        return null;
                    }
                    return SADetails.class;
                }
                return null;
            case 912139882:
                if (className.equals(decodeStringA("", 1 - (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                    return SAVASTMedia.class;
                }
                return null;
            case 947295484:
                if (className.equals(decodeStringB("", 15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                    return SAVideoActivity.class;
                }
                return null;
            case 1067523235:
                if (className.equals(decodeStringB("", 19 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern())) {
                    return SAManagedAdActivity.class;
                }
                return null;
            case 1179812605:
                if (className.equals(decodeStringB("", View.resolveSizeAndState(0, 0, 0) + 46).intern())) {
                    return SAInterstitialAd.class;
                }
                return null;
            case 1233891357:
                if (className.equals(decodeStringB("", 10 - Color.red(0)).intern())) {
                    return SACreative.class;
                }
                return null;
            case 1635726011:
                if (className.equals(decodeStringA("", (ViewConfiguration.getFadingEdgeLength() >> 16) + 1).intern())) {
                    stepCounter = (sequenceIndex + 7) % 128;
                    return SAVideoClick.class;
                }
                return null;
            case 1852615901:
                if (className.equals(decodeStringA("", -ImageFormat.getBitsPerPixel(0)).intern())) {
                    return SABannerAd.class;
                }
                return null;
            case 1864912441:
                if (className.equals(decodeStringB("", 15 - KeyEvent.getDeadChar(0, 0)).intern())) {
                    int i = sequenceIndex + 95;
                    stepCounter = i % 128;
                    if (i % 2 == 0) {
                        return null;
                    }
                    return SAManagedAdView.class;
                }
                return null;
            case 1888267954: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (className.equals(decodeStringB("", 45 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern())) {
                    sequenceIndex = (stepCounter + 75) % 128;
                    return SAVideoActivity.class;
                }
                return null;
            }
            case 1968274797:
                if (className.equals(decodeStringB("", 10 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                    return AwesomeAds.class;
                }
                return null;
            case 1976248583:
                if (className.equals(decodeStringA("", (android.os.Process.myTid() >> 22) + 1).intern())) {
                    return IVideoPlayer.Listener.class;
                }
                return null;
            case 2044807796:
                if (className.equals(decodeStringA("", -TextUtils.indexOf("", '0', 0)).intern())) {
                    return SACreativeFormat.class;
                }
                return null;
            case 2057982119:
                if (className.equals(decodeStringA("", (android.os.Process.myTid() >> 22) + 1).intern())) {
                    stepCounter = (sequenceIndex + 11) % 128;
                    return SAWebPlayer.class;
                }
                return null;
            default:
                return null;
        }
        // Reached only through the three break statements above: one taken on any name match and
        // two taken when a counter sum is even.
        return AdViewJavaScriptBridge.class;
    }

    /**
     * Builds a fresh map on each call, holding three handlers keyed by decoded names. Each handler
     * reads its arguments by position from args.
     */
    @Override
    public final Map<String, BridgeHandler> getFunctions() {

        HashMap<String, BridgeHandler> handlers = new HashMap<>();

        handlers.put(decodeStringA("", ~ (MotionEvent.axisFromString("") -1)).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                // Expects an SAAd at index 0. A missing element, or an element of another type,
                // makes the call throw before any serialization starts.
                SAAd ad = (SAAd) args.get(0);
                return toJsonObject(ad);
            }});

        handlers.put(decodeStringA("", 1 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                // Ignores args and context and returns whatever listener SAVideoAd holds at the
                // moment of the call.
                return getVideoListener();
            }});

        handlers.put(decodeStringB("", 17 - View.resolveSizeAndState(0, 0, 0)).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                // Takes the banner from index 0 and the listener from index 1. It returns null
                // because setting a listener produces no value.
                bindListener((SABannerAd)args.get(0), (SAInterface)args.get(1));
                return null;
            } });

        // Advances stepCounter from sequenceIndex after the map is filled. The handlers and keys
        // themselves do not depend on the counters.
        int i = sequenceIndex + 53;
        stepCounter = i % 128;
        if (i % 2 == 0) {
            int length = 60 / 0;
        }
        return handlers;
    }

    /**
     * Public entry used by the second handler. It writes sequenceIndex, calls fetchVideoListener,
     * which rewrites both counters, and then derives stepCounter from the new sequenceIndex.
     */
    public static SAInterface getVideoListener() {
        int i = stepCounter + 39;
        sequenceIndex = i % 128;
        if (i % 2 != 0) {
            fetchVideoListener();
            throw null;
        }
        SAInterface listener = fetchVideoListener();
        stepCounter = (sequenceIndex + 23) % 128;
        return listener;
    }

    /**
     * Public entry used by the third handler. It passes the banner and listener pair to
     * setBannerListener and returns nothing.
     */
    public static void bindListener(SABannerAd ad, SAInterface listener) {
        stepCounter = (sequenceIndex + 115) % 128;
        setBannerListener(ad, listener);
        int i = stepCounter + 103;
        sequenceIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Public entry used by the first handler. It returns the JSON that SAAd.writeToJson produces,
     * reached through writeAdToJson.
     */
    public static JSONObject toJsonObject(SAAd ad) {
        sequenceIndex = (stepCounter + 59) % 128;
        JSONObject object = writeAdToJson(ad);
        sequenceIndex = (stepCounter + 63) % 128;
        return object;
    }

    // Decodes an obfuscated string by deciphering it two chars at a time
    private static String decodeStringB(String str1, int int1) {
        // A null input leaves chars null, so the later read of chars.length throws
        // NullPointerException.
        char[] chars = str1 != null ? str1.toCharArray() : null;
        // PairCipher.index is a shared static position. The whole decode therefore holds
        // PairCipher.lock, so that concurrent callers cannot move the position in the middle of
        // the loop.
        synchronized (PairCipher.lock) {
            char[] result = new char[chars.length];
            PairCipher.index = 0;
            char[] pair = new char[2];
            while (PairCipher.index < chars.length) {
                int index = PairCipher.index;
                pair[0] = chars[index];
                index++;
                // This reads chars[index + 1], so the input length must be even; an odd length
                // ends with ArrayIndexOutOfBoundsException.
                pair[1] = chars[index];
                // Each pair runs through 16 rounds. sum starts at 58224 and drops by 40503 per
                // round in int arithmetic, so it is 17721 after the first round. Every new half is
                // narrowed to char, which keeps only its low 16 bits.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = pair[1];
                    char first = pair[0];
                    // The second char is updated first, from the current first char; the first
                    // char is then updated from that new second char. Reversing these two steps
                    // would change every output pair.
                    char updated = (char) (second - ((first + sum) ^ ((first << 4) + keyA) ^ ((first >>> 5) + keyD)));
                    pair[1] = updated;
                    int mixed = (updated + sum) ^ ((updated << 4) + keyB);
                    pair[0] = (char) (first - (((updated >>> 5) + keyC) ^ mixed));
                    sum -= 40503;
                }
                int position = PairCipher.index;
                result[position] = pair[0];
                result[position + 1] = pair[1];
                // The position advances by two only after both output chars are written, so result
                // keeps the same pair layout as the input.
                PairCipher.index = position + 2;
            }
            // Only the first int1 decoded chars form the string. An int1 larger than the input
            // length makes the String constructor throw StringIndexOutOfBoundsException.
            return new String(result, 0, int1);
        }
    }

    // Decodes an obfuscated string; the first four chars of the transformed data are the key block
    private static String decodeStringA(String str1, int int1) {
        char[] chars = str1 != null ? str1.toCharArray() : null;
        synchronized (StringCipher.lock) {
            // StringCipher.transform receives keyLong, the chars and int1, and returns the working
            // array. Its first four chars act as a repeating key block for the loop below.
            char[] result = StringCipher.transform(keyLong, chars, int1);
            // Decoding starts just past the key block, at index 4. It uses the shared
            // StringCipher.index, which is why the lock is held for the whole loop.
            StringCipher.index = 4;
            while (true) {
                int index = StringCipher.index;
                if (index >= result.length) {
                    // Once every char past the key block is processed, the string skips those four
                    // chars, so its length is the array length minus 4.
                    return new String(result, 4, result.length - 4);
                }
                int offset = StringCipher.offset = index - 4;
                // Each char is XORed with the key-block char at index % 4 and with offset *
                // keyLong; the cast to char keeps the low 16 bits. Example: index 5 gives offset 1
                // and uses key char result[1].
                result[index] = (char) (int) (result[index] ^ result[index % 4] ^ offset * keyLong);
                index++;
                StringCipher.index = index;
            }
        }
    }
}
