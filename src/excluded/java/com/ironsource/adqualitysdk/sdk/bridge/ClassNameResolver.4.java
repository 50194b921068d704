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

/**
 * Base for resolvers that map a name string to a class; subclasses supply resolveClass, and a null
 * result means no class matched.
 */
public abstract class ClassNameResolver extends BaseAdapter2 {

    private static short[] keyTable;
    private static int seed = 246045664;
    private static int callCounter = 114;

    /**
     * Resolves names to MBridge SDK classes. Each branch first narrows by String.hashCode and then
     * confirms with equals, so a hash collision alone never returns a class.
     */
    public static final class CampaignFields extends ClassNameResolver {

        /**
         * flowCounter and flowState are shared by all callers and updated without synchronization.
         * Each update keeps them in the range 0 to 127 because of the % 128 step.
         */
        private static int flowCounter = 1;
        private static int flowState;
        private static long flowKey;

        // Returns the MBridge SDK class registered under the given name, or null when none matches.
        @Override
        public final Class resolveClass(String className) {
            // The hash only selects a candidate branch. The name must still match the string built
            // by decodeString in that branch, and a mismatch falls through to break and then to
            // the second switch. A null className throws NullPointerException here.
            switch (className.hashCode()) {
                case -2107186802:
                    {
                        // The values passed to decodeString come from platform calls. Changing any
                        // call or constant changes the string being compared, so that branch would
                        // stop matching.
                        char c = (char) View.MeasureSpec.getMode(0);
                        int i = TextUtils.indexOf("", "", 0, 0) + 16;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        if (className.equals(decodeString(c, i, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 452)
                                .intern())) {
                            return NativeListener.NativeAdListener.class;
                        }
                        break;
                    }
                case -1980005015:
                    {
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
                case -1940754118:
                    if (className.equals(decodeString((char) (60355 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                            Color.alpha(0) + 18, 73 - Color.blue(0)).intern())) {
                        return AbstractJSActivity.class;
                    }
                    break;
                case -1874906197:
                    if (className.equals(decodeString((char) (-1 - TextUtils.lastIndexOf("", '0')), View.getDefaultSize(0, 0) + 24,
                            TextUtils.indexOf("", '0', 0, 0) + 892).intern())) {
                        return MBridgeVastEndCardView.class;
                    }
                    break;
                case -1850171958:
                    if (className.equals(decodeString((char) View.MeasureSpec.getMode(0), 16 - TextUtils.getOffsetBefore("", 0),
                            KeyEvent.normalizeMetaState(0) + 287).intern())) {
                        // This only updates shared state and does not change the result. For
                        // example, flowCounter 1 gives (1 + 7) % 128 = 8.
                        flowState = (flowCounter + 7) % 128;
                        return MBBannerWebView.class;
                    }
                    break;
                case -1766796574:
                    if (className.equals(decodeString((char) (50566 - ImageFormat.getBitsPerPixel(0)),
                            KeyEvent.keyCodeFromString("") + 22, 431 - (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                        return NativeListener.NativeTrackingListener.class;
                    }
                    break;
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
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        if (className.equals(decodeString(c,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 17,
                                826 - android.os.Process.getGidForName("")).intern())) {
                            // Two different hashes return this same class, so either accepted name
                            // resolves to MBridgeVideoView.
                            return MBridgeVideoView.class;
                        }
                        break;
                    }
                case -1679044855:
                    if (className.equals(decodeString((char) View.getDefaultSize(0, 0), 20 - android.os.Process.getGidForName(""),
                            (byte) KeyEvent.getModifierMetaStateMask() + 1550).intern())) {
                        return OnMBMediaViewListener.class;
                    }
                    break;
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
                case -1355055839:
                    if (className.equals(decodeString((char) Color.alpha(0), KeyEvent.normalizeMetaState(0) + 52,
                            915 - (android.os.Process.myPid() >> 22)).intern())) {
                        return MBridgeVastEndCardView.class;
                    }
                    break;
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
                case -920590771:
                    if (className.equals(decodeString((char) (TextUtils.getOffsetAfter("", 0) + 62815),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 22,
                            TextUtils.getTrimmedLength("") + 1260).intern())) {
                        return MBridgeContainerView.class;
                    }
                    break;
                case -894298414:
                    if (className.equals(decodeString((char) (31135 - (android.os.Process.myTid() >> 22)),
                            android.os.Process.getGidForName("") + 25, android.os.Process.getGidForName("") + 1405)
                            .intern())) {
                        return MBridgeLandingPageView.class;
                    }
                    break;
                case -667901878:
                    if (className.equals(decodeString((char) (android.os.Process.getGidForName("") + 7778),
                            21 - ExpandableListView.getPackedPositionChild(0L), TextUtils.indexOf("", '0') + 1333)
                            .intern())) {
                        // Writes flowCounter from flowState. The two fields feed each other across
                        // calls, so the order in which names are resolved affects their later
                        // values.
                        flowCounter = (flowState + 33) % 128;
                        return MBridgeH5EndCardView.class;
                    }
                    break;
                case -610610019:
                    if (className.equals(decodeString((char) (android.os.Process.myPid() >> 22),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 10,
                            (android.os.Process.myPid() >> 22) + 1690).intern())) {
                        return RewardInfo.class;
                    }
                    break;
                case -495785498:
                    if (className.equals(decodeString((char) (ImageFormat.getBitsPerPixel(0) + 37727),
                            21 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 52 - TextUtils.getCapsMode("", 0, 0))
                            .intern())) {
                        return MBRewardVideoActivity.class;
                    }
                    break;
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
                case -374448056:
                    if (className.equals(decodeString((char) (31645 - (ViewConfiguration.getScrollBarSize() >> 8)),
                            TextUtils.indexOf("", '0', 0) + 53, View.MeasureSpec.getMode(0) + 1428).intern())) {
                        return MBridgeLandingPageView.class;
                    }
                    break;
                case -323393690:
                    if (className.equals(decodeString((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                            60 - AndroidCharacter.getMirror('0'), Drawable.resolveOpacity(0, 0) + 242).intern())) {
                        return MBBannerView.class;
                    }
                    break;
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
                        flowCounter = (flowState + 115) % 128;
                        return MBridgeBaseView.class;
                    }
                    break;
                case -126256187:
                    if (className.equals(decodeString((char) TextUtils.indexOf("", "", 0, 0), Color.rgb(0, 0, 0) + 16777233,
                            668 - (android.os.Process.myPid() >> 22)).intern())) {
                        return IDownloadListener.class;
                    }
                    break;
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
                case -33766813:
                    if (className.equals(decodeString((char) (36080 - Color.green(0)), 25 - KeyEvent.keyCodeFromString(""),
                            156 - (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                        return InterstitialVideoListener.class;
                    }
                    break;
                case 114573451:
                    if (className.equals(decodeString((char) (KeyEvent.getMaxKeyCode() >> 16), 10 - TextUtils.indexOf("", '0', 0, 0),
                            577 - android.os.Process.getGidForName("")).intern())) {
                        return MBImageView.class;
                    }
                    break;
                case 154057692:
                    if (className.equals(decodeString((char) (43505 - TextUtils.indexOf("", "", 0)), 17 - View.resolveSize(0, 0),
                            TextUtils.lastIndexOf("", '0') + 637).intern())) {
                        return MBridgeConstans.class;
                    }
                    break;
                case 174921027:
                    {
                        float length = PointF.length(0.0F, 0.0F);
                        if (className.equals(decodeString((char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 18988),
                                TextUtils.indexOf("", "", 0) + 50, 1282 - TextUtils.indexOf("", "")).intern())) {
                            return MBridgeContainerView.class;
                        }
                        break;
                    }
                case 329817920:
                    {
                        char c = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 187);
                        int i = 19 - Color.red(0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        if (className.equals(decodeString(c, i, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 181)
                                .intern())) {
                            // The parity of the sum, taken before the modulo, decides the result,
                            // so the same name can resolve to different classes depending on
                            // earlier calls. For example, flowState 9 gives 128, which is even, so
                            // MBridgeClickMiniCardView is returned and flowCounter becomes 0.
                            // flowState 10 gives 129, which is odd, so RewardVideoListener is
                            // returned and flowCounter becomes 1.
                            int step = flowState + 119;
                            flowCounter = step % 128;
                            if (step % 2 == 0) {
                                return MBridgeClickMiniCardView.class;
                            }
                            return RewardVideoListener.class;
                        }
                        break;
                    }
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
                            // When the name matches but the sum is even, no class is returned
                            // here. Control breaks out and continues to the second switch, which
                            // may still return null.
                            int i = flowState + 69;
                            flowCounter = i % 128;
                            if (i % 2 != 0) {
                                return MBridgeH5EndCardView.class;
                            }
                        }
                        break;
                    }
                case 604727084:
                    if (className.equals(decodeString((char) (Color.rgb(0, 0, 0) + 16828583), Gravity.getAbsoluteGravity(0, 0) + 12,
                            685 - View.MeasureSpec.getSize(0)).intern())) {
                        return interstitial.class;
                    }
                    break;
                case 675209731:
                    if (className.equals(decodeString((char) (637 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                            9 - ImageFormat.getBitsPerPixel(0), 125 - (ViewConfiguration.getScrollDefaultDelay() >> 16))
                            .intern())) {
                        return CampaignEx.class;
                    }
                    break;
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
                        flowCounter = (flowState + 41) % 128;
                        return MBridgeSDKFactory.class;
                    }
                    break;
                case 892841421:
                    if (className.equals(decodeString((char) Color.alpha(0), (ViewConfiguration.getTapTimeout() >> 16) + 11,
                            Color.red(0) + 493).intern())) {
                        return BrowserView.class;
                    }
                    break;
                case 897829864:
                    if (className.equals(decodeString((char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                            11 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            697 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                        return BaseWebView.class;
                    }
                    break;
                case 950749305:
                    if (className.equals(decodeString((char) (9775 - TextUtils.indexOf("", '0', 0, 0)),
                            45 - (android.os.Process.myTid() >> 22), KeyEvent.normalizeMetaState(0) + 1135).intern())) {
                        return MBridgeBaseView.class;
                    }
                    break;
                case 989671232:
                    if (className.equals(decodeString((char) TextUtils.indexOf("", "", 0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 26,
                            ExpandableListView.getPackedPositionChild(0L) + 968).intern())) {
                        return MBridgeNativeEndCardView.class;
                    }
                    break;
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
                        // This branch returns a class only when flowCounter + 75 is even. For
                        // example, flowCounter 1 gives 76, which is even, so WindVaneWebView is
                        // returned. An odd sum falls through to the second switch.
                        int i = flowCounter + 75;
                        flowState = i % 128;
                        if (i % 2 == 0) {
                            return WindVaneWebView.class;
                        }
                    }
                    break;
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
                case 1139753057:
                    if (className.equals(decodeString((char) (View.MeasureSpec.getSize(0) + 179),
                            12 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            TextUtils.getOffsetBefore("", 0) + 481).intern())) {
                        return BaseFragment.class;
                    }
                    break;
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
                case 1331885131:
                    if (className.equals(decodeString((char) (Color.alpha(0) + 33626),
                            15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 653 - Drawable.resolveOpacity(0, 0))
                            .intern())) {
                        return LoadingActivity.class;
                    }
                    break;
                case 1342927760:
                    if (className.equals(decodeString((char) (32782 - (android.os.Process.myPid() >> 22)), Color.red(0) + 22,
                            200 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                        return MBInterstitialActivity.class;
                    }
                    break;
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
                case 1424096196:
                    if (className.equals(decodeString((char) Color.green(0), 10 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            91 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                        return MBBaseActivity.class;
                    }
                    break;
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
                        // The parity picks between two different classes for the same name. For
                        // example, flowCounter 1 gives 114, which is even, so
                        // MBInterstitialVideoHandler is returned and flowState becomes 114.
                        int i = flowCounter + 113;
                        flowState = i % 128;
                        if (i % 2 != 0) {
                            return NativeListener.class;
                        }
                        return MBInterstitialVideoHandler.class;
                    }
                    break;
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
                case 2041991951:
                    if (className.equals(decodeString((char) ((ViewConfiguration.getScrollBarSize() >> 8) + 58669),
                            TextUtils.indexOf("", "", 0, 0) + 16, View.getDefaultSize(0, 0) + 101).intern())) {
                        return MBCommonActivity.class;
                    }
                    break;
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
                        // This only updates shared state before BrowserView is returned. For
                        // example, flowCounter 127 gives 144 % 128 = 16.
                        flowState = (flowCounter + 17) % 128;
                        return BrowserView.class;
                    }
                    break;
                // An unknown hash skips straight to the second switch rather than returning, so
                // names handled only there are still reached.
                default:
                    break;
            }
            // This is a separate switch because hash 1884374718 is already used as a case label
            // above, and Java forbids duplicate case labels in one switch. A name with that hash
            // that fails the first check is compared again here against a second string.
            switch (className.hashCode()) {
                case -1258619456:
                    if (className.equals(decodeString((char) (26001 - android.os.Process.getGidForName("")),
                            21 - TextUtils.indexOf("", '0', 0, 0), 1745 - TextUtils.getCapsMode("", 0, 0)).intern())) {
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
                            // The class literal is captured before the counter update. That way
                            // the update runs only after the name has matched.
                            Class<MBBidRewardVideoHandler> type = MBBidRewardVideoHandler.class;
                            // When flowCounter + 97 is odd, throw null raises a
                            // NullPointerException to the caller instead of returning. For
                            // example, flowCounter 0 gives 97, which is odd, so the exception is
                            // thrown. flowCounter 1 gives 98, which is even, so
                            // MBBidRewardVideoHandler is returned.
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
                            return IMBRRewardVideoHandler.class;
                        }
                        break;
                    }
                // This is the same hash as the MBRewardVideoHandler branch in the first switch. A
                // different confirmed string here resolves to the newout package variant, so the
                // two handlers stay distinct.
                case 1884374718:
                    {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        if (className.equals(decodeString((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 30422),
                                21 - View.getDefaultSize(0, 0), 396 - View.resolveSize(0, 0)).intern())) {
                            return com.mbridge.msdk.newout.MBRewardVideoHandler.class;
                        }
                        break;
                    }
                default:
                    break;
            }
            // Reached when no branch matched, or when a matching branch failed its parity check.
            // Callers must handle null.
            return null;
        }
    }

}
