package dispatch;

import app.ads.BackendResponse;
import app.ads.DatabaseCallback;
import app.ads.DataHolder;
import app.ads.OwnerHolder;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import futures.ActivityHost;
import futures.FutureResolver;

import viewcompat.ContentInfoBuilder;
import viewcompat.ContentInfoCompatBuilder;
import viewcompat.InsetsListener;
import viewcompat.ViewCompat;
import viewcompat.WindowInsetsCompat;
import viewcompat.WindowInsetsValues;

import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.ironsource.A;
import com.ironsource.Aa;
import com.ironsource.C;
import com.ironsource.G;
import com.ironsource.Ke;
import com.ironsource.M2;
import com.ironsource.O2;
import com.ironsource.adapters.unityads.UnityAdsAdapter;
import com.ironsource.fc;
import com.ironsource.mediationsdk.bidding.BiddingDataCallback;
import com.ironsource.mediationsdk.r_2;
import com.ironsource.t6_2;
import com.ironsource.w2_2;
import com.ironsource.z_2;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource;
import com.unity3d.services.core.webview.WebView;

import accessibility.ViewCommand;

import sqlite.DatabaseConfiguration;
import sqlite.OpenHelper;
import sqlite.OpenHelperFactory;

import app.adapter.CallbackAdapter;
import adapter.ValueBundle;

import content.ContentInfoHolder;

import framework.FrameworkOpenHelper;

import kotlin.jvm.internal.Intrinsics;
import runtime.ResultHolder;

import coroutines.DeferredHolder;
import coroutines.Job;

import app.core.VariantHolder;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.task.RunnableTask;

import callbacks.InstanceFactory;
import callbacks.PredicateFilter;

import app.util2.AirplaneModeUtil;

import org.json.JSONObject;

import batch.EventBatchData;
import batch.JsonEventReader;

import json.JsonConfig;
import json.JsonWriter;

import events.TransportEvent;

import components.SelectImpl;

import eventstore.EventStore;
import eventstore.EventStoreHolder;
import eventstore.SqliteEventStore;

import sync.GuardedTask;

import app.bridge.TaggedWrapper;

import backend.TransportConfig;

import encoding.EncodingException;

import builders.BluetoothAdapterWrapper;

import analytics.AnalyticsEventSink;
import analytics.AnalyticsLogger;

import metrics.DropReason;
import metrics.LogEventDropped;

import graphics.Insets2;

import inject.ProviderRef;

import ui.transition.OverlayController;
import ui.transition.OverlayEntry;

import util.IteratorUtil;

import kotlin.jvm.functions.Function1;

import config.ConfigResult;
import config.ConfigSource;

import reports.ReportCallable;
import reports.ReportResult;

import parsers.ResultParser;

import crash.CrashReporter;

import devicesettings.BluetoothItem;
import devicesettings.SettingsItem;

import permissions.PermissionRequester;

import input.AckCallback;

/**
 * Shared callback object for many interfaces; {@code kind} selects which behavior a call runs.
 */
public final class PermissionRequestCallback implements OnSuccessListener, Continuation, BiConsumer, SuccessContinuation,
        InsetsListener, InstanceFactory, O2, r_2.b_2, C, IUnityAdsTokenListener, FutureResolver, OpenHelperFactory,
        SelectImpl, GuardedTask, ViewCommand {
    public final int kind;
    public final Object target;

    public PermissionRequestCallback(Object equals, int i) {
        this.kind = i;
        this.target = equals;
    }

    @Override
    public M2 a(boolean hasLongTitle) {
        // Kind 13 goes to Aa and every other kind goes to w2_2, so a new kind meant for Aa must be
        // added here explicitly.
        switch (this.kind) {
            case 13:
                return Aa.b((Aa) this.target, hasLongTitle);
            default:
                return w2_2.b((w2_2) this.target, hasLongTitle);
        }
    }

    @Override
    public z_2 a(A requestParams, G adRequestInfo) {
        // Kinds 15 and 16 have their own targets, and every other kind falls through to t6_2.
        switch (this.kind) {
            case 15:
                return M2.m((M2) this.target, requestParams, adRequestInfo);
            case 16:
                return fc.m((fc) this.target, requestParams, adRequestInfo);
            default:
                return t6_2.j((t6_2) this.target, requestParams, adRequestInfo);
        }
    }

    @Override
    public void a(String str) {
        Ke.b((ResultHolder) this.target, str);
    }

    @Override
    public boolean onDragHandleTouch(View view) {
        Object obj = this.target;
        int i = BottomSheetDragHandleView.m;
        return ((BottomSheetDragHandleView) obj).c();
    }

    /**
     * Logs a personalization assignment at most once per distinct choice for a key. Any missing
     * logger, empty metadata, empty config values, absent entry or empty choiceId ends the call
     * without logging.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        CallbackAdapter callbackAdapter = (CallbackAdapter) this.target;
        String str = (String) obj;
        ConfigResult other = (ConfigResult) obj2;
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) ((ProviderRef) callbackAdapter.analyticsProvider).get();
        if (analyticsLogger == null) {
            return;
        }
        JSONObject jSONObject = other.personalizationMetadata;
        if (jSONObject.length() < 1) {
            return;
        }
        JSONObject jSONObject2 = other.configValues;
        if (jSONObject2.length() < 1) {
            return;
        }
        JSONObject optJSONObject = jSONObject.optJSONObject(str);
        if (optJSONObject == null) {
            return;
        }
        String optString = optJSONObject.optString("choiceId");
        if (optString.isEmpty()) {
            return;
        }
        // The check and the put share one lock, so two concurrent calls with the same key and
        // choice log only once. The map keeps the last choice logged per key, and a changed choice
        // for that key logs again.
        synchronized (((Map) callbackAdapter.payload)) {
            if (optString.equals(((Map) callbackAdapter.payload).get(str))) {
                return;
            }
            ((Map) callbackAdapter.payload).put(str, optString);
        }
        Bundle bundle = new Bundle();
        bundle.putString("arm_key", str);
        bundle.putString("arm_value", jSONObject2.optString(str));
        bundle.putString("personalization_id", optJSONObject.optString("personalizationId"));
        // An entry without armIndex is logged as -1 rather than being left out.
        bundle.putInt("arm_index", optJSONObject.optInt("armIndex", -1));
        bundle.putString("group", optJSONObject.optString("group"));
        ((AnalyticsEventSink) analyticsLogger).logEvent("fp", "personalization_assignment", bundle);
        Bundle bundle2 = new Bundle();
        bundle2.putString("_fpid", optString);
        ((AnalyticsEventSink) analyticsLogger).logEvent("fp", "_fpc", bundle2);
    }

    /**
     * Any status other than 200 returns a wait time of 0. Connection failures while sending come
     * back as 500 and encoding or other write failures as 400, so neither throws. Failures after
     * the body is sent, such as reading the status or the response, still throw IOException.
     */
    public BackendResponse sendRequest(VariantHolder requestInfo) throws IOException {
        TransportConfig transportConfig = (TransportConfig) this.target;
        URL url = (URL) requestInfo.primary;
        String logTag = AirplaneModeUtil.getLogTag("CctTransportBackend");
        if (Log.isLoggable(logTag, 4)) {
            Log.i(logTag, String.format("Making request to: %s", url));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // Connecting may take up to 30 seconds; the read timeout comes from the transport config.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(transportConfig.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed, so 301, 302 and 307 come back to the caller with the
        // Location URL, and the caller decides whether to resend.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
        // This header has to match the GZIPOutputStream the body is written through below.
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String str = (String) requestInfo.tertiary;
        // The API key header is sent only when one is supplied.
        if (str != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
        }
        try {
            OutputStream outputStream = httpURLConnection.getOutputStream();
            try {
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                try {
                    TaggedWrapper taggedWrapper = transportConfig.encoder;
                    EventBatchData eventBatchData = (EventBatchData) requestInfo.secondary;
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                    JsonConfig jsonConfig = (JsonConfig) taggedWrapper.target;
                    JsonWriter jsonWriter = new JsonWriter(bufferedWriter, jsonConfig.objectEncoders,
                            jsonConfig.valueEncoders, jsonConfig.fallbackEncoder, jsonConfig.ignoreNullValues);
                    jsonWriter.writeObject(eventBatchData);
                    jsonWriter.finish();
                    // The BufferedWriter still holds data after finish(), and without this flush
                    // the compressed body could be cut short.
                    jsonWriter.writer.flush();
                } catch (Throwable th) {
                    try {
                        gZIPOutputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                // The gzip stream must close before the connection stream so its trailer is
                // written into the request body.
                gZIPOutputStream.close();
            } catch (Throwable th3) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                }
                throw th3;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            AirplaneModeUtil.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new BackendResponse(500, null, 0L);
        } catch (EncodingException | IOException e2) {
            AirplaneModeUtil.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
            return new BackendResponse(400, null, 0L);
        }
        // Reading the status is what sends the request, so it must follow the fully written and
        // closed body.
        int responseCode = httpURLConnection.getResponseCode();
        Integer valueOf = Integer.valueOf(responseCode);
        String logTag2 = AirplaneModeUtil.getLogTag("CctTransportBackend");
        if (Log.isLoggable(logTag2, 4)) {
            Log.i(logTag2, String.format("Status Code: %d", valueOf));
        }
        AirplaneModeUtil.logDebug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        AirplaneModeUtil.logDebug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            String headerField = httpURLConnection.getHeaderField("Location");
            // A missing or malformed Location header makes the URL constructor throw, and that
            // exception escapes to the caller.
            return new BackendResponse(responseCode, new URL(headerField), 0L);
        } else if (responseCode != 200) {
            return new BackendResponse(responseCode, null, 0L);
        }
        InputStream inputStream = httpURLConnection.getInputStream();
        BackendResponse backendResponse;
        try {
            InputStream responseStream;
            // The body is unzipped only when the server marks it gzip; otherwise it is parsed as
            // sent.
            if ("gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))) {
                responseStream = new GZIPInputStream(inputStream);
            } else {
                responseStream = inputStream;
            }
            try {
                // The wait time the server asks for before the next request comes from the
                // response body.
                long j = JsonEventReader.parse(new BufferedReader(new InputStreamReader(responseStream))).nextRequestWaitMillis;
                backendResponse = new BackendResponse(responseCode, null, j);
            } catch (Throwable th5) {
                if (responseStream != null) {
                    try {
                        responseStream.close();
                    } catch (Throwable th6) {
                        th5.addSuppressed(th6);
                    }
                }
                throw th5;
            }
            if (responseStream != null) {
                responseStream.close();
            }
        } catch (Throwable th7) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable th8) {
                    th7.addSuppressed(th8);
                }
            }
            throw th7;
        }
        if (inputStream != null) {
            inputStream.close();
        }
        return backendResponse;
    }

    @Override
    public Object runTask() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 25: {
                // Reads every dropped-event counter inside one transaction, so the snapshot is
                // consistent. endTransaction in finally runs even if parsing throws.
                SqliteEventStore sqliteEventStore = (SqliteEventStore) ((EventStore) obj);
                sqliteEventStore.getClass();
                int defaultCount = LogEventDropped.defaultCount;
                ValueBundle valueBundle = new ValueBundle(23);
                valueBundle.first = null;
                valueBundle.second = new ArrayList<>();
                valueBundle.third = null;
                valueBundle.fourth = "";
                HashMap hashMap = new HashMap<>();
                SQLiteDatabase database = sqliteEventStore.getDatabase();
                database.beginTransaction();
                LogEventDropped logEventDropped;
                try {
                    logEventDropped = (LogEventDropped) SqliteEventStore.tryWithCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new ResultParser(sqliteEventStore, hashMap, valueBundle, 10));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return logEventDropped;
            }
            case 26: {
                SqliteEventStore sqliteEventStore2 = (SqliteEventStore) ((EventStoreHolder) obj);
                // Events older than the cutoff are dropped. For example, a time of 1,000,000 ms
                // and a maximum age of 600,000 ms give a cutoff of 400,000, so only events stamped
                // before 400,000 go.
                long cutoff = sqliteEventStore2.clock.getTime() - sqliteEventStore2.config.maxEventAgeMillis;
                SQLiteDatabase database2 = sqliteEventStore2.getDatabase();
                database2.beginTransaction();
                int delete;
                try {
                    String[] strArr = {String.valueOf(cutoff)};
                    // Drops are counted per transport before the delete, in the same transaction
                    // and with the same cutoff argument, so the recorded counts match the rows
                    // removed.
                    Cursor rawQuery = database2.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr);
                    try {
                        while (rawQuery.moveToNext()) {
                            int i2 = rawQuery.getInt(0);
                            String string = rawQuery.getString(1);
                            sqliteEventStore2.recordLogEventDropped(i2, DropReason.MESSAGE_TOO_OLD, string);
                        }
                    } finally {
                        rawQuery.close();
                    }
                    delete = database2.delete("events", "timestamp_ms < ?", strArr);
                    database2.setTransactionSuccessful();
                } finally {
                    database2.endTransaction();
                }
                // Returns how many event rows were deleted, which is 0 when none were old enough.
                return Integer.valueOf(delete);
            }
            case 27: {
                SqliteEventStore sqliteEventStore3 = (SqliteEventStore) (EventStore) ((DataHolder) obj).store;
                SQLiteDatabase database3 = sqliteEventStore3.getDatabase();
                // Clearing the counters and stamping the upload time share one transaction, so
                // both take effect or neither does.
                database3.beginTransaction();
                try {
                    database3.compileStatement("DELETE FROM log_event_dropped").execute();
                    database3.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + sqliteEventStore3.clock.getTime()).execute();
                    database3.setTransactionSuccessful();
                } finally {
                    database3.endTransaction();
                }
                return null;
            }
            default: {
                ValueBundle valueBundle2 = (ValueBundle) obj;
                // Each event returned by the store transaction is handed back to the scheduler one
                // by one.
                for (TransportEvent transportEvent : (Iterable<TransportEvent>) ((SqliteEventStore) ((EventStoreHolder) valueBundle2.second)).inTransaction(new PredicateFilter(13))) {
                    ((VariantHolder) valueBundle2.third).scheduleJob(transportEvent, 1, false);
                }
                return null;
            }
        }
    }

    public void requestBluetoothPermissions(boolean isBleSupported) {
        SettingsItem settingsItem = (BluetoothItem) this.target;
        // The Bluetooth permissions are requested only when the flag is false; request code 1 is
        // what the activity's result callback will see.
        if (!isBleSupported) {
            PermissionRequester.requestPermissions((Activity) settingsItem.context,
                    new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"}, 1);
        }
    }

    @Override
    public Object getResult(OwnerHolder ownerHolder) {
        // Returns the stored target whatever owner is passed.
        return this.target;
    }

    @Override
    public Object toListenableFuture(ActivityHost activityHost) {
        Job job = (DeferredHolder) this.target;
        job.invokeOnCompletion(new RunnableTask(2, activityHost, job));
        return "Deferred.asListenableFuture";
    }

    @Override
    public OpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        Context context = (Context) this.target;
        String str = (String) databaseConfiguration.name;
        DatabaseCallback databaseCallback = (DatabaseCallback) databaseConfiguration.callback;
        Intrinsics.checkNotNull(databaseCallback, "callback");
        // Both null and empty names are rejected before any helper is created.
        if (str == null || str.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new FrameworkOpenHelper(context, str, databaseCallback, true, true);
    }

    public boolean commitContent(AckCallback ackCallback, int i, Bundle bundle) {
        AppCompatEditText appCompatEditText = (AppCompatEditText) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 25 and later, when bit 1 of the flags is set, read permission for the content is
        // requested first. If that fails the content is not inserted at all and the call returns
        // false.
        if (sdkInt >= 25 && (i & 1) != 0) {
            try {
                ((ContentInfoHolder) ackCallback.contentInfo).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((ContentInfoHolder) ackCallback.contentInfo).unwrap();
            // The caller's bundle is copied rather than modified, and a new one is made when none
            // was given.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ContentInfoHolder contentInfoHolder = (ContentInfoHolder) ackCallback.contentInfo;
        ClipData clipData = new ClipData(contentInfoHolder.getDescription(), new ClipData.Item(contentInfoHolder.getContentUri()));
        ContentInfoBuilder builder;
        // API 31 and later use one builder type; older versions fill the compat builder's clip and
        // source fields directly.
        if (sdkInt >= 31) {
            builder = new BluetoothAdapterWrapper(clipData, 2);
        } else {
            ContentInfoCompatBuilder compatBuilder = new ContentInfoCompatBuilder();
            builder = compatBuilder;
            compatBuilder.clip = clipData;
            compatBuilder.source = 2;
        }
        builder.setLinkUri(contentInfoHolder.getLinkUri());
        builder.setExtras(bundle);
        // Returns true only when performReceiveContent returns null.
        return ViewCompat.performReceiveContent(appCompatEditText, builder.build()) == null;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.kind) {
            case 8: {
                OverlayController overlayController = (OverlayController) this.target;
                ArrayList arrayList = overlayController.overlays;
                WindowInsetsValues windowInsetsValues = windowInsetsCompat.impl;
                // Each value is the per-side maximum of the two inset types, for both the current
                // and the visibility-ignoring insets.
                Insets2 insets = Insets2.max(windowInsetsValues.getInsets(519), windowInsetsValues.getInsets(64));
                Insets2 stableInsets = Insets2.max(windowInsetsValues.getInsetsIgnoringVisibility(519), windowInsetsValues.getInsetsIgnoringVisibility(64));
                // State is replaced only when either inset value changed; the insets are always
                // passed on unchanged.
                if (!insets.equals(overlayController.insets) || !stableInsets.equals(overlayController.pendingInsets)) {
                    overlayController.insets = insets;
                    overlayController.pendingInsets = stableInsets;
                    for (int size = arrayList.size() - 1; size >= 0; size--) {
                        ArrayList arrayList2 = ((OverlayEntry) arrayList.get(size)).children;
                        int last = arrayList2.size() - 1;
                        if (last >= 0) {
                            throw IteratorUtil.failureAt(arrayList2, last);
                        }
                    }
                }
                return windowInsetsCompat;
            }
            default:
                return WebView.a((WebView) this.target, view, windowInsetsCompat);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        AndroidAppSetIdDataSource.a((Function1) this.target, obj);
    }

    @Override
    public void onUnityAdsTokenReady(String str) {
        UnityAdsAdapter.e((BiddingDataCallback) this.target, str);
    }

    @Override
    public Task then(Object obj) {
        // The fetch result is ignored and the task always completes with this source.
        ConfigSource configSource = (ConfigSource) this.target;
        ConfigResult fetchResult = (ConfigResult) obj;
        return Tasks.forResult(configSource);
    }

    @Override
    public Object then(Task task) throws Exception {
        switch (this.kind) {
            case 1: {
                ((CrashReporter) this.target).getClass();
                boolean enqueued;
                if (task.isSuccessful()) {
                    ReportResult reportResult = (ReportResult) task.getResult();
                    String sessionId = reportResult.sessionId;
                    Log.isLoggable("FirebaseCrashlytics", 3);
                    File reportFile = reportResult.reportFile;
                    boolean delete = reportFile.delete();
                    enqueued = true;
                    if (delete) {
                        reportFile.getPath();
                        Log.isLoggable("FirebaseCrashlytics", 3);
                    } else {
                        Log.w("FirebaseCrashlytics", "Crashlytics could not delete report file: " + reportFile.getPath(), null);
                    }
                } else {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                    enqueued = false;
                }
                return Boolean.valueOf(enqueued);
            }
            case 2:
                ((CountDownLatch) this.target).countDown();
                return null;
            case 4:
                ReportCallable reportCallable = (ReportCallable) this.target;
                return (Task) reportCallable.call();
            default:
                ((Runnable) this.target).run();
                return Tasks.forResult(null);
        }
    }
}
