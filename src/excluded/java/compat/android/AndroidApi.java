/*
 * Thin static wrappers that forward straight to platform, AndroidX, java.nio and java.time calls,
 * so callers reach those APIs through one place. Each method makes at most one call, cast,
 * constructor call or field access, and adds no checks, caching or state. Exceptions and null
 * results from the underlying API pass through unchanged. Some helpers also fix constant strings
 * (a broadcast permission, notification channel IDs and names), so that creating a channel and
 * looking it up use the same ID.
 */
package compat.android;

import android.animation.AnimatorSet;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.IBinder;
import android.view.View;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.material.textfield.TextInputLayout;

import dalvik.system.InMemoryDexClassLoader;

import receiver.ReceiverWrapper;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.time.Instant;
import java.time.ZoneId;

import binder.BinderHolder;

/** Static helpers that call platform APIs directly. */
public abstract class AndroidApi {

    /**
     * Builds a fixed Instant from an epoch-second count and a nanosecond part; 999_999_999 is the
     * largest nano value, so Instant.ofEpochSecond keeps it within the same second instead of
     * carrying it over.
     */
    public static Instant sentinelInstant() {
        return Instant.ofEpochSecond(-3_217_862_419_201L, 999_999_999L);
    }

    /**
     * Fixed instant at a whole epoch second with zero nanoseconds; unlike maxInstant, it is not
     * Instant.MAX.
     */
    public static Instant farFutureInstant() {
        return Instant.ofEpochSecond(3_093_527_980_800L, 0L);
    }

    public static void registerReceiverCompat(Context context,
            ReceiverWrapper receiver, IntentFilter filter,
            int flags) {
        context.registerReceiver(receiver, filter, flags);
    }

    public static void registerBillingReceiver(Context context,
            BroadcastReceiver receiver, IntentFilter filter,
            int flags) {
        // Passes a broadcast permission name and a null scheduler, so only senders holding that
        // permission reach the receiver, and onReceive runs on the main thread.
        context.registerReceiver(receiver, filter,
                "com.google.android.finsky.permission"
                + ".PLAY_BILLING_LIBRARY_BROADCAST",
                null, flags);
    }

    public static IBinder getBinder(BinderHolder holder) {
        return holder.getBinder();
    }

    // java.time.ZoneId
    public static ZoneId asZoneId(Object zone) {
        // Plain cast: a non-ZoneId argument throws ClassCastException, while null is returned as
        // null.
        return (ZoneId) zone;
    }

    // android.webkit
    public static WebChromeClient getWebChromeClient(WebView webView) {
        return webView.getWebChromeClient();
    }

    public static void onRenderProcessGone(WebViewClient client,
            WebView view, RenderProcessGoneDetail detail) {
        client.onRenderProcessGone(view, detail);
    }

    public static void setImportantForAutofill(TextInputLayout layout) {
        layout.setImportantForAutofill(
                View.IMPORTANT_FOR_AUTOFILL_YES);
    }

    public static void clipOutRect(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }

    public static void startForegroundServiceCompat(Context context,
            Intent intent) {
        context.startForegroundService(intent);
    }

    // android.content.res.Configuration
    public static void setColorMode(Configuration configuration,
            int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static int getColorMode(Configuration configuration) {
        return configuration.colorMode;
    }

    // android.app.job
    public static JobWorkItem dequeueWork(JobParameters params) {
        return params.dequeueWork();
    }

    public static void completeWork(JobParameters params,
            JobWorkItem item) {
        params.completeWork(item);
    }

    public static Intent getWorkIntent(JobWorkItem item) {
        return item.getIntent();
    }

    // android.app.NotificationChannel
    public static CharSequence getChannelName(NotificationChannel channel) {
        return channel.getName();
    }

    public static void setChannelName(NotificationChannel channel,
            String name) {
        channel.setName(name);
    }

    public static NotificationChannel createAvailabilityChannel(
            String name) {
        // The channel ID is the same string that getAvailabilityChannel looks up, so a channel
        // built here and registered with NotificationManager is the one that lookup finds;
        // importance is fixed at IMPORTANCE_HIGH.
        return new NotificationChannel(
                "com.google.android.gms.availability",
                name,
                NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createOfflineChannel(
            int importance) {
        // The ID and the user-visible name are fixed; only the importance comes from the caller.
        return new NotificationChannel(
                "offline_notification_channel",
                "AdMob Offline Notifications",
                importance);
    }

    public static NotificationChannel getAvailabilityChannel(
            NotificationManager nm) {
        // NotificationManager returns null when no channel with this ID has been created.
        return nm.getNotificationChannel(
                "com.google.android.gms.availability");
    }

    // java.time.Instant.MIN/MAX
    public static Instant minInstant() {
        return Instant.MIN;
    }

    public static Instant maxInstant() {
        return Instant.MAX;
    }

    // android.animation.AnimatorSet
    public static void setPlayTime(AnimatorSet set, long time) {
        set.setCurrentPlayTime(time);
    }

    public static void noOp() {
    }

    public static void noOpTask() {
    }

    // java.nio.file.Files
    public static void createDirectories(Path dir,
            FileAttribute<?>[] attrs) throws IOException {
        // Also creates missing parent directories and does not fail when the directory already
        // exists; attrs apply only to directories it creates.
        Files.createDirectories(dir, attrs);
    }

    public static byte[] readAllBytes(Path path) throws IOException {
        return Files.readAllBytes(path);
    }

    // dalvik.system.InMemoryDexClassLoader
    public static InMemoryDexClassLoader createInMemoryDexClassLoader(
            ByteBuffer buffer, ClassLoader parent) {
        // The class loader reads dex bytecode from the buffer and delegates to parent first.
        return new InMemoryDexClassLoader(buffer, parent);
    }

    public static Path toPath(File file) {
        return file.toPath();
    }
}
