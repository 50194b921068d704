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

/**
 * Base for resolvers that map a class name string to a Class object. The static fields here are
 * shared by every subclass and are not read in the lines shown.
 */
public abstract class ClassNameResolver extends BaseAdapter2 {
    private static int seed = 246045664;
    private static int callCounter = 114;
    private static byte[] byteTable = {0};
    /**
     * Resolver whose lookup goes through a switch on String.hashCode. Every case whose name check
     * fails returns null, and so does any hash with no case. A caller cannot tell an unknown name
     * from a known name that resolved to nothing.
     */
    public final static class CacheHolder extends ClassNameResolver {
        /**
         * flowIndex and counter are static, so every CacheHolder instance shares them, and so do
         * all threads. The branch-taking cases read one and overwrite the other without
         * synchronization. Their results can therefore differ between calls, and between threads,
         * for the same name.
         */
        private static int flowIndex = 1;
        /**
         * Starts at 0. The first case that reads counter sees this value.
         */
        private static int counter = 0;
        /**
         * Not read or written in the lines shown.
         */
        private static long key;

        // Matches the name's hash first, then compares it with the decoded class name.
        @Override
        public final java.lang.Class findClass(java.lang.String className) {
            // Different strings can share a hash code, so the hash only picks a case. Each case
            // then checks the full name with equals. Passing null throws NullPointerException
            // here, before any case runs.
            switch (className.hashCode()) {
                case -2128525576: {
                    // Each case builds its expected name with decodeChars and interns the result
                    // before calling equals. Intern does not change the outcome of equals. It only
                    // makes repeated lookups share one String instance. The three arguments mix
                    // literals with platform calls on empty or zero inputs. When adding a case,
                    // keep the same call shape so the new name is built the same way as the
                    // others.
                    if (className.equals(decodeChars((char) (ViewConfiguration.getJumpTapTimeout() >> 16), TextUtils.indexOf("", "", 0, 0) + 11, 848 - (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                        return com.mintegral.msdk.appwallex.TabListView.class;
                    } else {
                        return null;
                    }
                }
                case -2127096804: {
                    char keyChar = (char) View.getDefaultSize(0, 0);
                    int length = 38 - android.os.Process.getGidForName("");
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // The three-way comparison (-1, 0 or 1) turns a runtime value into a small
                    // offset. With a positive CPU time the offset is 1, so the third argument is
                    // 554. With zero it is 0, giving 553. The decoded name therefore depends on
                    // the value at call time.
                    if (className.equals(decodeChars(keyChar, length, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 553).intern())) {
                        return com.mintegral.msdk.appwall.WallFragment.class;
                    } else {
                        return null;
                    }
                }
                case -2107186802: {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // The sign of the global action key timeout shifts the first argument by -1, 0
                    // or +1. A positive timeout gives 19804.
                    if (className.equals(decodeChars((char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 19803), Color.green(0) + 16, 629 - (ViewConfiguration.getScrollBarSize() >> 8)).intern())) {
                        return com.mintegral.msdk.out.NativeListener.NativeAdListener.class;
                    } else {
                        return null;
                    }
                }
                case -2088438133: {
                    if (className.equals(decodeChars((char) TextUtils.indexOf("", "", 0, 0), 58 - View.combineMeasuredStates(0, 0), 1829 - MotionEvent.axisFromString("")).intern())) {
                        return com.mintegral.msdk.video.module.MintegralClickMiniCardView.class;
                    } else {
                        return null;
                    }
                }
                case -2083223016: {
                    if (className.equals(decodeChars((char) (49180 - TextUtils.indexOf("", '0', 0)), 30 - TextUtils.getCapsMode("", 0, 0), 488 - TextUtils.indexOf("", "", 0, 0)).intern())) {
                        return com.mintegral.msdk.interstitialvideo.out.MTGBidInterstitialVideoHandler.class;
                    } else {
                        return null;
                    }
                }
                case -2030516682: {
                    if (className.equals(decodeChars((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 52 - TextUtils.lastIndexOf("", '0', 0), (KeyEvent.getMaxKeyCode() >> 16) + 1685).intern())) {
                        return com.mintegral.msdk.video.module.MintegralClickCTAView.class;
                    } else {
                        return null;
                    }
                }
                case -1980005015: {
                    if (className.equals(decodeChars((char) (KeyEvent.normalizeMetaState(0) + 29483), Color.green(0) + 15, 982 - View.resolveSizeAndState(0, 0, 0)).intern())) {
                        return com.mintegral.msdk.base.webview.WebViewFragment.class;
                    } else {
                        return null;
                    }
                }
                case -1978654101: {
                    if (className.equals(decodeChars((char) View.combineMeasuredStates(0, 0), 38 - TextUtils.getCapsMode("", 0, 0), 1035 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                        return com.mintegral.msdk.widget.MTGImageView.class;
                    } else {
                        return null;
                    }
                }
                case -1969670564: {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // Two signs feed in here. complexToFloat(0) and the zoom timeout decide the
                    // first and second arguments, and the indexOf term shifts the third.
                    if (className.equals(decodeChars((char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 60475), (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 52, TextUtils.indexOf("", '0', 0, 0) + 2142).intern())) {
                        return com.mintegral.msdk.video.module.MintegralPlayableView.class;
                    } else {
                        return null;
                    }
                }
                case -1940754118: {
                    char keyChar = (char) (Color.argb(0, 0, 0, 0) + 29415);
                    int length = TextUtils.indexOf("", '0') + 19;
                    float minVolume = AudioTrack.getMinVolume();
                    // The sign of the minimum volume shifts the third argument. A zero minimum
                    // gives 111, and a positive one gives 112.
                    if (className.equals(decodeChars(keyChar, length, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 111).intern())) {
                        return com.mintegral.msdk.video.js.activity.AbstractJSActivity.class;
                    } else {
                        return null;
                    }
                }
                case -1919192581: {
                    if (className.equals(decodeChars((char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 23 - (ViewConfiguration.getWindowTouchSlop() >> 8), 260 - View.MeasureSpec.getSize(0)).intern())) {
                        // This branch reads counter and writes flowIndex, so it changes what later
                        // cases that read flowIndex will return. Example: with counter at its
                        // initial 0, flowIndex becomes 81. Since 81 is odd, the else branch runs.
                        int i = counter;
                        flowIndex = (i + 81) % 128;
                        // The parity test uses the unreduced sum, not the value stored after %
                        // 128. Because 128 is even, both give the same parity.
                        if ((i + 81) % 2 == 0) {
                            return com.mintegral.msdk.mtgjscommon.authority.activity.MTGAuthorityActivity.class;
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
                case -1874906197: {
                    if (className.equals(decodeChars((char) (MotionEvent.axisFromString("") + 23023), Color.rgb(0, 0, 0) + 16777240, ExpandableListView.getPackedPositionGroup(0L) + 1500).intern())) {
                        return com.mintegral.msdk.video.module.MintegralVastEndCardView.class;
                    } else {
                        return null;
                    }
                }
                case -1812546352: {
                    if (className.equals(decodeChars((char) (ViewConfiguration.getTapTimeout() >> 16), 57 - TextUtils.lastIndexOf("", '0', 0, 0), 1606 - TextUtils.getCapsMode("", 0, 0)).intern())) {
                        // This branch reads flowIndex and writes counter. Example: with flowIndex
                        // at its initial 1, counter becomes 18. The sum 18 is even, so the code
                        // falls through to the second return.
                        int i = flowIndex;
                        counter = (i + 17) % 128;
                        if ((i + 17) % 2 != 0) {
                            return com.mintegral.msdk.interstitial.view.MTGInterstitialActivity.class;
                        }
                        return com.mintegral.msdk.video.module.MintegralNativeEndCardView.class;
                    } else {
                        return null;
                    }
                }
                case -1766796574: {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // packedPositionForChild(0, 0) is compared against zero. That result becomes
                    // the first argument after subtracting it from -1. A zero position gives
                    // (char) -1, which wraps to the maximum char value.
                    if (className.equals(decodeChars((char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)), View.resolveSize(0, 0) + 22, TextUtils.getOffsetAfter("", 0) + 607).intern())) {
                        // Only advances flowIndex. The return value does not depend on any
                        // counter. Example: with counter 0, flowIndex becomes 25.
                        flowIndex = (counter + 25) % 128;
                        return com.mintegral.msdk.out.NativeListener.NativeTrackingListener.class;
                    } else {
                        return null;
                    }
                }
                case -1702626105: {
                    if (className.equals(decodeChars((char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 30202), TextUtils.getOffsetAfter("", 0) + 18, 1431 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                        return com.mintegral.msdk.video.module.MintegralVideoView.class;
                    } else {
                        return null;
                    }
                }
                case -1674303146: {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // Casting the modifier meta-state mask to byte keeps only its low 8 bits. The
                    // third argument therefore depends on that truncated value, not the full mask.
                    if (className.equals(decodeChars((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 16, 17 - (byte) KeyEvent.getModifierMetaStateMask()).intern())) {
                        return com.mintegral.msdk.out.MTGConfiguration.class;
                    } else {
                        return null;
                    }
                }
                case -1656370481: {
                    if (className.equals(decodeChars((char) Drawable.resolveOpacity(0, 0), 14 - TextUtils.lastIndexOf("", '0', 0), (byte) KeyEvent.getModifierMetaStateMask() + 1297).intern())) {
                        // Reads counter and writes flowIndex. Example: with counter 0, the sum is
                        // 91, which is odd. The second return is taken, and flowIndex becomes 91.
                        int i = counter;
                        flowIndex = (i + 91) % 128;
                        if ((i + 91) % 2 == 0) {
                            return com.mintegral.msdk.out.BannerAdListener.class;
                        }
                        return com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView.class;
                    } else {
                        return null;
                    }
                }
                case -1537112313: {
                    char keyChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 55832);
                    int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 21;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // The sign of the packed child position lowers the third argument by -1, 0 or
                    // +1. A zero position leaves it at 2323.
                    if (className.equals(decodeChars(keyChar, length, 2323 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern())) {
                        return com.mintegral.msdk.mtgsignalcommon.windvane.WindVaneWebView.class;
                    } else {
                        return null;
                    }
                }
                case -1522474666: {
                    // Color.rgb(0, 0, 0) is opaque black, whose int value is -16777216.
                    // Subtracting it from the same literal gives 0 for the first argument.
                    if (className.equals(decodeChars((char) (-16777216 - Color.rgb(0, 0, 0)), 23 - TextUtils.getTrimmedLength(""), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2404).intern())) {
                        return com.mintegral.msdk.activity.DomainMTGCommonActivity.class;
                    } else {
                        return null;
                    }
                }
                case -1507367077: {
                    if (className.equals(decodeChars((char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 22119), TextUtils.indexOf("", "") + 24, TextUtils.lastIndexOf("", '0', 0, 0) + 519).intern())) {
                        return com.mintegral.msdk.out.MTGBidRewardVideoHandler.class;
                    } else {
                        return null;
                    }
                }
                case -1458291270: {
                    // As with the black color above, -16777076 minus rgb(0, 0, 0) comes to 140 for
                    // the third argument.
                    if (className.equals(decodeChars((char) View.getDefaultSize(0, 0), 17 - (ViewConfiguration.getScrollDefaultDelay() >> 16), -16777076 - Color.rgb(0, 0, 0)).intern())) {
                        return com.mintegral.msdk.activity.MTGCommonActivity.class;
                    } else {
                        return null;
                    }
                }
                case -1325137233: {
                    if (className.equals(decodeChars((char) View.resolveSize(0, 0), View.getDefaultSize(0, 0) + 11, 129 - TextUtils.getOffsetBefore("", 0)).intern())) {
                        return com.mintegral.msdk.shell.MTGActivity.class;
                    } else {
                        return null;
                    }
                }
                case -1265212384: {
                    // The thread priority is offset by 20 and shifted right by 6. Priorities are
                    // in the range -20 to 19, so the shifted term is 0 and the second argument
                    // stays 17.
                    if (className.equals(decodeChars((char) (KeyEvent.getMaxKeyCode() >> 16), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 17, KeyEvent.getDeadChar(0, 0) + 2256).intern())) {
                        return com.mintegral.msdk.mtgsignalcommon.base.BaseWebView.class;
                    } else {
                        return null;
                    }
                }
                case -1077685820: {
                    if (className.equals(decodeChars((char) View.combineMeasuredStates(0, 0), 19 - (ViewConfiguration.getEdgeSlop() >> 16), KeyEvent.normalizeMetaState(0) + 1134).intern())) {
                        return com.mintegral.msdk.out.MTGOfferWallHandler.class;
                    } else {
                        return null;
                    }
                }
                case -1061727315: {
                    if (className.equals(decodeChars((char) View.MeasureSpec.getMode(0), 16 - TextUtils.getOffsetBefore("", 0), 352 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
                        return com.mintegral.msdk.mtgbanner.view.MTGBannerWebView.class;
                    } else {
                        return null;
                    }
                }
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
                        int i = flowIndex;
                        // Reads flowIndex and writes counter. Example: with flowIndex 1, the sum
                        // is 10, which is even. MintegralContainerView is returned, and counter
                        // becomes 10.
                        counter = (i + 9) % 128;
                        if ((i + 9) % 2 != 0) {
                            return com.mintegral.msdk.out.MTGConfiguration.class;
                        }
                        return com.mintegral.msdk.video.module.MintegralContainerView.class;
                    } else {
                        return null;
                    }
                }
                case -894298414: {
                    if (className.equals(decodeChars((char) (KeyEvent.keyCodeFromString("") + 951), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 24, 2040 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                        return com.mintegral.msdk.video.module.MintegralLandingPageView.class;
                    } else {
                        return null;
                    }
                }
                case -811615267: {
                    if (className.equals(decodeChars((char) View.getDefaultSize(0, 0), 54 - Drawable.resolveOpacity(0, 0), View.resolveSizeAndState(0, 0, 0) + 1910).intern())) {
                        // Only advances flowIndex. Example: with counter 0, flowIndex becomes 103.
                        flowIndex = (counter + 103) % 128;
                        return com.mintegral.msdk.video.module.MintegralContainerView.class;
                    } else {
                        return null;
                    }
                }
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
                    // Three runtime values feed this lookup. A positive uptime gives a third
                    // argument of 1986.
                    if (className.equals(decodeChars(keyChar, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 54, 1987 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern())) {
                        return com.mintegral.msdk.video.module.MintegralH5EndCardView.class;
                    } else {
                        return null;
                    }
                }
                case -495785498: {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // The signs of elapsedRealtime, complexToFloat(0) and the zoom timeout each
                    // move one argument by one. Positive, zero and positive give 33349, 21 and
                    // 2478.
                    if (className.equals(decodeChars((char) (33350 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), 21 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 2479 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern())) {
                        return com.mbridge.msdk.newreward.player.MBRewardVideoActivity.class;
                    } else {
                        return null;
                    }
                }
                case -464794090: {
                    if (className.equals(decodeChars((char) (36586 - KeyEvent.normalizeMetaState(0)), 22 - TextUtils.indexOf("", '0', 0, 0), 644 - TextUtils.lastIndexOf("", '0')).intern())) {
                        return com.mintegral.msdk.out.AppWallTrackingListener.class;
                    } else {
                        return null;
                    }
                }
                case -461263347: {
                    char keyChar = (char) (android.os.Process.getGidForName("") + 1);
                    float minVolume = AudioTrack.getMinVolume();
                    if (className.equals(decodeChars(keyChar, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 45, 767 - Color.green(0)).intern())) {
                        return com.mintegral.msdk.appwall.view.WallViewPager.class;
                    } else {
                        return null;
                    }
                }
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
                case -228661957: {
                    if (className.equals(decodeChars((char) (60798 - KeyEvent.keyCodeFromString("")), TextUtils.indexOf("", "") + 56, 1524 - View.combineMeasuredStates(0, 0)).intern())) {
                        return com.mintegral.msdk.video.module.MintegralVastEndCardView.class;
                    } else {
                        return null;
                    }
                }
                case -201859056: {
                    char keyChar = (char) View.combineMeasuredStates(0, 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (className.equals(decodeChars(keyChar, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1216).intern())) {
                        return com.mintegral.msdk.mtgbid.out.BidManager.class;
                    } else {
                        return null;
                    }
                }
                case -156796625: {
                    // getMirror('0') returns its argument for characters that have no mirror. This
                    // first argument is then 27281 minus the code of '0', which is 27233.
                    if (className.equals(decodeChars((char) (27281 - AndroidCharacter.getMirror('0')), 17 - (ViewConfiguration.getPressedStateDuration() >> 16), 1737 - ImageFormat.getBitsPerPixel(0)).intern())) {
                        return com.mintegral.msdk.video.module.MintegralBaseView.class;
                    } else {
                        return null;
                    }
                }
                case -126256187: {
                    char keyChar = (char) (TextUtils.getOffsetBefore("", 0) + 14121);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (className.equals(decodeChars(keyChar, 17 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), 1187 - View.getDefaultSize(0, 0)).intern())) {
                        return com.mintegral.msdk.out.IDownloadListener.class;
                    } else {
                        return null;
                    }
                }
                case -121577375: {
                    if (className.equals(decodeChars((char) (-1 - TextUtils.lastIndexOf("", '0')), 12 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 1074 - TextUtils.getTrimmedLength("")).intern())) {
                        return com.mintegral.msdk.MIntegralSDK.class;
                    } else {
                        return null;
                    }
                }
                case -75274960: {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (className.equals(decodeChars((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), 7 - TextUtils.indexOf("", '0'), 177 - TextUtils.getOffsetBefore("", 0)).intern())) {
                        return com.mintegral.msdk.out.Campaign.class;
                    } else {
                        return null;
                    }
                }
                case -33766813: {
                    char keyChar = (char) View.MeasureSpec.getMode(0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // Here the comparison is against -1 rather than 0. A non-negative thread time
                    // gives 1, so the second argument is 25.
                    if (className.equals(decodeChars(keyChar, 26 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 216).intern())) {
                        return com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener.class;
                    } else {
                        return null;
                    }
                }
                case 148631506: {
                    if (className.equals(decodeChars((char) ExpandableListView.getPackedPositionGroup(0L), 20 - TextUtils.indexOf("", "", 0), TextUtils.getOffsetAfter("", 0) + 157).intern())) {
                        return com.mintegral.msdk.mtgjscommon.authority.activity.MTGAuthorityActivity.class;
                    } else {
                        return null;
                    }
                }
                case 154057692: {
                    if (className.equals(decodeChars((char) TextUtils.getOffsetAfter("", 0), 17 - KeyEvent.normalizeMetaState(0), 1086 - View.MeasureSpec.getMode(0)).intern())) {
                        return com.mintegral.msdk.MIntegralConstans.class;
                    } else {
                        return null;
                    }
                }
                case 329817920: {
                    if (className.equals(decodeChars((char) (ViewConfiguration.getKeyRepeatDelay() >> 16), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 19, 240 - TextUtils.indexOf("", '0', 0)).intern())) {
                        // Reads flowIndex and writes counter. Example: with flowIndex 1, the sum
                        // is 12, which is even. RewardVideoListener is returned, and counter
                        // becomes 12.
                        int i = flowIndex;
                        counter = (i + 11) % 128;
                        if ((i + 11) % 2 == 0) {
                            return com.mintegral.msdk.out.RewardVideoListener.class;
                        }
                        return com.mintegral.msdk.click.AppReceiver.class;
                    } else {
                        return null;
                    }
                }
                case 336960212: {
                    if (className.equals(decodeChars((char) (View.resolveSize(0, 0) + 33291), 11 - TextUtils.lastIndexOf("", '0'), 904 - Color.red(0)).intern())) {
                        return com.mintegral.msdk.base.entity.CampaignUnit.class;
                    } else {
                        return null;
                    }
                }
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
                case 522506349: {
                    // myTid() is shifted right by 22. For thread ids below 2^22 this is 0, and
                    // larger ids raise the first argument.
                    if (className.equals(decodeChars((char) (android.os.Process.myTid() >> 22), TextUtils.lastIndexOf("", '0', 0) + 21, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 75).intern())) {
                        return com.mintegral.msdk.video.js.activity.VideoWebViewActivity.class;
                    } else {
                        return null;
                    }
                }
                case 604727084: {
                    if (className.equals(decodeChars((char) (View.getDefaultSize(0, 0) + 5045), 12 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), ExpandableListView.getPackedPositionGroup(0L) + 1204).intern())) {
                        return com.mintegral.msdk.interstitial.jscommon.interstitial.class;
                    } else {
                        return null;
                    }
                }
                case 675209731: {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    float pointLength = PointF.length(0.0F, 0.0F);
                    if (className.equals(decodeChars((char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1), 10 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), (ViewConfiguration.getLongPressTimeout() >> 16) + 185).intern())) {
                        return com.mintegral.msdk.base.entity.CampaignEx.class;
                    } else {
                        return null;
                    }
                }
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
                case 745946635: {
                    if (className.equals(decodeChars((char) (TextUtils.indexOf("", '0') + 1), 14 - TextUtils.indexOf("", ""), TextUtils.indexOf("", '0') + 594).intern())) {
                        return com.mintegral.msdk.out.NativeListener.class;
                    } else {
                        return null;
                    }
                }
                case 751945826: {
                    if (className.equals(decodeChars((char) TextUtils.getCapsMode("", 0, 0), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 56, 2064 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                        return com.mintegral.msdk.video.module.MintegralLandingPageView.class;
                    } else {
                        return null;
                    }
                }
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
                case 824636291: {
                    char keyChar = (char) View.resolveSize(0, 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (className.equals(decodeChars(keyChar, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 20, 195 - Color.green(0)).intern())) {
                        return com.mintegral.msdk.videocommon.listener.InterVideoOutListener.class;
                    } else {
                        return null;
                    }
                }
                case 830238336: {
                    if (className.equals(decodeChars((char) (ViewConfiguration.getScrollDefaultDelay() >> 16), (ViewConfiguration.getTouchSlop() >> 8) + 14, 1120 - TextUtils.indexOf("", "")).intern())) {
                        return com.mintegral.msdk.out.MtgWallHandler.class;
                    } else {
                        return null;
                    }
                }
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
                case 879499863: {
                    char keyChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (className.equals(decodeChars(keyChar, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 50, 1450 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                        return com.mintegral.msdk.video.module.MintegralVideoView.class;
                    } else {
                        return null;
                    }
                }
                case 888727913: {
                    if (className.equals(decodeChars((char) TextUtils.indexOf("", "", 0, 0), 19 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 34 - TextUtils.getOffsetAfter("", 0)).intern())) {
                        return com.mintegral.msdk.out.MIntegralSDKFactory.class;
                    } else {
                        return null;
                    }
                }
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
                case 897829864: {
                    if (className.equals(decodeChars((char) (ViewConfiguration.getFadingEdgeLength() >> 16), 11 - (android.os.Process.myTid() >> 22), 1238 - (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                        return com.mintegral.msdk.mtgjscommon.base.BaseWebView.class;
                    } else {
                        return null;
                    }
                }
                case 923005467: {
                    // getMirror('0') plus 5 puts the third argument 5 above the character code of
                    // '0', which is 53.
                    if (className.equals(decodeChars((char) ExpandableListView.getPackedPositionType(0L), 21 - (byte) KeyEvent.getModifierMetaStateMask(), AndroidCharacter.getMirror('0') + 5).intern())) {
                        return com.mintegral.msdk.reward.player.MTGRewardVideoActivity.class;
                    } else {
                        return null;
                    }
                }
                case 963675317: {
                    if (className.equals(decodeChars((char) (63051 - (android.os.Process.myTid() >> 22)), 49 - TextUtils.lastIndexOf("", '0', 0), 367 - ImageFormat.getBitsPerPixel(0)).intern())) {
                        return com.mintegral.msdk.mtgbanner.view.MTGBannerWebView.class;
                    } else {
                        return null;
                    }
                }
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
                case 989671232: {
                    char keyChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (className.equals(decodeChars(keyChar, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 25, 1580 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                        return com.mintegral.msdk.video.module.MintegralNativeEndCardView.class;
                    } else {
                        return null;
                    }
                }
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
                        int i = flowIndex;
                        // Reads flowIndex and writes counter. Example: with flowIndex 1, the sum
                        // is 74, which is even. MTGBannerView is returned, and counter becomes 74.
                        counter = (i + 73) % 128;
                        if ((i + 73) % 2 != 0) {
                            return com.mintegral.msdk.mtgbid.out.BidResponsed.class;
                        }
                        return com.mintegral.msdk.out.MTGBannerView.class;
                    } else {
                        return null;
                    }
                }
                case 1031717908: {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // With a positive uptime, the first argument is 1 - 1 = 0.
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
                        int i = counter;
                        // Reads counter and writes flowIndex. On an even sum this case returns
                        // null even though the name matched, so a null from here does not mean the
                        // name is unknown. Example: with counter 0, the sum is 63, which is odd,
                        // so MintegralPlayableView is returned.
                        flowIndex = (i + 63) % 128;
                        if ((i + 63) % 2 == 0) {
                            return null;
                        }
                        return com.mintegral.msdk.video.module.MintegralPlayableView.class;
                    } else {
                        return null;
                    }
                }
                case 1079743836: {
                    if (className.equals(decodeChars((char) (6158 - KeyEvent.keyCodeFromString("")), 22 - Color.red(0), 2194 - (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                        return com.mintegral.msdk.out.OnMTGMediaViewListener.class;
                    } else {
                        return null;
                    }
                }
                case 1090486275: {
                    if (className.equals(decodeChars((char) Drawable.resolveOpacity(0, 0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 52, (ViewConfiguration.getTapTimeout() >> 16) + 1380).intern())) {
                        return com.mintegral.msdk.videocommon.dialog.MTGAlertDialog.class;
                    } else {
                        return null;
                    }
                }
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
                case 1139753057: {
                    char keyChar = (char) TextUtils.getOffsetAfter("", 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (className.equals(decodeChars(keyChar, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 11, (ViewConfiguration.getLongPressTimeout() >> 16) + 916).intern())) {
                        return com.mintegral.msdk.base.fragment.BaseFragment.class;
                    } else {
                        return null;
                    }
                }
                case 1163838042: {
                    char keyChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (className.equals(decodeChars(keyChar, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 12, 542 - Drawable.resolveOpacity(0, 0)).intern())) {
                        return com.mintegral.msdk.appwall.WallFragment.class;
                    } else {
                        return null;
                    }
                }
                case 1164173445: {
                    char keyChar = (char) (AndroidCharacter.getMirror('0') - 48);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    float otherPointLength = PointF.length(0.0F, 0.0F);
                    // Both PointF.length(0, 0) calls give 0. The two sign terms are then 0,
                    // leaving 59 and 2345.
                    if (className.equals(decodeChars(keyChar, (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 59, 2345 - (otherPointLength > 0.0F ? 1 : otherPointLength == 0.0F ? 0 : -1)).intern())) {
                        return com.mintegral.msdk.mtgsignalcommon.windvane.WindVaneWebView.class;
                    } else {
                        return null;
                    }
                }
                case 1194888483: {
                    float pointLength = PointF.length(0.0F, 0.0F);
                    // myPid() is shifted right by 22 like the thread id above. It is 0 for pids
                    // below 2^22.
                    if (className.equals(decodeChars((char) (44147 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15, (android.os.Process.myPid() >> 22) + 668).intern())) {
                        return com.mintegral.msdk.appwall.TabListFragment.class;
                    } else {
                        return null;
                    }
                }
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
                        // Only advances counter. Example: with flowIndex 1, counter becomes 104.
                        counter = (flowIndex + 103) % 128;
                        return com.mintegral.msdk.interstitialvideo.out.MTGInterstitialVideoHandler.class;
                    } else {
                        return null;
                    }
                }
                case 1331885131: {
                    if (className.equals(decodeChars((char) (ViewConfiguration.getWindowTouchSlop() >> 8), 15 - TextUtils.indexOf("", ""), KeyEvent.getDeadChar(0, 0) + 1172).intern())) {
                        return com.mintegral.msdk.out.LoadingActivity.class;
                    } else {
                        return null;
                    }
                }
                case 1355875652: {
                    char keyChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (className.equals(decodeChars(keyChar, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 54, Gravity.getAbsoluteGravity(0, 0) + 1311).intern())) {
                        return com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView.class;
                    } else {
                        return null;
                    }
                }
                case 1357502028: {
                    if (className.equals(decodeChars((char) TextUtils.getTrimmedLength(""), (ViewConfiguration.getWindowTouchSlop() >> 8) + 16, 1008 - Color.alpha(0)).intern())) {
                        return com.mintegral.msdk.click.CommonJumpLoader.class;
                    } else {
                        return null;
                    }
                }
                case 1448823153: {
                    char keyChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (className.equals(decodeChars(keyChar, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 15, 95 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                        return com.mintegral.msdk.video.js.activity.AbstractActivity.class;
                    } else {
                        return null;
                    }
                }
                case 1491724830: {
                    if (className.equals(decodeChars((char) (-1 - android.os.Process.getGidForName("")), KeyEvent.getDeadChar(0, 0) + 37, 867 - View.MeasureSpec.getSize(0)).intern())) {
                        return com.mintegral.msdk.appwallex.WallView.class;
                    } else {
                        return null;
                    }
                }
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
                case 1541095059: {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (className.equals(decodeChars((char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), (ViewConfiguration.getTouchSlop() >> 8) + 21, 717 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                        return com.mintegral.msdk.appwall.BottomRefreshListView.class;
                    } else {
                        return null;
                    }
                }
                case 1607057168: {
                    if (className.equals(decodeChars((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 24168), 11 - Color.argb(0, 0, 0, 0), 997 - View.getDefaultSize(0, 0)).intern())) {
                        return com.mintegral.msdk.click.AppReceiver.class;
                    } else {
                        return null;
                    }
                }
                case 1658563378: {
                    if (className.equals(decodeChars((char) (3072 - TextUtils.indexOf("", '0')), (android.os.Process.myPid() >> 22) + 46, TextUtils.indexOf("", "", 0, 0) + 2566).intern())) {
                        return com.mbridge.msdk.newreward.player.BaseActivity.class;
                    } else {
                        return null;
                    }
                }
                case 1659288939: {
                    if (className.equals(decodeChars((char) (25134 - Color.green(0)), TextUtils.indexOf("", "", 0, 0) + 11, 811 - ImageFormat.getBitsPerPixel(0)).intern())) {
                        return com.mintegral.msdk.appwall.service.WallService.class;
                    } else {
                        return null;
                    }
                }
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
                case 1746536452: {
                    float maxVolume = AudioTrack.getMaxVolume();
                    // -16777169 minus opaque black gives 47 for the second argument. A positive
                    // maximum volume makes the first argument 0.
                    if (className.equals(decodeChars((char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), -16777169 - Color.rgb(0, 0, 0), 1249 - View.getDefaultSize(0, 0)).intern())) {
                        return com.mintegral.msdk.mtgjscommon.base.BaseWebView.class;
                    } else {
                        return null;
                    }
                }
                case 1792690910: {
                    if (className.equals(decodeChars((char) Color.green(0), 22 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 418 - View.getDefaultSize(0, 0)).intern())) {
                        return com.mintegral.msdk.out.MTGInterstitialHandler.class;
                    } else {
                        return null;
                    }
                }
                case 1884374718: {
                    if (className.equals(decodeChars((char) KeyEvent.normalizeMetaState(0), KeyEvent.normalizeMetaState(0) + 21, Color.argb(0, 0, 0, 0) + 467).intern())) {
                        return com.mintegral.msdk.out.MTGRewardVideoHandler.class;
                    } else {
                        return null;
                    }
                }
                case 1991923194: {
                    if (className.equals(decodeChars((char) (-1 - MotionEvent.axisFromString("")), 17 - (ViewConfiguration.getFadingEdgeLength() >> 16), KeyEvent.keyCodeFromString("") + 1103).intern())) {
                        return com.mintegral.msdk.rover.RoverCampaignUnit.class;
                    } else {
                        return null;
                    }
                }
                case 2004707743: {
                    char keyChar = (char) Color.red(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (className.equals(decodeChars(keyChar, 50 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), (android.os.Process.myPid() >> 22) + 1755).intern())) {
                        return com.mintegral.msdk.video.module.MintegralBaseView.class;
                    } else {
                        return null;
                    }
                }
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
                case 2095560678: {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (className.equals(decodeChars((char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1), 12 - TextUtils.getOffsetBefore("", 0), 1226 - TextUtils.getCapsMode("", 0, 0)).intern())) {
                        return com.mintegral.msdk.mtgbid.out.BidResponsed.class;
                    } else {
                        return null;
                    }
                }
                case 2118015322: {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (className.equals(decodeChars((char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1), (ViewConfiguration.getWindowTouchSlop() >> 8) + 43, Drawable.resolveOpacity(0, 0) + 939).intern())) {
                        return com.mintegral.msdk.base.webview.BrowserView.class;
                    } else {
                        return null;
                    }
                }
                // Any hash without a case returns null. Nothing is cached or logged for unknown
                // names.
                default: {
                    return null;
                }
            }
        }

    }

}
