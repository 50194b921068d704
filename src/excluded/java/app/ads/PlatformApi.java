/*
 * Collects static one-line wrappers around Android platform calls for accessibility, HDR displays,
 * audio routing, media sessions and browsing, MediaCodec crypto patterns, ICU date formatting,
 * locales and toolbars. Most methods simply forward their arguments to a single platform method.
 * The exceptions are the two spliterator factories and shutdownAndAwait, which shuts an executor
 * down and blocks until it has terminated.
 */
package app.ads;

import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.media.browse.MediaBrowser;
import android.media.session.MediaController;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.view.Display;
import android.view.PointerIcon;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Toolbar;

import com.google.android.gms.internal.common.zzac;
import com.google.android.gms.internal.consent_sdk.zzdb;

import java.util.Date;
import java.util.Locale;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class PlatformApi {
    public static boolean isAccessibilityImportant(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isImportantForAccessibility();
    }

    public static float getMaxLuminance(Display.HdrCapabilities hdrCapabilities) {
        return hdrCapabilities.getDesiredMaxLuminance();
    }

    public static void startSearchPlayback(MediaController.TransportControls transportControls, String str, Bundle bundle) {
        transportControls.prepareFromSearch(str, bundle);
    }

    public static float getMinLuminance(Display.HdrCapabilities hdrCapabilities) {
        return hdrCapabilities.getDesiredMinLuminance();
    }

    public static float getMaxAverageLuminance(Display.HdrCapabilities hdrCapabilities) {
        return hdrCapabilities.getDesiredMaxAverageLuminance();
    }

    public static int getUnderrunCount(AudioTrack audioTrack) {
        return audioTrack.getUnderrunCount();
    }

    public static DateFormat getDateFormatForSkeleton(String str, Locale locale) {
        // The skeleton names only the fields wanted; ICU chooses their order and punctuation for
        // the given locale.
        return DateFormat.getInstanceForSkeleton(str, locale);
    }

    public static DisplayContext getStandaloneCapitalization() {
        return DisplayContext.CAPITALIZATION_FOR_STANDALONE;
    }

    public static AudioDeviceInfo getRoutedDevice(AudioRouting audioRouting) {
        return audioRouting.getRoutedDevice();
    }

    public static MediaCodec.CryptoInfo.Pattern newDefaultCryptoPattern() {
        // Produces a pattern of 0 encrypted and 0 skipped blocks, the same value
        // newCryptoPattern(0, 0) would build.
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static MediaCodec.CryptoInfo.Pattern newCryptoPattern(int blocksToEncrypt, int blocksToSkip) {
        return new MediaCodec.CryptoInfo.Pattern(blocksToEncrypt, blocksToSkip);
    }

    public static PointerIcon asPointerIcon(Object obj) {
        // Unchecked cast: an argument that is not a PointerIcon throws ClassCastException here.
        return (PointerIcon) obj;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getSetProgressAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS;
    }

    public static String formatDate(DateFormat dateFormat, Date date) {
        return dateFormat.format(date);
    }

    public static Locale getFirstLocale(LocaleList localeList) {
        // Index 0 is the list's first, most preferred locale.
        return localeList.get(0);
    }

    public static Spliterator toSpliterator(zzac collection) {
        // Spliterators.spliterator also reports the collection's size, so the result is SIZED and
        // SUBSIZED in addition to the given characteristics.
        return Spliterators.spliterator(collection, 1296);
    }

    public static Spliterator toConsentSpliterator(zzdb collection) {
        // Built the same way as toSpliterator, only for the zzdb collection type.
        return Spliterators.spliterator(collection, 1296);
    }

    public static void noOp() {
    }

    /**
     * Shuts the wrapped executor down and blocks until it terminates, escalating to shutdownNow on
     * the first interrupt and restoring the caller's interrupt flag once waiting ends.
     */
    public static void shutdownAndAwait(ExecutorWrapper executor) {
        // The cast requires the wrapper's delegate to be an ExecutorService; shutdown and
        // shutdownNow go through the wrapper, while termination is checked on the delegate.
        ExecutorService executorService = (ExecutorService) executor.delegate;
        // The common pool is only shut down on API 23 and lower.
        if (Build.VERSION.SDK_INT <= 23 || executorService != ForkJoinPool.commonPool()) {
            // An executor that has already terminated returns at once, without shutdown being
            // called.
            boolean terminated = executorService.isTerminated();
            if (!terminated) {
                executor.shutdown();
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        // Waits in one-day slices; the loop ends only when termination is
                        // confirmed, so a task that never finishes keeps the caller blocked.
                        terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException unused) {
                        // Only the first interrupt triggers shutdownNow; later interrupts are
                        // swallowed and waiting resumes.
                        if (!interrupted) {
                            executor.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    // Re-asserts the interrupt that the catch swallowed, so code above this call
                    // can still observe it.
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    public static void setFormatTimeZone(DateFormat dateFormat, TimeZone timeZone) {
        dateFormat.setTimeZone(timeZone);
    }

    /**
     * The same listener object must be passed to removeRoutingListener to stop callbacks; the
     * handler selects the thread that receives them.
     */
    public static void addRoutingListener(AudioTrack audioTrack, RoutingChangeListener routingChangeListener, Handler handler) {
        audioTrack.addOnRoutingChangedListener(routingChangeListener, handler);
    }

    public static void removeRoutingListener(AudioTrack audioTrack, AudioRouting.OnRoutingChangedListener onRoutingChangedListener) {
        audioTrack.removeOnRoutingChangedListener(onRoutingChangedListener);
    }

    public static void setCryptoPattern(MediaCodec.CryptoInfo.Pattern pattern, int blocksToEncrypt, int blocksToSkip) {
        // Updates an existing pattern in place, whereas newCryptoPattern allocates a new one.
        pattern.set(blocksToEncrypt, blocksToSkip);
    }

    public static void applyCryptoPattern(MediaCodec.CryptoInfo cryptoInfo, MediaCodec.CryptoInfo.Pattern pattern) {
        cryptoInfo.setPattern(pattern);
    }

    public static void unsubscribeBrowser(MediaBrowser mediaBrowser, String str, MediaBrowser.SubscriptionCallback subscriptionCallback) {
        mediaBrowser.unsubscribe(str, subscriptionCallback);
    }

    public static void subscribeBrowser(MediaBrowser mediaBrowser, String str, Bundle bundle, MediaBrowser.SubscriptionCallback subscriptionCallback) {
        mediaBrowser.subscribe(str, bundle, subscriptionCallback);
    }

    public static void prepareMediaPlayback(MediaController.TransportControls transportControls) {
        transportControls.prepare();
    }

    public static void prepareUri(MediaController.TransportControls transportControls, Uri uri, Bundle bundle) {
        transportControls.prepareFromUri(uri, bundle);
    }

    public static void prepareMediaId(MediaController.TransportControls transportControls, String str, Bundle bundle) {
        transportControls.prepareFromMediaId(str, bundle);
    }

    public static void clearToolbarTitleMargin(Toolbar toolbar) {
        // Resets only the start-side title margin to 0; the other title margins are left
        // unchanged.
        toolbar.setTitleMarginStart(0);
    }
}
