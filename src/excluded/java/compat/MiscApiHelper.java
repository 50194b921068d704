/*
 * Wraps single Android and Java library calls in static methods so callers reach accessibility,
 * audio focus, WebView renderer, telephony, media, display, notification, broadcast and Base64
 * APIs through one class that holds no state. The audio focus methods form a chain.
 * createAudioFocusRequestBuilder starts a builder, and the set and disable methods return that
 * same builder so the calls can continue. buildAudioFocusRequest finishes it, and the built
 * request goes to requestAudioFocus and later to abandonAudioFocusRequest. The other methods are
 * independent and can be called in any order.
 */
package compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.PersistableBundle;
import android.telephony.TelephonyManager;
import android.text.TextPaint;
import android.view.Display;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.unity3d.services.ads.video.VideoPlayerView;

import java.util.Base64;

/**
 * Declared abstract with only static methods, so it is used without creating an instance.
 */
public abstract class MiscApiHelper {
    public static void setHintText(AccessibilityNodeInfo accessibilityNodeInfo, CharSequence charSequence) {
        accessibilityNodeInfo.setHintText(charSequence);
    }

    public static boolean isShowingHintText(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isShowingHintText();
    }

    public static void setShowingHintText(AccessibilityNodeInfo accessibilityNodeInfo, boolean z) {
        accessibilityNodeInfo.setShowingHintText(z);
    }

    public static void abandonAudioFocusRequest(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    public static boolean isDataEnabled(TelephonyManager telephonyManager) {
        return telephonyManager.isDataEnabled();
    }

    /**
     * Calls the given client's own onRenderProcessGone, so a subclass override runs and its
     * boolean is returned unchanged.
     */
    public static boolean onRenderProcessGone(WebViewClient webViewClient, WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        return webViewClient.onRenderProcessGone(webView, renderProcessGoneDetail);
    }

    /**
     * Reads whether the renderer ended by crashing rather than being stopped by the system;
     * getRendererPriorityAtExit reads the same detail object for the priority it had when it
     * exited.
     */
    public static boolean didCrash(RenderProcessGoneDetail renderProcessGoneDetail) {
        return renderProcessGoneDetail.didCrash();
    }

    public static int getRendererPriorityAtExit(RenderProcessGoneDetail renderProcessGoneDetail) {
        return renderProcessGoneDetail.rendererPriorityAtExit();
    }

    /**
     * Returns the platform's result code; hand the same request object to abandonAudioFocusRequest
     * afterwards so the platform can match it.
     */
    public static int requestAudioFocus(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        return audioManager.requestAudioFocus(audioFocusRequest);
    }

    public static AudioFocusRequest.Builder createAudioFocusRequestBuilder() {
        // Every builder made here asks for AUDIOFOCUS_GAIN; no method in this class lets the
        // caller choose another focus type.
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN);
    }

    public static AudioFocusRequest.Builder setOnAudioFocusChangeListener(AudioFocusRequest.Builder builder, AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener, Handler handler) {
        return builder.setOnAudioFocusChangeListener(onAudioFocusChangeListener, handler);
    }

    public static AudioFocusRequest.Builder setAudioAttributes(AudioFocusRequest.Builder builder, AudioAttributes audioAttributes) {
        return builder.setAudioAttributes(audioAttributes);
    }

    /**
     * Always sets setWillPauseWhenDucked to false; no method here sets it to true.
     */
    public static AudioFocusRequest.Builder disableWillPauseWhenDucked(AudioFocusRequest.Builder builder) {
        return builder.setWillPauseWhenDucked(false);
    }

    public static AudioFocusRequest buildAudioFocusRequest(AudioFocusRequest.Builder builder) {
        return builder.build();
    }

    /**
     * Plain cast: a non-null object of another type throws ClassCastException, while null passes
     * through as null.
     */
    public static AudioFocusRequest castToAudioFocusRequest(Object o) {
        return (AudioFocusRequest) o;
    }

    public static PersistableBundle getMetrics(MediaPlayer mediaPlayer) {
        return mediaPlayer.getMetrics();
    }

    public static NotificationChannel getOfflineNotificationChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }

    public static String getFontVariationSettings(TextPaint textPaint) {
        return textPaint.getFontVariationSettings();
    }

    public static boolean isHdr(Display display) {
        return display.isHdr();
    }

    public static boolean isScreenHdr(Configuration configuration) {
        return configuration.isScreenHdr();
    }

    public static void setAudioFocusRequestOption0(VideoPlayerView videoPlayerView) {
        // Passes AudioManager.AUDIOFOCUS_REQUEST_FAILED, whose value is 0;
        // setAudioFocusRequestOption2 passes the literal 2 instead.
        videoPlayerView.setAudioFocusRequest(AudioManager.AUDIOFOCUS_REQUEST_FAILED);
    }

    public static void setAudioFocusRequestOption2(VideoPlayerView videoPlayerView) {
        videoPlayerView.setAudioFocusRequest(2);
    }

    public static Intent registerReceiverNotExported(Context context, IntentFilter intentFilter) {
        // With a null receiver nothing is registered for later broadcasts; the call only returns
        // the current sticky Intent that matches the filter, or null if there is none. The flag
        // value 4 is the same one registerReceiverDefault passes.
        return context.registerReceiver(null, intentFilter, 4);
    }

    public static void registerReceiverDefault(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        context.registerReceiver(broadcastReceiver, intentFilter, 4);
    }

    /**
     * Unlike the two methods above, the flags come from the caller unchanged.
     */
    public static Intent registerReceiverWithFlags(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int i) {
        return context.registerReceiver(broadcastReceiver, intentFilter, i);
    }

    public static Base64.Decoder getBase64Decoder() {
        // The basic decoder throws IllegalArgumentException on characters outside the standard
        // Base64 alphabet rather than skipping them.
        return Base64.getDecoder();
    }

    public static byte[] decodeBundledKeyset(Base64.Decoder decoder) {
        // Decodes a fixed Base64 literal with the given decoder and returns a new byte array on
        // each call; decodeBundledKeysetAlt does the same with a different literal.
        return decoder.decode("eyJwcmltYXJ5S2V5SWQiOjMzMTUxOTk4MTksImtleSI6W3sia2V5RGF0YSI6eyJ0eXBlVXJsIjoidHlwZS5nb29nbGVhcGlzLmNvbS9nb29nbGUuY3J5cHRvLnRpbmsuRWNkc2FQdWJsaWNLZXkiLCJ2YWx1ZSI6IkVnWUlBeEFDR0FFYUlRQVNoRGZwOUM5QjcrMU1nMmJQbHJ5WExPOHVScDd6YWZJMldSYURmR1ZqVmlJaEFJNFZzTmVrcCs0bVY0d2toZlhVb3pQZWs5TjgxcUdIK2plNnhjOFpoQkhQIiwia2V5TWF0ZXJpYWxUeXBlIjoiQVNZTU1FVFJJQ19QVUJMSUMifSwic3RhdHVzIjoiRU5BQkxFRCIsImtleUlkIjozMzE1MTk5ODE5LCJvdXRwdXRQcmVmaXhUeXBlIjoiVElOSyJ9XX0=");
    }

    public static byte[] decodeBundledKeysetAlt(Base64.Decoder decoder) {
        return decoder.decode("eyJwcmltYXJ5S2V5SWQiOjMwODI3ODA4ODgsImtleSI6W3sia2V5RGF0YSI6eyJ0eXBlVXJsIjoidHlwZS5nb29nbGVhcGlzLmNvbS9nb29nbGUuY3J5cHRvLnRpbmsuRWNkc2FQdWJsaWNLZXkiLCJ2YWx1ZSI6IkVnWUlBeEFDR0FFYUlRQkEyWW5HaWFpc3pEcGtJcWpjalorUTJ2alFUUldQZjhFcTlkZVlhNFpKa3lJaEFCQWFESTd6QWJkQXVpQmlnOWdHSkJ1VTUzSGg5Z0RCa0t2amswS2tabDhjIiwia2V5TWF0ZXJpYWxUeXBlIjoiQVNZTU1FVFJJQ19QVUJMSUMifSwic3RhdHVzIjoiRU5BQkxFRCIsImtleUlkIjozMDgyNzgwODg4LCJvdXRwdXRQcmVmaXhUeXBlIjoiVElOSyJ9XX0=");
    }

    public static AccessibilityNodeInfo.AccessibilityAction getMoveWindowAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW;
    }
}
