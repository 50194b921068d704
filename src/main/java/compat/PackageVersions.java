/*
 * Static wrappers that each forward to one Android platform call or field. They cover
 * PrecomputedText.Params getters and builder setters used by TextLayoutParams, package version
 * codes, media session controllers, accessibility node flags, audio volume, network requests and
 * display cutout layout. The builder setters return the builder they were given, so calls can be
 * chained before buildParams. No state is kept between calls.
 */
package compat;

import android.content.pm.PackageInfo;
import android.media.AudioManager;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.view.DisplayCutout;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public abstract class PackageVersions {
    public static int getHyphenationFrequency(PrecomputedText.Params params) {
        return params.getHyphenationFrequency();
    }

    public static PrecomputedText.Params.Builder setHyphenationFrequency(PrecomputedText.Params.Builder builder, int i) {
        return builder.setHyphenationFrequency(i);
    }

    public static int getBreakStrategy(PrecomputedText.Params params) {
        return params.getBreakStrategy();
    }

    public static long getLongVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }

    public static MediaSessionManager.RemoteUserInfo getCurrentControllerInfo(MediaSession mediaSession) {
        return mediaSession.getCurrentControllerInfo();
    }

    public static CharSequence getTooltipText(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getTooltipText();
    }

    public static PrecomputedText.Params.Builder setBreakStrategy(PrecomputedText.Params.Builder builder, int i) {
        return builder.setBreakStrategy(i);
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        // Starts a Params builder for the paint; chain the set methods and finish with
        // buildParams.
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static PrecomputedText.Params.Builder setTextDirection(PrecomputedText.Params.Builder builder, TextDirectionHeuristic textDirectionHeuristic) {
        return builder.setTextDirection(textDirectionHeuristic);
    }

    public static TextDirectionHeuristic getTextDirection(PrecomputedText.Params params) {
        return params.getTextDirection();
    }

    public static TextPaint getTextPaint(PrecomputedText.Params params) {
        return params.getTextPaint();
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        // The built Params is not returned to the caller.
        builder.build();
    }

    public static void setScreenReaderFocusable(AccessibilityNodeInfo accessibilityNodeInfo, boolean z) {
        accessibilityNodeInfo.setScreenReaderFocusable(z);
    }

    public static int getStreamMinVolume(AudioManager audioManager) {
        // Always queries the music stream; no method here asks about other streams.
        return audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }

    public static void setHeading(AccessibilityNodeInfo accessibilityNodeInfo, boolean z) {
        accessibilityNodeInfo.setHeading(z);
    }

    public static WindowInsets consumeDisplayCutout(WindowInsets windowInsets) {
        return windowInsets.consumeDisplayCutout();
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.layoutInDisplayCutoutMode = i;
    }

    public static void setLayoutInDisplayCutoutModeShortEdges(WindowManager.LayoutParams layoutParams) {
        // Fixed to LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, while setLayoutInDisplayCutoutMode
        // takes any mode from the caller.
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static int getLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams) {
        return layoutParams.layoutInDisplayCutoutMode;
    }

    public static MediaSessionManager.RemoteUserInfo createRemoteUserInfo(int pid, int uid, String packageName) {
        // The parameters arrive as pid, uid, packageName, but the constructor takes packageName
        // first, so they are reordered here.
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    public static boolean isSameRemoteUser(MediaSessionManager.RemoteUserInfo remoteUserInfo, Object obj) {
        return remoteUserInfo.equals(obj);
    }

    public static boolean hasCapability(NetworkRequest networkRequest, int i) {
        // The capability or transport ID is passed through unchecked, and hasTransport below does
        // the same.
        return networkRequest.hasCapability(i);
    }

    public static boolean hasTransport(NetworkRequest networkRequest, int i) {
        return networkRequest.hasTransport(i);
    }

    public static DisplayCutout getDisplayCutout(WindowInsets windowInsets) {
        // Returns null when the insets carry no cutout.
        return windowInsets.getDisplayCutout();
    }

    public static List getBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    public static int cutoutHashCode(DisplayCutout displayCutout) {
        return displayCutout.hashCode();
    }

    public static void getSafeInsetBottom(DisplayCutout displayCutout) {
        // The bottom inset is read but not returned.
        displayCutout.getSafeInsetBottom();
    }
}
