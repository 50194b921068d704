/*
 * Gathers thin static wrappers around Android framework calls; each forwards its arguments to one
 * platform method and returns the result unchanged. They cover broadcasts and broadcast options,
 * audio track context, AdServices state, the measurement and topics APIs, window insets, activity
 * options, device ids and device contexts. No method keeps state, so only the topics request
 * builder steps need a set order.
 */
package app.ads;

import android.adservices.AdServicesState;
import android.adservices.measurement.MeasurementManager;
import android.adservices.topics.GetTopicsRequest;
import android.app.ActivityManager;
import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.view.InputEvent;
import android.view.MotionEvent;
import android.view.WindowInsets;

import concurrent.CallbackExecutor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public abstract class PlatformApis {
    public static void sendBroadcastWithOptions(Context context, Intent intent, Bundle options) {
        // The null receiver permission means any matching receiver may get the intent; options is
        // the bundle form of BroadcastOptions, such as toBundle returns.
        context.sendBroadcast(intent, null, options);
    }

    public static void setAudioTrackContext(AudioTrack.Builder builder, Context context) {
        builder.setContext(context);
    }

    public static boolean isAdServicesEnabled() {
        return AdServicesState.isAdServicesStateEnabled();
    }

    public static void registerTriggerAsync(MeasurementManager measurementManager, Uri trigger, Executor executor, OutcomeReceiver receiver) {
        // The outcome of registering the trigger is delivered to receiver on the given executor.
        measurementManager.registerTrigger(trigger, executor, receiver);
    }

    public static int getSystemOverlaysType() {
        // Returns the type mask for system overlay insets, for use in WindowInsets lookups.
        return WindowInsets.Type.systemOverlays();
    }

    public static int getDeviceId(Context context) {
        return context.getDeviceId();
    }

    public static long getAdvertisedMemory(ActivityManager.MemoryInfo info) {
        // advertisedMem is read straight from the MemoryInfo object, which holds data only after
        // ActivityManager.getMemoryInfo has filled it.
        return info.advertisedMem;
    }

    public static MeasurementManager getMeasurementManager(Context context) {
        return MeasurementManager.get(context);
    }

    public static MeasurementManager castMeasurementManager(Object object) {
        // Unchecked cast; an object of any other type throws ClassCastException.
        return (MeasurementManager) object;
    }

    public static GetTopicsRequest.Builder newTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static GetTopicsRequest.Builder setGoogleAdsSdkName(GetTopicsRequest.Builder builder) {
        // Uses the fixed name com.google.android.gms.ads, while setAdsSdkName below takes any
        // name.
        return builder.setAdsSdkName("com.google.android.gms.ads");
    }

    public static GetTopicsRequest.Builder setAdsSdkName(GetTopicsRequest.Builder builder, String name) {
        return builder.setAdsSdkName(name);
    }

    public static GetTopicsRequest.Builder setShouldRecordObservation(GetTopicsRequest.Builder builder, boolean shouldRecordObservation) {
        return builder.setShouldRecordObservation(shouldRecordObservation);
    }

    public static GetTopicsRequest buildTopicsRequest(GetTopicsRequest.Builder builder) {
        // A topics request is built in order: newTopicsRequestBuilder, then the setters, then this
        // call.
        return builder.build();
    }

    public static ActivityOptions setBackgroundActivityStartModeAllowed(ActivityOptions options) {
        // Mode 1 is the platform value that allows background activity starts through the pending
        // intent.
        return options.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static BroadcastOptions makeBasicBroadcastOptions() {
        return BroadcastOptions.makeBasic();
    }

    public static BroadcastOptions setShareIdentityEnabled(BroadcastOptions options) {
        // With identity sharing on, receivers of the broadcast can see the sender's uid and
        // package.
        return options.setShareIdentityEnabled(true);
    }

    public static Context createDeviceContext(Context context, int i) {
        // Returns a context tied to the device id i.
        return context.createDeviceContext(i);
    }

    public static Bundle toBundle(BroadcastOptions options) {
        return options.toBundle();
    }

    public static Class getMeasurementManagerClass() {
        // Returns the class object itself, with no instance needed.
        return MeasurementManager.class;
    }

    public static void registerSourceAsync(MeasurementManager measurementManager, Uri uri, InputEvent inputEvent, Executor executor, OutcomeReceiver receiver) {
        measurementManager.registerSource(uri, inputEvent, executor, receiver);
    }

    public static void registerMotionSourceAsync(MeasurementManager measurementManager, Uri uri, MotionEvent motionEvent, ExecutorService executorService, OutcomeReceiver receiver) {
        // Same registration as registerSourceAsync, with the input event typed as a MotionEvent
        // and the executor as an ExecutorService.
        measurementManager.registerSource(uri, motionEvent, executorService, receiver);
    }

    public static void registerNullSourceAsync(MeasurementManager measurementManager, Uri uri, Executor executor, OutcomeReceiver receiver) {
        // A null input event registers the source as a view event rather than a click.
        measurementManager.registerSource(uri, null, executor, receiver);
    }

    public static void registerTriggerWithCallback(MeasurementManager measurementManager, Uri parse, CallbackExecutor executor, OutcomeReceiver receiver) {
        // Same call as registerTriggerAsync, with a CallbackExecutor as the executor.
        measurementManager.registerTrigger(parse, executor, receiver);
    }

    public static void getMeasurementApiStatusAsync(MeasurementManager measurementManager, Executor executor, OutcomeReceiver receiver) {
        // The API status is reported to receiver on the given executor.
        measurementManager.getMeasurementApiStatus(executor, receiver);
    }

    public static void getMeasurementApiStatusWithCallback(MeasurementManager measurementManager, CallbackExecutor executor, OutcomeReceiver receiver) {
        measurementManager.getMeasurementApiStatus(executor, receiver);
    }

    public static void registerDeviceIdChangeListener(Context context, ListenerExecutor executor, DeviceIdListener listener) {
        // listener is called on executor whenever the context's device id changes; pass the same
        // listener to unregisterDeviceIdChangeListener to stop it.
        context.registerDeviceIdChangeListener(executor, listener);
    }

    public static void unregisterDeviceIdChangeListener(Context context, DeviceIdListener listener) {
        context.unregisterDeviceIdChangeListener(listener);
    }
}
