package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.out.BannerAdListener;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.out.MTGConfiguration;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Abstract base for bridges that expose another SDK's values through name-keyed handlers; the
 * static fields hold decoding state shared by subclasses.
 */
public abstract class ClassNameResolver extends BaseAdapter2 {

    private static int cursorPos;
    private static int cursorStep = 1;
    private static short[] shortTable;
    private static int seed = 246045664;
    private static int callCounter = 114;
    private static int cacheKey = 1238898694;
    private static byte[] byteTable = {0};

    public static final class CacheHolder extends ClassNameResolver {
        private static int callIndex = 1;
        private static int callParity;
        private static char[] charTable;
        private static long charKey;

        /**
         * Returns the value of a static field of MTGConfiguration, with the field name decoded at
         * call time. The callIndex check below is not reached as a failure while callIndex keeps
         * its initial value of 1, because 1 + 77 is even.
         */
        @Override
        public final String getName() {
            callParity = (callIndex + 27) % 128;
            String value = KeyChain.getInstance().getReflection()
                    .readStaticField(MTGConfiguration.class,
                    decodeChars((char) (KeyEvent.getDeadChar(0, 0) + 21123), 18 - TextUtils.indexOf("", "", 0, 0),
                    ViewConfiguration.getEdgeSlop() >> 16).intern());
            // Opaque counter update; the throwing branch is not taken with the initial counter value.
            int next = callIndex + 77;
            // callParity always stays in the range 0 to 127 because of the modulo.
            callParity = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return value;
        }

        /**
         * Builds a fresh map on each call, so callers may modify it. Each key is decoded from its
         * own ascending offset (2611 up to 2763), and interning lets lookups share one instance
         * per name.
         */
        @Override
        public final Map<String, BridgeHandler> getHandlers() {
            HashMap<String, BridgeHandler> hashMap = new HashMap<>();
            CacheHolder self = this;
            char sdkKeyChar = (char) (4400 - (ViewConfiguration.getFadingEdgeLength() >> 16));
            int sdkKeyLength = 15 - (ViewConfiguration.getPressedStateDuration() >> 16);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // The sign of the thread time adds 1 to 2611 in normal runs; a change in any of these
            // terms changes which key is decoded.
            hashMap.put(decodeChars(sdkKeyChar, sdkKeyLength,
                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 2611)
                    .intern(), new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext callContext) {
                    // This handler ignores its arguments, so it works with an empty list.
                    return CacheHolder.getSdk();
                }
            });
            // Color.green(0) is 0, so this key is decoded with length 13 from offset 2627.
            hashMap.put(decodeChars((char) (View.resolveSize(0, 0) + 24090), Color.green(0) + 13, Color.green(0) + 2627).intern(),
                    new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext callContext) {
                    // Each handler assumes the list holds at least one argument of the expected
                    // type at index 0. An empty list throws IndexOutOfBoundsException and a wrong
                    // type throws ClassCastException.
                    return CacheHolder.extractCampaign((MTGRewardVideoActivity) args.get(0));
                }
            });
            float maxVolume = AudioTrack.getMaxVolume();
            long uptimeMillis = SystemClock.uptimeMillis();
            hashMap.put(decodeChars((char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13, 2640 - KeyEvent.getDeadChar(0, 0))
                    .intern(), new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext callContext) {
                    return CacheHolder.getAdTypeValue((CampaignEx) args.get(0));
                }
            });
            char clickUrlKeyChar = (char) KeyEvent.getDeadChar(0, 0);
            int clickUrlKeyLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 11;
            float length = PointF.length(0.0F, 0.0F);
            hashMap.put(decodeChars(clickUrlKeyChar, clickUrlKeyLength, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 2654).intern(),
                    new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext callContext) {
                    return CacheHolder.readClickUrl((CampaignEx) args.get(0));
                }
            });
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            hashMap.put(decodeChars((char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 12,
                    2665 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern(), new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext callContext) {
                    return CacheHolder.readImageUrl((CampaignEx) args.get(0));
                }
            });
            // MotionEvent.axisFromString returns -1 for an unrecognised name, so the start char is
            // 49214 + 1 = 49215.
            char linkTypeKeyChar = (char) (49214 - MotionEvent.axisFromString(""));
            // AndroidCharacter.getMirror('0') returns '0' itself, which is 48, so the length is 48
            // - 37 = 11.
            int linkTypeKeyLength = AndroidCharacter.getMirror('0') - 37;
            float minVolume = AudioTrack.getMinVolume();
            hashMap.put(decodeChars(linkTypeKeyChar, linkTypeKeyLength, 2676 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern(),
                    new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext callContext) {
                    return CacheHolder.readLinkType((CampaignEx) args.get(0));
                }
            });
            char iconUrlKeyChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            hashMap.put(decodeChars(iconUrlKeyChar, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9,
                    2687 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext callContext) {
                    return CacheHolder.readIconUrl((CampaignEx) args.get(0));
                }
            });
            hashMap.put(decodeChars((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                    7 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 2697 - Color.blue(0)).intern(),
                    new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext callContext) {
                    return CacheHolder.readCampaignId((CampaignEx) args.get(0));
                }
            });
            hashMap.put(decodeChars((char) (View.MeasureSpec.getMode(0) + 57313), Color.alpha(0) + 8,
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2704).intern(), new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext callContext) {
                    return CacheHolder.readPackageName((CampaignEx) args.get(0));
                }
            });
            // Color.rgb(0, 0, 0) is opaque black, -16777216, so the length here is -16777188 +
            // 16777216 = 28.
            hashMap.put(decodeChars((char) TextUtils.getOffsetAfter("", 0), -16777188 - Color.rgb(0, 0, 0),
                    2712 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern(), new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext callContext) {
                    return CacheHolder.readNativeVideoTracking((CampaignEx) args.get(0));
                }
            });
            char bannerKeyChar = (char) (38101 - View.resolveSizeAndState(0, 0, 0));
            int bannerKeyLength = 23 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            float complexToFloat = TypedValue.complexToFloat(0);
            hashMap.put(decodeChars(bannerKeyChar, bannerKeyLength, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2740).intern(),
                    new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext callContext) {
                    // Both arguments are positional: index 0 must be the banner view and index 1
                    // its listener, or the casts throw ClassCastException.
                    CacheHolder.bindBannerListener((MTGBannerView) args.get(0), (BannerAdListener) args.get(1));
                    // Binding has no result, so the handler returns null to keep the common
                    // handler signature.
                    return null;
                }
            });
            // lastIndexOf on an empty string gives -1, so the start char is -1 - (-1) = 0, and
            // getOffsetAfter on an empty string gives 0, so the length is 9.
            hashMap.put(decodeChars((char) (-1 - TextUtils.lastIndexOf("", '0')), TextUtils.getOffsetAfter("", 0) + 9,
                    ExpandableListView.getPackedPositionGroup(0L) + 2763).intern(), new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext callContext) {
                    return CacheHolder.readCampaignInt((CampaignEx) args.get(0));
                }
            });
            // Opaque counter update; the dividing branch is not taken with the initial counter value.
            int parity = callIndex + 65;
            // With callIndex at 1, 1 + 65 = 66 is even, so the map is returned normally.
            callParity = parity % 128;
            if (parity % 2 != 0) {
                int trap = 64 / 0;
            }
            return hashMap;
        }
    }
}
