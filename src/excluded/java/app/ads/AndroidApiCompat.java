/*
 * Static wrappers over newer Android framework APIs for media codecs, window insets, audio tracks
 * and accessibility. Each method forwards straight to one framework call, so callers reach these
 * APIs only through plain static methods. No method here checks the device API level, so callers
 * must do that before calling. Insets are built in order: create a builder with newInsetsBuilder
 * or newInsetsBuilderFrom, apply the set methods, then call buildInsets.
 */
package app.ads;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.graphics.Insets;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaCodecInfo;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityManager;

public abstract class AndroidApiCompat {

    public static boolean isVendor(MediaCodecInfo info) {
        return info.isVendor();
    }

    public static void setMandatoryGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static boolean isSoftwareOnly(MediaCodecInfo info) {
        return info.isSoftwareOnly();
    }

    public static void setTappableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    /**
     * 10000 ms is the fallback timeout and 6 is the content-flag mask for text (2) plus controls
     * (4). The manager returns the user's preferred timeout for such content, or 10000 when none
     * is set.
     */
    public static int getRecommendedTimeoutMillis(AccessibilityManager manager) {
        return manager.getRecommendedTimeoutMillis(
                10000,
                6);
    }

    public static ComponentName getTopActivity(ActivityManager.RunningTaskInfo info) {
        return info.topActivity;
    }

    public static Insets getTappableInsets(WindowInsets insets) {
        return insets.getTappableElementInsets();
    }

    /**
     * The default point is 1280x720 at 60 frames per second. createPerformancePoint below accepts
     * any size and rate.
     */
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createDefaultPerformancePoint() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(
            int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    /**
     * Unchecked cast: an object that is not a PerformancePoint throws ClassCastException, and null
     * passes through as null.
     */
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint castPerformancePoint(Object point) {
        return (MediaCodecInfo.VideoCapabilities.PerformancePoint) point;
    }

    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newInsetsBuilderFrom(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static WindowInsets buildInsets(WindowInsets.Builder builder) {
        return builder.build();
    }

    /**
     * Returns a new insets object reduced by the given amount on each side. The argument is left
     * unchanged because WindowInsets is immutable.
     */
    public static WindowInsets insetWindowInsets(WindowInsets insets, int left, int top, int right, int bottom) {
        return insets.inset(left, top, right, bottom);
    }

    public static void noOp() { }

    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder) {
        // Policy 1 is AudioAttributes.ALLOW_CAPTURE_BY_ALL, which lets other apps capture audio
        // played with these attributes.
        builder.setAllowedCapturePolicy(1);
    }

    public static void disableOffloadedPlayback(AudioTrack.Builder builder) {
        // Offload is turned off explicitly, so the built track uses the normal, non-offloaded
        // playback path.
        builder.setOffloadedPlayback(false);
    }

    public static void registerStreamEventCallback(
            AudioTrack track, StreamEventExecutor executor, StreamEventListener callback) {
        // The executor decides which thread delivers the track's stream events to the callback.
        track.registerStreamEventCallback(executor, callback);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static boolean isDirectPlaybackSupported(AudioFormat format, AudioAttributes attributes) {
        return AudioTrack.isDirectPlaybackSupported(format, attributes);
    }

    public static boolean isOffloadedPlayback(AudioTrack track) {
        return track.isOffloadedPlayback();
    }

    /**
     * True when the first point supports at least what the second describes. For example,
     * 1920x1080 at 60 covers 1280x720 at 30.
     */
    public static boolean covers(
            MediaCodecInfo.VideoCapabilities.PerformancePoint first,
            MediaCodecInfo.VideoCapabilities.PerformancePoint second) {
        return first.covers(second);
    }

    public static boolean isAlias(MediaCodecInfo info) {
        return info.isAlias();
    }

    public static Insets getMandatoryGestureInsets(WindowInsets insets) {
        return insets.getMandatorySystemGestureInsets();
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    /**
     * This check asks AudioManager, while isDirectPlaybackSupported asks AudioTrack. Neither needs
     * a track instance.
     */
    public static boolean isOffloadedPlaybackSupported(AudioFormat format, AudioAttributes attributes) {
        return AudioManager.isOffloadedPlaybackSupported(format, attributes);
    }

    public static boolean isHardwareAccelerated(MediaCodecInfo info) {
        return info.isHardwareAccelerated();
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }
}
