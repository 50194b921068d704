/*
 * Gives a generic bridge typed access to BidMachine ad SDK classes without compile-time links on
 * the caller's side. findClass turns a name into one of the SDK's Class objects. getHandlers
 * builds a map from names to handlers, and each handler casts its positional arguments and calls a
 * public static wrapper. Each wrapper delegates to a private accessor that makes the single SDK
 * call, either reading a field of an ad protobuf message or attaching a listener to an ad object.
 * Every name these methods compare or use as a key comes from decodeString, which reads the static
 * charTable and seed filled once by the static initializer and steps a shared DecodeState index
 * under DecodeState.lock.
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

import com.explorestack.iab.mraid.MraidActivity;
import com.explorestack.iab.mraid.MraidAdView;
import com.explorestack.iab.mraid.MraidDialogActivity;
import com.explorestack.iab.mraid.MraidInterstitial;
import com.explorestack.iab.mraid.MraidInterstitialListener;
import com.explorestack.iab.mraid.MraidView;
import com.explorestack.iab.mraid.MraidViewListener;
import com.explorestack.iab.vast.VastViewListener;
import com.explorestack.iab.vast.activity.VastActivity;
import com.explorestack.iab.vast.activity.VastView;
import com.explorestack.protobuf.Any;
import com.explorestack.protobuf.ByteString;
import com.explorestack.protobuf.adcom.Ad;

import io.bidmachine.AdContentType;
import io.bidmachine.AdFullScreenListener;
import io.bidmachine.AdListener;
import io.bidmachine.AdRequest;
import io.bidmachine.AdRequestParameters;
import io.bidmachine.AdView;
import io.bidmachine.AdsType;
import io.bidmachine.BidMachine;
import io.bidmachine.BidMachineAd;
import io.bidmachine.CreativeFormat;
import io.bidmachine.FullScreenAd;
import io.bidmachine.ImageData;
import io.bidmachine.MediaAssetType;
import io.bidmachine.banner.BannerListener;
import io.bidmachine.banner.BannerView;
import io.bidmachine.interstitial.InterstitialAd;
import io.bidmachine.interstitial.InterstitialListener;
import io.bidmachine.nativead.NativeAd;
import io.bidmachine.nativead.NativeListener;
import io.bidmachine.nativead.view.MediaView;
import io.bidmachine.nativead.view.NativeMediaView;
import io.bidmachine.nativead.view.VideoPlayerActivity;
import io.bidmachine.protobuf.RequestExtension;
import io.bidmachine.rewarded.RewardedAd;
import io.bidmachine.rewarded.RewardedListener;
import io.bidmachine.richmedia.RichMediaListener;
import io.bidmachine.richmedia.RichMediaView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stateless apart from the static decoding tables, so one instance per campaign id adds nothing
 * beyond what BaseAdapter2 keeps.
 */
public final class BidMachineAdapter extends BaseAdapter2 {
    /**
     * Source characters for decodeString, sized and filled once in the static initializer and only
     * read afterwards; every offset plus length used below must stay within its 1179 slots.
     */
    private static char[] charTable;
    /**
     * Multiplied by each character's position inside decodeString, so changing it changes every
     * decoded name at once.
     */
    private static long seed;

    static {
        // The array length must equal the count passed to the loader on the next line, or the
        // unfilled tail is left as zero characters.
        char[] chars = new char[1179];
        // Fills chars from index 0 for 1179 characters using the ISO-8859-1 charset, before any
        // method of this class can call decodeString.
        CharTables.Loader.load("",
                "ISO-8859-1", chars, 0, 1179);
        charTable = chars;
        seed = -380964715253163274L;
    }

    /**
     * The campaign id is handed to BaseAdapter2 unchanged; nothing in this class reads it again.
     */
    public BidMachineAdapter(String campaignId) {
        super(campaignId);
    }

    // Decodes a string of the given length from the character table, starting at the given offset.
    private static String decodeString(char key, int length, int offset) {
        // DecodeState.index is static and shared, so the lock stops two callers from stepping the
        // same counter at once and writing into each other's output positions.
        synchronized (DecodeState.lock) {
            char[] chars = new char[length];
            // Reset on every call, because the loop resumes from whatever value the previous
            // caller left behind.
            DecodeState.index = 0;
            while (true) {
                int i = DecodeState.index;
                // A length of zero returns an empty string at once without touching charTable; a
                // negative length fails earlier, when the array is allocated.
                if (i >= length) {
                    return new String(chars);
                }
                // Output char i = charTable[offset + i] XOR (i * seed) XOR key, worked out in long
                // arithmetic and then narrowed to 16 bits. For offset 100 and length 3, it reads
                // charTable[100], [101] and [102], and position 0 ignores the seed because 0 *
                // seed is 0.
                chars[i] = (char) (int) (charTable[offset + i] ^ i * seed ^ key);
                i++;
                // The counter is stored back before the next pass, since the loop condition reads
                // it from DecodeState and not from the local.
                DecodeState.index = i;
            }
        }
    }

    @Override
    public final String getSdkVersion() {
        // Any exception while fetching the config or reading the entry, including a runtime one,
        // ends in null, so callers must handle a missing value.
        try {
            // Looks up the entry keyed by the BidMachine class and a decoded name. The name is
            // interned so repeated calls pass the same String instance.
            return AdConfigSource.instance().getConfig()
                    .get(BidMachine.class, decodeString((char) Color.argb(0, 0, 0, 0), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 12, TextUtils.indexOf("", "")).intern());
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final Class findClass(String className) {
        // Switching on hashCode narrows the search to one candidate name, and the equals call in
        // each case rejects any other string that has the same hash. A null className throws
        // NullPointerException here instead of returning null.
        switch (className.hashCode()) {
            case -2127904484:
                // Each case follows this pattern: decode the expected name from key, length and
                // offset values built from platform calls, compare it with the input, and on a
                // mismatch return null rather than fall through to another case.
                if (className.equals(decodeString((char) (ViewConfiguration.getScrollBarSize() >> 8), (ViewConfiguration.getScrollBarSize() >> 8) + 17, 381 - View.combineMeasuredStates(0, 0)).intern())) {
                    return RichMediaListener.class;
                }
                return null;
            case -2032115546:
                if (className.equals(decodeString((char) (-1 - TextUtils.indexOf("", '0')), 13 - TextUtils.lastIndexOf("", '0', 0, 0), TextUtils.getCapsMode("", 0, 0) + 189).intern())) {
                    return CreativeFormat.class;
                }
                return null;
            case -1921270373:
                if (className.equals(decodeString((char) (Color.green(0) + 62502), ExpandableListView.getPackedPositionChild(0L) + 13, android.os.Process.getGidForName("") + 739).intern())) {
                    return VastActivity.class;
                }
                return null;
            case -1798479256:
                // The second case that maps to VastActivity. Two different names can resolve to
                // the same class, and the same is true for MraidView, MediaView, VastView,
                // MraidDialogActivity, MraidActivity, BannerView, RichMediaView,
                // VideoPlayerActivity and MraidAdView.
                if (className.equals(decodeString((char) View.combineMeasuredStates(0, 0), 47 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 750 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                    return VastActivity.class;
                }
                return null;
            case -1683121555:
                if (className.equals(decodeString((char) (ViewConfiguration.getJumpTapTimeout() >> 16), 12 - View.resolveSize(0, 0), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 177).intern())) {
                    return BidMachineAd.class;
                }
                return null;
            // Cases wrapped in braces declare locals, and the braces keep each case's key, count
            // and platform readings in their own scope so the same names can be reused below.
            case -1628534628: {
                char key = (char) (TextUtils.indexOf("", '0', 0) + 20971);
                int count = 9 - (android.os.Process.myPid() >> 22);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // The nested conditional is a three-way comparison that yields -1, 0 or 1, and the
                // offset moves by that amount. Here a thread CPU time above -1 yields 1, so the
                // offset is 677 - 1 = 676.
                if (className.equals(decodeString(key, count, 677 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern())) {
                    return MraidView.class;
                }
                return null;
            }
            case -1627944928:
                if (className.equals(decodeString((char) (55995 - TextUtils.getOffsetBefore("", 0)), 14 - View.MeasureSpec.getSize(0), 112 - KeyEvent.keyCodeFromString("")).intern())) {
                    return BannerListener.class;
                }
                return null;
            case -1518365947: {
                float maxVolume = AudioTrack.getMaxVolume();
                float length = PointF.length(0.0F, 0.0F);
                // Both the key and the length take a -1, 0 or 1 adjustment from the sign of a
                // float. A positive maximum volume adds 1 to the key, and a zero length adds
                // nothing to 16.
                if (className.equals(decodeString((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 62868), (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 16, Drawable.resolveOpacity(0, 0) + 897).intern())) {
                    return VastViewListener.class;
                }
                return null;
            }
            case -1507727624: {
                char key = (char) Color.blue(0);
                int count = TextUtils.indexOf("", "", 0, 0) + 37;
                float complexToFloat = TypedValue.complexToFloat(0);
                // The sign of TypedValue.complexToFloat(0) moves the offset around 281, in the
                // same way the other cases use volumes or timeouts.
                if (className.equals(decodeString(key, count, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 281).intern())) {
                    return MediaView.class;
                }
                return null;
            }
            case -1371195010:
                if (className.equals(decodeString((char) (-1 - android.os.Process.getGidForName("")), 12 - ExpandableListView.getPackedPositionGroup(0L), TextUtils.lastIndexOf("", '0', 0, 0) + 247).intern())) {
                    return FullScreenAd.class;
                }
                return null;
            case -1246480821: {
                float maxVolume = AudioTrack.getMaxVolume();
                if (className.equals(decodeString((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 60467), 19 - TextUtils.getCapsMode("", 0, 0), 448 - TextUtils.getOffsetBefore("", 0)).intern())) {
                    return VideoPlayerActivity.class;
                }
                return null;
            }
            case -1146475727:
                if (className.equals(decodeString((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), 8 - TextUtils.getOffsetAfter("", 0), 797 - ExpandableListView.getPackedPositionType(0L)).intern())) {
                    return VastView.class;
                }
                return null;
            case -1087582685: {
                char key = (char) (3917 - Color.alpha(0));
                float complexToFloat = TypedValue.complexToFloat(0);
                if (className.equals(decodeString(key, 17 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), Color.green(0) + 634).intern())) {
                    return MraidInterstitial.class;
                }
                return null;
            }
            case -1011229113:
                if (className.equals(decodeString((char) ExpandableListView.getPackedPositionType(0L), TextUtils.lastIndexOf("", '0') + 47, 588 - ExpandableListView.getPackedPositionGroup(0L)).intern())) {
                    return MraidDialogActivity.class;
                }
                return null;
            case -838844802: {
                float complexToFloat = TypedValue.complexToFloat(0);
                if (className.equals(decodeString((char) (51552 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 43, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 805).intern())) {
                    return VastView.class;
                }
                return null;
            }
            case -642689680: {
                char key = (char) (57136 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                int count = (ViewConfiguration.getJumpTapTimeout() >> 16) + 17;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (className.equals(decodeString(key, count, 722 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern())) {
                    return MraidViewListener.class;
                }
                return null;
            }
            case -609786639:
                if (className.equals(decodeString((char) (60804 - (ViewConfiguration.getPressedStateDuration() >> 16)), (ViewConfiguration.getScrollBarSize() >> 8) + 10, 355 - TextUtils.getOffsetBefore("", 0)).intern())) {
                    return RewardedAd.class;
                }
                return null;
            case -589219056:
                if (className.equals(decodeString((char) (TextUtils.indexOf("", '0', 0) + 29976), 13 - TextUtils.indexOf("", "", 0, 0), 12 - Color.green(0)).intern())) {
                    return AdContentType.class;
                }
                return null;
            case -572702516:
                if (className.equals(decodeString((char) (49269 - Color.blue(0)), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 9, (ViewConfiguration.getTouchSlop() >> 8) + 71).intern())) {
                    return AdRequest.class;
                }
                return null;
            case -475472046: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (className.equals(decodeString((char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1), 20 - Drawable.resolveOpacity(0, 0), 41 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                    return AdFullScreenListener.class;
                }
                return null;
            }
            case -211807062:
                if (className.equals(decodeString((char) (45869 - KeyEvent.keyCodeFromString("")), TextUtils.lastIndexOf("", '0', 0) + 11, (ViewConfiguration.getWindowTouchSlop() >> 8) + 167).intern())) {
                    return BidMachine.class;
                }
                return null;
            case -150492023: {
                char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                int count = ExpandableListView.getPackedPositionType(0L) + 9;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (className.equals(decodeString(key, count, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 272).intern())) {
                    return MediaView.class;
                }
                return null;
            }
            // The smallest hash in the switch. Its branch still checks the full decoded name
            // before returning the top-level Ad message class.
            case 2115:
                if (className.equals(decodeString((char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 54852), 1 - TextUtils.indexOf("", '0'), 514 - (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                    return Ad.class;
                }
                return null;
            case 1282165: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                char key = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                int count = View.getDefaultSize(0, 0) + 36;
                float length = PointF.length(0.0F, 0.0F);
                if (className.equals(decodeString(key, count, 685 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern())) {
                    return MraidView.class;
                }
                return null;
            }
            case 3368703: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (className.equals(decodeString((char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)), 9 - (KeyEvent.getMaxKeyCode() >> 16), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 25).intern())) {
                    // Nested protobuf types such as Ad.Display and Ad.Video are returned as their
                    // own Class objects, so callers can cast handler arguments to them.
                    return Ad.Display.class;
                }
                return null;
            }
            case 141091039: {
                char key = (char) (49087 - ImageFormat.getBitsPerPixel(0));
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (className.equals(decodeString(key, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 39, 529 - ExpandableListView.getPackedPositionGroup(0L)).intern())) {
                    return MraidActivity.class;
                }
                return null;
            }
            case 320151695: {
                char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                int count = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14;
                float maxVolume = AudioTrack.getMaxVolume();
                if (className.equals(decodeString(key, count, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 211).intern())) {
                    return InterstitialAd.class;
                }
                return null;
            }
            case 503762424:
                if (className.equals(decodeString((char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 6 - ExpandableListView.getPackedPositionChild(0L), 34 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                    return Ad.Video.class;
                }
                return null;
            case 529939434: {
                char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
                float complexToFloat = TypedValue.complexToFloat(0);
                if (className.equals(decodeString(key, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 7, TextUtils.getTrimmedLength("") + 99).intern())) {
                    return AdsType.class;
                }
                return null;
            }
            case 625873720:
                if (className.equals(decodeString((char) TextUtils.indexOf("", "", 0), 38 - Color.blue(0), View.MeasureSpec.makeMeasureSpec(0, 0) + 859).intern())) {
                    return MraidAdView.class;
                }
                return null;
            case 713768498:
                if (className.equals(decodeString((char) (-1 - ImageFormat.getBitsPerPixel(0)), ImageFormat.getBitsPerPixel(0) + 16, 340 - TextUtils.indexOf("", "", 0)).intern())) {
                    return NativeMediaView.class;
                }
                return null;
            case 737636858:
                if (className.equals(decodeString((char) View.resolveSizeAndState(0, 0, 0), 47 - (ViewConfiguration.getTapTimeout() >> 16), TextUtils.indexOf("", '0', 0) + 468).intern())) {
                    return VideoPlayerActivity.class;
                }
                return null;
            case 742497451:
                if (className.equals(decodeString((char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 37 - TextUtils.indexOf("", ""), Color.green(0) + 411).intern())) {
                    return RichMediaView.class;
                }
                return null;
            case 745946635:
                if (className.equals(decodeString((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), (ViewConfiguration.getPressedStateDuration() >> 16) + 14, (ViewConfiguration.getTapTimeout() >> 16) + 326).intern())) {
                    return NativeListener.class;
                }
                return null;
            case 961844241:
                if (className.equals(decodeString((char) (ViewConfiguration.getTouchSlop() >> 8), 10 - View.MeasureSpec.getMode(0), android.os.Process.getGidForName("") + 127).intern())) {
                    return BannerView.class;
                }
                return null;
            case 1125320581: {
                char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                int count = 9 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                float complexToFloat = TypedValue.complexToFloat(0);
                if (className.equals(decodeString(key, count, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 203).intern())) {
                    return ImageData.class;
                }
                return null;
            }
            case 1165508119:
                if (className.equals(decodeString((char) (ViewConfiguration.getScrollBarSize() >> 8), TextUtils.lastIndexOf("", '0', 0, 0) + 11, 61 - TextUtils.indexOf("", "", 0)).intern())) {
                    return AdListener.class;
                }
                return null;
            case 1212533506:
                if (className.equals(decodeString((char) KeyEvent.keyCodeFromString(""), TextUtils.indexOf("", '0') + 17, 365 - Color.red(0)).intern())) {
                    return RewardedListener.class;
                }
                return null;
            case 1297340448:
                if (className.equals(decodeString((char) (-1 - MotionEvent.axisFromString("")), View.getDefaultSize(0, 0) + 20, ExpandableListView.getPackedPositionType(0L) + 226).intern())) {
                    return InterstitialListener.class;
                }
                return null;
            case 1387614166:
                if (className.equals(decodeString((char) KeyEvent.keyCodeFromString(""), Color.red(0) + 19, (ViewConfiguration.getJumpTapTimeout() >> 16) + 80).intern())) {
                    return AdRequestParameters.class;
                }
                return null;
            case 1395486086: {
                char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                int count = 12 - TextUtils.lastIndexOf("", '0', 0, 0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (className.equals(decodeString(key, count, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 516).intern())) {
                    return MraidActivity.class;
                }
                return null;
            }
            case 1444286894:
                if (className.equals(decodeString((char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 19202), 19 - View.MeasureSpec.getSize(0), Color.alpha(0) + 569).intern())) {
                    return MraidDialogActivity.class;
                }
                return null;
            case 1461955341: {
                char key = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21568);
                int count = Color.red(0) + 13;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (className.equals(decodeString(key, count, (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 397).intern())) {
                    return RichMediaView.class;
                }
                return null;
            }
            case 1494941328:
                if (className.equals(decodeString((char) (18546 - AndroidCharacter.getMirror('0')), 15 - TextUtils.indexOf("", '0', 0, 0), KeyEvent.normalizeMetaState(0) + 913).intern())) {
                    return RequestExtension.class;
                }
                return null;
            case 1917129446:
                if (className.equals(decodeString((char) (1290 - TextUtils.getOffsetBefore("", 0)), TextUtils.indexOf("", '0', 0, 0) + 15, 258 - Gravity.getAbsoluteGravity(0, 0)).intern())) {
                    return MediaAssetType.class;
                }
                return null;
            case 1955913096: {
                char key = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 33362);
                int count = ImageFormat.getBitsPerPixel(0) + 7;
                float complexToFloat = TypedValue.complexToFloat(0);
                if (className.equals(decodeString(key, count, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 106).intern())) {
                    return AdView.class;
                }
                return null;
            }
            case 2034998687: {
                char key = (char) (Color.blue(0) + 28501);
                float maxVolume = AudioTrack.getMaxVolume();
                if (className.equals(decodeString(key, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10, Color.red(0) + 848).intern())) {
                    return MraidAdView.class;
                }
                return null;
            }
            case 2110329530:
                if (className.equals(decodeString((char) (63271 - (ViewConfiguration.getTapTimeout() >> 16)), KeyEvent.keyCodeFromString("") + 8, 317 - MotionEvent.axisFromString("")).intern())) {
                    return NativeAd.class;
                }
                return null;
            case 2112955383: {
                char key = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 36805);
                float minVolume = AudioTrack.getMinVolume();
                if (className.equals(decodeString(key, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25, 651 - View.resolveSize(0, 0)).intern())) {
                    return MraidInterstitialListener.class;
                }
                return null;
            }
            case 2136410007:
                if (className.equals(decodeString((char) Color.green(0), 31 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 136 - View.combineMeasuredStates(0, 0)).intern())) {
                    return BannerView.class;
                }
                return null;
            // An unknown name returns null and throws nothing, so callers must null-check the
            // result before using the class.
            default:
                return null;
        }
    }

    @Override
    public final Map<String, BaseAdapter2.BridgeHandler> getHandlers() {
        // A new map is built on every call, so callers that look up handlers often should keep the
        // returned map instead of rebuilding it.
        HashMap<String, BaseAdapter2.BridgeHandler> hashMap = new HashMap<>();
        // The key is decoded and interned before insertion. If two entries decoded to the same
        // name, the later put would silently replace the earlier handler.
        hashMap.put(decodeString((char) (43113 - ImageFormat.getBitsPerPixel(0)), 12 - (byte) KeyEvent.getModifierMetaStateMask(), TextUtils.lastIndexOf("", '0', 0) + 930).intern(), new BaseAdapter2.BridgeHandler() {
            @Override
            public Object handle(List<Object> arguments, CallContext ctx) {
                // arguments.get(0) must be an Ad.Display. Any other type throws
                // ClassCastException, and an empty list throws IndexOutOfBoundsException before
                // the SDK is reached.
                return BidMachineAdapter.displayAdmOf((Ad.Display) arguments.get(0));
            }
        });
        hashMap.put(decodeString((char) (ViewConfiguration.getEdgeSlop() >> 16), android.os.Process.getGidForName("") + 12, 942 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(), new BaseAdapter2.BridgeHandler() {
            @Override
            public Object handle(List<Object> arguments, CallContext ctx) {
                // Returns the markup string of a video object through the videoAdmOf and videoAdm
                // chain.
                return BidMachineAdapter.videoAdmOf((Ad.Video) arguments.get(0));
            }
        });
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The key adds the sign of the global-action key timeout to 64042, so a positive timeout
        // gives 64043.
        hashMap.put(decodeString((char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 64042), (ViewConfiguration.getTapTimeout() >> 16) + 9, TextUtils.lastIndexOf("", '0') + 954).intern(), new BaseAdapter2.BridgeHandler() {
            @Override
            public Object handle(List<Object> arguments, CallContext ctx) {
                // Expects two arguments: the Ad first and a boxed Integer index second. A null
                // second argument throws NullPointerException on unboxing, and a Long or Short
                // throws ClassCastException.
                return BidMachineAdapter.adBundleOf((Ad) arguments.get(0), ((Integer) arguments.get(1)).intValue());
            }
        });
        hashMap.put(decodeString((char) KeyEvent.keyCodeFromString(""), Color.red(0) + 10, View.MeasureSpec.getSize(0) + 962).intern(), new BaseAdapter2.BridgeHandler() {
            @Override
            public Object handle(List<Object> arguments, CallContext ctx) {
                // Returns the Display sub-message, which callers can then pass to the displayAdmOf
                // or displayBannerOf handlers.
                return BidMachineAdapter.adDisplayOf((Ad) arguments.get(0));
            }
        });
        float length = PointF.length(0.0F, 0.0F);
        hashMap.put(decodeString((char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 12944), 16 - (ViewConfiguration.getPressedStateDuration() >> 16), 972 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), new BaseAdapter2.BridgeHandler() {
            @Override
            public Object handle(List<Object> arguments, CallContext ctx) {
                // Steps from a Display message to its Banner, which is the input type expected by
                // the banner extension handler below.
                return BidMachineAdapter.displayBannerOf((Ad.Display) arguments.get(0));
            }
        });
        hashMap.put(decodeString((char) (57855 - MotionEvent.axisFromString("")), (android.os.Process.myTid() >> 22) + 21, 988 - View.resolveSizeAndState(0, 0, 0)).intern(), new BaseAdapter2.BridgeHandler() {
            @Override
            public Object handle(List<Object> arguments, CallContext ctx) {
                // Returns the Banner's extension list as raw Any messages. Callers unpack
                // individual entries with the anyValueOf and utf8OfByteString handlers.
                return BidMachineAdapter.bannerExtProtos((Ad.Display.Banner) arguments.get(0));
            }
        });
        hashMap.put(decodeString((char) (android.os.Process.getThreadPriority(0) + 20 >> 6), KeyEvent.getDeadChar(0, 0) + 8, KeyEvent.normalizeMetaState(0) + 1009).intern(), new BaseAdapter2.BridgeHandler() {
            @Override
            public Object handle(List<Object> arguments, CallContext ctx) {
                // Returns the Video sub-message of an Ad for the video markup handler.
                return BidMachineAdapter.adVideoOf((Ad) arguments.get(0));
            }
        });
        char key = (char) (23539 - View.MeasureSpec.makeMeasureSpec(0, 0));
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // The length adds the sign of a packed child position to 11, and the offset subtracts a
        // packed position type from 1017.
        hashMap.put(decodeString(key, (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 11, 1017 - ExpandableListView.getPackedPositionType(0L)).intern(), new BaseAdapter2.BridgeHandler() {
            @Override
            public Object handle(List<Object> arguments, CallContext ctx) {
                // Same argument contract as the bundle handler: the Ad at position 0 and a boxed
                // Integer index at position 1, both required.
                return BidMachineAdapter.adAdomainOf((Ad) arguments.get(0), ((Integer) arguments.get(1)).intValue());
            }
        });
        hashMap.put(decodeString((char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 54258), 12 - TextUtils.lastIndexOf("", '0', 0), Color.alpha(0) + 1027).intern(), new BaseAdapter2.BridgeHandler() {
            @Override
            public Object handle(List<Object> arguments, CallContext ctx) {
                // Returns the Ad's id string.
                return BidMachineAdapter.adIdOf((Ad) arguments.get(0));
            }
        });
        float complexToFloat = TypedValue.complexToFloat(0);
        hashMap.put(decodeString((char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 42617), 14 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 1040 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), new BaseAdapter2.BridgeHandler() {
            @Override
            public Object handle(List<Object> arguments, CallContext ctx) {
                // Reads the placement id from request parameters, not from an Ad message.
                return BidMachineAdapter.placementIdOf((AdRequestParameters) arguments.get(0));
            }
        });
        hashMap.put(decodeString((char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 9 - Color.argb(0, 0, 0, 0), Color.red(0) + 1054).intern(), new BaseAdapter2.BridgeHandler() {
            @Override
            public Object handle(List<Object> arguments, CallContext ctx) {
                // Goes through adsTypeNameOf, which calls getName on the result of getAdsType. If
                // getAdsType returns null, this handler throws NullPointerException.
                return BidMachineAdapter.adsTypeNameOf((AdRequestParameters) arguments.get(0));
            }
        });
        hashMap.put(decodeString((char) (Color.alpha(0) + 10060), 10 - TextUtils.lastIndexOf("", '0', 0, 0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1063).intern(), new BaseAdapter2.BridgeHandler() {
            @Override
            public Object handle(List<Object> arguments, CallContext ctx) {
                // Takes a RequestExtension protobuf message and returns its seller id.
                return BidMachineAdapter.sellerIdOf((RequestExtension) arguments.get(0));
            }
        });
        // The length is (-16777193) - Color.rgb(0, 0, 0). Color.rgb(0, 0, 0) packs opaque black as
        // 0xFF000000, which is -16777216 as an int, so the length is 23.
        hashMap.put(decodeString((char) TextUtils.getCapsMode("", 0, 0), (-16777193) - Color.rgb(0, 0, 0), 1074 - KeyEvent.normalizeMetaState(0)).intern(), new BaseAdapter2.BridgeHandler() {
            @Override
            public Object handle(List<Object> arguments, CallContext ctx) {
                // Listener-binding handlers need the ad at position 0 and the listener at position
                // 1, and always return null because the wrapped call returns nothing.
                BidMachineAdapter.bindInterstitialListener((InterstitialAd) arguments.get(0), (InterstitialListener) arguments.get(1));
                return null;
            }
        });
        hashMap.put(decodeString((char) KeyEvent.normalizeMetaState(0), 19 - View.resolveSize(0, 0), Color.green(0) + 1097).intern(), new BaseAdapter2.BridgeHandler() {
            @Override
            public Object handle(List<Object> arguments, CallContext ctx) {
                // Attaches the RewardedListener through the bindRewardedAd and
                // bindRewardedListener chain. Whether an earlier listener is replaced or kept
                // depends on RewardedAd.setListener.
                BidMachineAdapter.bindRewardedAd((RewardedAd) arguments.get(0), (RewardedListener) arguments.get(1));
                return null;
            }
        });
        hashMap.put(decodeString((char) (8925 - TextUtils.indexOf("", "", 0)), View.MeasureSpec.makeMeasureSpec(0, 0) + 17, 1116 - View.resolveSize(0, 0)).intern(), new BaseAdapter2.BridgeHandler() {
            @Override
            public Object handle(List<Object> arguments, CallContext ctx) {
                // Binds a BannerListener to a BannerView, with the same argument order as the
                // interstitial and rewarded handlers.
                BidMachineAdapter.bindBannerListener((BannerView) arguments.get(0), (BannerListener) arguments.get(1));
                return null;
            }
        });
        hashMap.put(decodeString((char) (TextUtils.indexOf("", '0', 0) + 47760), 14 - ImageFormat.getBitsPerPixel(0), 1133 - View.getDefaultSize(0, 0)).intern(), new BaseAdapter2.BridgeHandler() {
            @Override
            public Object handle(List<Object> arguments, CallContext ctx) {
                // Returns the top-level Ad's extension list, in contrast to the Banner-level list
                // returned by bannerExtProtos.
                return BidMachineAdapter.adExtProtos((Ad) arguments.get(0));
            }
        });
        // Three platform readings feed the key, the length and the offset. The two maximum-volume
        // reads each add that value's sign to a different argument.
        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
        float maxVolume = AudioTrack.getMaxVolume();
        float maxVolume1 = AudioTrack.getMaxVolume();
        hashMap.put(decodeString((char) ((globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 6297), (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12, (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 1147).intern(), new BaseAdapter2.BridgeHandler() {
            @Override
            public Object handle(List<Object> arguments, CallContext ctx) {
                // Returns the payload bytes held in an Any, meaning the serialized inner message
                // and not a parsed object.
                return BidMachineAdapter.anyValueOf((Any) arguments.get(0));
            }
        });
        hashMap.put(decodeString((char) (52854 - ExpandableListView.getPackedPositionChild(0L)), 18 - Gravity.getAbsoluteGravity(0, 0), TextUtils.indexOf("", '0', 0, 0) + 1162).intern(), new BaseAdapter2.BridgeHandler() {
            @Override
            public Object handle(List<Object> arguments, CallContext ctx) {
                // Converts a ByteString to text as UTF-8. It pairs with the previous handler to
                // turn an Any payload into a String.
                return BidMachineAdapter.utf8OfByteString((ByteString) arguments.get(0));
            }
        });
        // The caller owns the returned map. Nothing here keeps a reference to it.
        return hashMap;
    }

    /**
     * Like every private accessor below, this makes exactly one SDK call and adds no null checks,
     * so a null argument throws NullPointerException at the call.
     */
    private static String displayAdm(Ad.Display self) {
        return self.getAdm();
    }

    /**
     * Returns the list held by the message itself, so the wrapper's raw List type carries Any
     * elements.
     */
    private static List<Any> readExtProtos(Ad self) {
        return self.getExtProtoList();
    }

    /**
     * Indexes the repeated bundle field. An index outside zero up to the count minus one throws
     * IndexOutOfBoundsException instead of returning null.
     */
    private static String adBundleAt(Ad self, int index) {
        return self.getBundle(index);
    }

    /**
     * Same indexing rule as adBundleAt, applied to the repeated adomain field.
     */
    private static String adAdomainAt(Ad self, int index) {
        return self.getAdomain(index);
    }

    private static String adId(Ad self) {
        return self.getId();
    }

    private static List<Any> bannerExtProtoList(Ad.Display.Banner self) {
        return self.getExtProtoList();
    }

    /**
     * A protobuf getter for a message field returns the default instance when the field is unset,
     * so callers get an empty Banner rather than null.
     */
    private static Ad.Display.Banner displayBanner(Ad.Display self) {
        return self.getBanner();
    }

    /**
     * Also follows the protobuf rule for unset message fields, so the result is a default Display
     * and never null.
     */
    private static Ad.Display adDisplay(Ad self) {
        return self.getDisplay();
    }

    private static Ad.Video adVideo(Ad self) {
        return self.getVideo();
    }

    /**
     * A protobuf string getter returns an empty string when the field is unset.
     */
    private static String videoAdm(Ad.Video self) {
        return self.getAdm();
    }

    /**
     * Returns the raw serialized bytes of the packed message, with its type URL left out.
     */
    private static ByteString anyValue(Any self) {
        return self.getValue();
    }

    /**
     * Decodes the bytes as UTF-8. Malformed sequences become replacement characters and do not
     * throw.
     */
    private static String byteStringToUtf8(ByteString self) {
        return self.toStringUtf8();
    }

    private static String sellerId(RequestExtension self) {
        return self.getSellerId();
    }

    /**
     * Two SDK calls are chained here: the AdsType value is fetched first, and then its name.
     */
    private static String adsTypeName(AdRequestParameters self) {
        return self.getAdsType().getName();
    }

    /**
     * Reads the placement id straight from the request parameters object.
     */
    private static String placementId(AdRequestParameters self) {
        return self.getPlacementId();
    }

    /**
     * Hands the listener to the ad. Callbacks then arrive on whatever schedule RewardedAd uses.
     */
    private static void bindRewardedListener(RewardedAd rewardedAd, RewardedListener rewardedListener) {
        rewardedAd.setListener(rewardedListener);
    }

    /**
     * Installs the banner listener through BannerView.setListener.
     */
    private static void setBannerListener(BannerView bannerView, BannerListener bannerListener) {
        bannerView.setListener(bannerListener);
    }

    /**
     * Installs the interstitial listener through InterstitialAd.setListener.
     */
    private static void setInterstitialListener(InterstitialAd interstitialAd, InterstitialListener interstitialListener) {
        interstitialAd.setListener(interstitialListener);
    }

    /**
     * Each public wrapper from here down only forwards to its private accessor. Handlers call
     * these wrappers, so a change to an accessor's behaviour reaches every handler that uses it.
     */
    public static String displayAdmOf(Ad.Display display) {
        return displayAdm(display);
    }

    /**
     * The raw List return type drops the Any element type, so callers cast elements themselves
     * before passing them to anyValueOf.
     */
    public static List adExtProtos(Ad ad) {
        return readExtProtos(ad);
    }

    /**
     * Passes the index through unchanged, so range checks are left to the protobuf repeated-field
     * getter.
     */
    public static String adBundleOf(Ad ad, int index) {
        return adBundleAt(ad, index);
    }

    public static String adAdomainOf(Ad ad, int index) {
        return adAdomainAt(ad, index);
    }

    public static String adIdOf(Ad ad) {
        return adId(ad);
    }

    /**
     * Returns the Banner-level extension list, for the handler registered with Ad.Display.Banner
     * arguments.
     */
    public static List bannerExtProtos(Ad.Display.Banner banner) {
        return bannerExtProtoList(banner);
    }

    public static Ad.Display.Banner displayBannerOf(Ad.Display display) {
        return displayBanner(display);
    }

    public static Ad.Display adDisplayOf(Ad ad) {
        return adDisplay(ad);
    }

    public static Ad.Video adVideoOf(Ad ad) {
        return adVideo(ad);
    }

    public static String videoAdmOf(Ad.Video video) {
        return videoAdm(video);
    }

    /**
     * Forwards to anyValue. The result is usually passed on to utf8OfByteString.
     */
    public static ByteString anyValueOf(Any any) {
        return anyValue(any);
    }

    /**
     * Forwards to byteStringToUtf8 for the handler that turns payload bytes into text.
     */
    public static String utf8OfByteString(ByteString byteString) {
        return byteStringToUtf8(byteString);
    }

    public static String sellerIdOf(RequestExtension requestExtension) {
        return sellerId(requestExtension);
    }

    public static String adsTypeNameOf(AdRequestParameters adRequestParameters) {
        return adsTypeName(adRequestParameters);
    }

    public static String placementIdOf(AdRequestParameters adRequestParameters) {
        return placementId(adRequestParameters);
    }

    /**
     * Called by the banner handler with its two arguments in the same order.
     */
    public static void bindBannerListener(BannerView bannerView, BannerListener bannerListener) {
        setBannerListener(bannerView, bannerListener);
    }

    public static void bindInterstitialListener(InterstitialAd interstitialAd, InterstitialListener interstitialListener) {
        setInterstitialListener(interstitialAd, interstitialListener);
    }

    /**
     * Despite its name, this binds a RewardedListener to the rewarded ad through
     * bindRewardedListener, and it is the target of the rewarded handler.
     */
    public static void bindRewardedAd(RewardedAd rewardedAd, RewardedListener rewardedListener) {
        bindRewardedListener(rewardedAd, rewardedListener);
    }
}
