/*
 * A single callback object implements many unrelated listener, continuation, factory and
 * critical-section interfaces, holding a kind selector and one target object set by the
 * constructor. Each interface method casts target to the type it needs and either acts on it or
 * delegates to it; methods with a switch use kind to pick the branch, while the others ignore
 * kind. The behaviors include logging personalization assignments to analytics, posting
 * gzip-compressed event batches over HTTP and parsing the reply, event-store maintenance,
 * Bluetooth permission requests, committing IME content to an edit text, tracking window insets
 * and continuing Tasks. The only state kept across calls is the two final fields, so each kind
 * must be paired with a target of the matching type, or the casts throw ClassCastException.
 */
package dispatch;

import app.ads.BackendResponse;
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

import androidx.concurrent.futures.CallbackToFutureAdapter;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.ironsource.A;
import com.ironsource.C;
import com.ironsource.G;
import com.ironsource.M2;
import com.ironsource.O2;
import com.ironsource.adapters.unityads.UnityAdsAdapter;
import com.ironsource.mediationsdk.bidding.BiddingDataCallback;
import com.ironsource.mediationsdk.r;
import com.ironsource.z;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource;
import com.unity3d.services.core.webview.WebView;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.adapter.CallbackAdapter;
import adapter.ValueBundle;

import androidx.core.view.inputmethod.InputContentInfoCompat;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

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
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.task.RunnableTask;

import callbacks.InstanceFactory;

import com.google.android.datatransport.runtime.logging.Logging;

import org.json.JSONObject;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.android.datatransport.cct.internal.LogResponse;

import com.google.firebase.encoders.DataEncoder;

import com.google.android.datatransport.runtime.TransportContext;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import backend.TransportConfig;

import com.google.firebase.encoders.EncodingException;

import analytics.AnalyticsEventSink;
import analytics.AnalyticsLogger;

import androidx.core.graphics.Insets;

import javax.inject.Provider;

import ui.transition.OverlayController;
import ui.transition.OverlayEntry;

import iterators.IteratorUtil;

import kotlin.jvm.functions.Function1;

import ca.ConfigContainer;
import config.ConfigSource;

import java.util.concurrent.Callable;
import reports.ReportResult;

import crash.CrashReporter;

import devicesettings.BluetoothItem;
import devicesettings.SettingsItem;

import androidx.core.app.ActivityCompat;


/**
 * Shared callback object for many interfaces; {@code kind} selects which behavior a call runs.
 */
public final class PermissionRequestCallback implements OnSuccessListener, Continuation, BiConsumer, SuccessContinuation,
        OnApplyWindowInsetsListener, InstanceFactory, O2, r.b, C, IUnityAdsTokenListener, CallbackToFutureAdapter.Resolver,
        SupportSQLiteOpenHelper.Factory, SynchronizationGuard.CriticalSection, AccessibilityViewCommand {
    /**
     * Selects the branch in methods that switch on it; the values handled are 1, 2, 4, 8, 13, 15,
     * 16 and 25 to 27, and any other value falls to that switch's default.
     */
    public final int kind;
    /**
     * The single dependency, which every method casts to its own expected type; a target that does
     * not match its kind fails at the cast in the called method, not at construction.
     */
    public final Object target;

    /**
     * Stores the target, passed first, and the kind without validating either.
     */
    public PermissionRequestCallback(Object equals, int i) {
        this.kind = i;
        this.target = equals;
    }

    @Override
    public M2 a(boolean hasLongTitle) {
        // Every branch returns null and the flag is never read, so callers get no unit for any
        // kind.
        switch (this.kind) {
            // Both targets keep this lambda private in the served SDK; ads are not rebuilt, so no unit is made.
            case 13:
                return null;
            default:
                return null;
        }
    }

    @Override
    public z a(A requestParams, G adRequestInfo) {
        // Neither argument is read; every kind yields null.
        switch (this.kind) {
            // The three targets keep this lambda private in the served SDK; ads are not rebuilt, so no listener is made.
            case 15:
                return null;
            case 16:
                return null;
            default:
                return null;
        }
    }

    /**
     * Writes the received string into the target Ref.ObjectRef's element, so a caller holding the
     * same ref sees the last value delivered; a later call overwrites an earlier one.
     */
    @Override
    public void a(String str) {
        ((Ref.ObjectRef) this.target).element = str;
    }

    /**
     * Ignores the view and arguments and returns whatever the handle's own accessibility click
     * returns.
     */
    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        Object obj = this.target;
        // The handle's own click command (private in the served view) expands or collapses the sheet.
        return ((BottomSheetDragHandleView) obj).performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, null);
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // The adapter's target is a Provider whose get may return null, and its payload is a Map
        // from arm key to the last logged choice id, used to avoid logging the same assignment
        // twice.
        CallbackAdapter callbackAdapter = (CallbackAdapter) this.target;
        String str = (String) obj;
        ConfigContainer other = (ConfigContainer) obj2;
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) ((Provider) callbackAdapter.target).get();
        // Without a logger nothing is recorded and the map is left untouched.
        if (analyticsLogger == null) {
            return;
        }
        JSONObject jSONObject = other.personalizationMetadata;
        // An empty metadata object or an empty configs object ends the call early, so both need at
        // least one entry.
        if (jSONObject.length() < 1) {
            return;
        }
        JSONObject jSONObject2 = other.configs;
        if (jSONObject2.length() < 1) {
            return;
        }
        // str is the arm key; only keys with a metadata object and a non-empty choiceId go on.
        JSONObject optJSONObject = jSONObject.optJSONObject(str);
        if (optJSONObject == null) {
            return;
        }
        String optString = optJSONObject.optString("choiceId");
        if (optString.isEmpty()) {
            return;
        }
        // The check and the put run under the map's lock, so two threads delivering the same key
        // and choice log it once; e.g. a first call with choice "a" logs and stores it, a repeat
        // with "a" returns here, and a later "b" replaces it and logs again.
        synchronized (((Map) callbackAdapter.payload)) {
            if (optString.equals(((Map) callbackAdapter.payload).get(str))) {
                return;
            }
            ((Map) callbackAdapter.payload).put(str, optString);
        }
        // The assignment event takes the arm value from configs and the rest from metadata;
        // arm_index falls back to -1 when missing, and the string fields fall back to empty
        // strings.
        Bundle bundle = new Bundle();
        bundle.putString("arm_key", str);
        bundle.putString("arm_value", jSONObject2.optString(str));
        bundle.putString("personalization_id", optJSONObject.optString("personalizationId"));
        bundle.putInt("arm_index", optJSONObject.optInt("armIndex", -1));
        bundle.putString("group", optJSONObject.optString("group"));
        ((AnalyticsEventSink) analyticsLogger).logEvent("fp", "personalization_assignment", bundle);
        // A second event records only the choice id.
        Bundle bundle2 = new Bundle();
        bundle2.putString("_fpid", optString);
        ((AnalyticsEventSink) analyticsLogger).logEvent("fp", "_fpc", bundle2);
    }

    /**
     * Posts the batch described by requestInfo (URL in primary, batch in secondary, optional API
     * key in tertiary) and maps the outcome to a BackendResponse of status, redirect URL and wait
     * time in milliseconds.
     */
    public BackendResponse sendRequest(VariantHolder requestInfo) throws IOException {
        TransportConfig transportConfig = (TransportConfig) this.target;
        URL url = (URL) requestInfo.primary;
        Logging.i("CctTransportBackend", "Making request to: %s", url);
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
        // config.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(transportConfig.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed automatically; a 301, 302 or 307 is instead returned with its
        // Location URL.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
        // The body is gzip-compressed below, which this header declares; Accept-Encoding lets the
        // server compress its reply as well.
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String str = (String) requestInfo.tertiary;
        // The key header is sent only when a key is given.
        if (str != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
        }
        // The nested try blocks close the gzip stream before the connection's output stream,
        // attaching any close failure as a suppressed exception to the original one.
        try {
            OutputStream outputStream = httpURLConnection.getOutputStream();
            try {
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                try {
                    DataEncoder dataEncoder = transportConfig.encoder;
                    BatchedLogRequest eventBatchData = (BatchedLogRequest) requestInfo.secondary;
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                    dataEncoder.encode(eventBatchData, bufferedWriter);
                    // The BufferedWriter still holds data after encoding, and without this flush
                    // the compressed body could be cut short.
                    bufferedWriter.flush();
                } catch (Throwable th) {
                    try {
                        gZIPOutputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                // Closing the gzip stream writes its trailer, so the body is incomplete until this
                // runs.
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
            // Connection failures map to 500, and encoding or other I/O failures while writing map
            // to 400, each with no redirect and zero wait; the network exceptions are IOException
            // subclasses, so their catch has to come before the broader one.
            Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new BackendResponse(500, null, 0L);
        } catch (EncodingException | IOException e2) {
            Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
            return new BackendResponse(400, null, 0L);
        }
        // getResponseCode can itself throw IOException, which propagates to the caller instead of
        // being mapped to a status.
        int responseCode = httpURLConnection.getResponseCode();
        Integer valueOf = Integer.valueOf(responseCode);
        Logging.i("CctTransportBackend", "Status Code: %d", valueOf);
        Logging.d("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        Logging.d("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        // Any status other than the three redirects and 200 is returned as is with zero wait; e.g.
        // 503 gives BackendResponse(503, null, 0).
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            String headerField = httpURLConnection.getHeaderField("Location");
            return new BackendResponse(responseCode, new URL(headerField), 0L);
        } else if (responseCode != 200) {
            return new BackendResponse(responseCode, null, 0L);
        }
        InputStream inputStream = httpURLConnection.getInputStream();
        BackendResponse backendResponse;
        try {
            InputStream responseStream;
            // The reply is unzipped only when the server labels it gzip; otherwise it is parsed as
            // it arrives.
            if ("gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))) {
                responseStream = new GZIPInputStream(inputStream);
            } else {
                responseStream = inputStream;
            }
            try {
                // The parsed LogResponse supplies the wait before the next request, returned with
                // the 200 status; a parse failure propagates after both streams are closed.
                long j = LogResponse.fromJson(new BufferedReader(new InputStreamReader(responseStream))).getNextRequestWaitMillis();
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
    public Object execute() {
        // Kinds 25 and 26 expect an SQLiteEventStore, kind 27 reaches one through a DataHolder's
        // store, and any other kind expects a ValueBundle whose second is the event store and
        // whose third is the scheduling holder.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 25: {
                // Reads every dropped-event counter inside one transaction, so the snapshot is
                // consistent. The store's database is private in the served library, so its public
                // method runs the same transaction.
                SQLiteEventStore sqliteEventStore = (SQLiteEventStore) ((EventStore) obj);
                return sqliteEventStore.loadClientMetrics();
            }
            case 26: {
                SQLiteEventStore sqliteEventStore2 = (SQLiteEventStore) ((EventStore) obj);
                // Events older than the store's maximum age are dropped, and the drops are counted
                // per transport in the same transaction (the store's public cleanUp does both).
                // Returns how many event rows were deleted, which is 0 when none were old enough.
                return Integer.valueOf(sqliteEventStore2.cleanUp());
            }
            case 27: {
                SQLiteEventStore sqliteEventStore3 = (SQLiteEventStore) (EventStore) ((DataHolder) obj).store;
                // Resets the stored client metrics and returns null as the critical section's
                // result.
                sqliteEventStore3.resetClientMetrics();
                return null;
            }
            default: {
                ValueBundle valueBundle2 = (ValueBundle) obj;
                // Each context returned by the store is handed back to the scheduler one by one.
                for (TransportContext transportEvent : ((EventStore) valueBundle2.second).loadActiveContexts()) {
                    ((VariantHolder) valueBundle2.third).scheduleJob(transportEvent, 1, false);
                }
                return null;
            }
        }
    }

    /**
     * Requests the scan and connect permissions from the item's activity only when the flag is
     * false and does nothing when it is true; request code 1 comes back with the permission
     * result.
     */
    public void requestBluetoothPermissions(boolean isBleSupported) {
        SettingsItem settingsItem = (BluetoothItem) this.target;
        if (!isBleSupported) {
            ActivityCompat.requestPermissions((Activity) settingsItem.context,
                    new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"}, 1);
        }
    }

    /**
     * Returns the stored target as is and ignores the argument.
     */
    @Override
    public Object getResult(OwnerHolder ownerHolder) {
        return this.target;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer activityHost) {
        // When the deferred job completes, a RunnableTask of kind 2 runs with the completer and
        // the job; the returned string only labels the future in its debug text.
        Job job = (Deferred) this.target;
        job.invokeOnCompletion(new RunnableTask(2, activityHost, job));
        return "Deferred.asListenableFuture";
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration databaseConfiguration) {
        Context context = (Context) this.target;
        String str = (String) databaseConfiguration.name;
        SupportSQLiteOpenHelper.Callback databaseCallback = (SupportSQLiteOpenHelper.Callback) databaseConfiguration.callback;
        // A null callback fails here, before the name is checked.
        Intrinsics.checkNotNull(databaseCallback, "callback");
        // A null or empty name is rejected because the helper is opened in the no-backup
        // directory, which needs a file name.
        if (str == null || str.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        // The two flags ask for the no-backup directory and allow data loss on recovery.
        return new FrameworkSQLiteOpenHelper(context, str, databaseCallback, true, true);
    }

    public boolean commitContent(InputContentInfoCompat ackCallback, int i, Bundle bundle) {
        AppCompatEditText appCompatEditText = (AppCompatEditText) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 25 and later, with the lowest flag bit set, read permission on the content is
        // requested first; if that throws, the method returns false without inserting anything.
        if (sdkInt >= 25 && (i & 1) != 0) {
            try {
                ackCallback.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ackCallback.unwrap();
            // The caller's bundle is copied rather than changed before the content info is added
            // to it, and a null bundle becomes a new one.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        InputContentInfoCompat contentInfoHolder = ackCallback;
        ClipData clipData = new ClipData(contentInfoHolder.getDescription(), new ClipData.Item(contentInfoHolder.getContentUri()));
        // The builder picks the platform form on API 31 and later and the compat form (clip and
        // source) before.
        ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clipData, 2);
        builder.setLinkUri(contentInfoHolder.getLinkUri());
        builder.setExtras(bundle);
        // Returns true only when the view consumed all of the content, that is when
        // performReceiveContent returns no remainder.
        return ViewCompat.performReceiveContent(appCompatEditText, builder.build()) == null;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.kind) {
            // Keeps the larger of two inset groups, both as currently visible and ignoring
            // visibility, and only when either differs from the stored pair does it store both and
            // walk the overlays from last to first; the insets passed in are always returned
            // unchanged.
            case 8: {
                OverlayController overlayController = (OverlayController) this.target;
                ArrayList arrayList = overlayController.overlays;
                WindowInsetsCompat windowInsetsValues = windowInsetsCompat;
                Insets insets = Insets.max(windowInsetsValues.getInsets(519), windowInsetsValues.getInsets(64));
                Insets stableInsets = Insets.max(windowInsetsValues.getInsetsIgnoringVisibility(519), windowInsetsValues.getInsetsIgnoringVisibility(64));
                if (!insets.equals(overlayController.insets) || !stableInsets.equals(overlayController.pendingInsets)) {
                    overlayController.insets = insets;
                    overlayController.pendingInsets = stableInsets;
                    // An overlay with any child makes the method throw the error that
                    // IteratorUtil.errorAt builds for its last child; only overlays with no
                    // children let the walk finish.
                    for (int size = arrayList.size() - 1; size >= 0; size--) {
                        ArrayList arrayList2 = ((OverlayEntry) arrayList.get(size)).children;
                        int last = arrayList2.size() - 1;
                        if (last >= 0) {
                            throw IteratorUtil.errorAt(arrayList2, last);
                        }
                    }
                }
                return windowInsetsCompat;
            }
            default:
                // Other kinds pass the view and insets, with the target web view, to WebView.a and
                // return its result.
                return WebView.a((WebView) this.target, view, windowInsetsCompat);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Passes the success value, with the stored function, to AndroidAppSetIdDataSource.a.
        AndroidAppSetIdDataSource.a((Function1) this.target, obj);
    }

    @Override
    public void onUnityAdsTokenReady(String str) {
        // Forwards the token, with the target bidding callback, to UnityAdsAdapter.e.
        UnityAdsAdapter.e((BiddingDataCallback) this.target, str);
    }

    @Override
    public Task then(Object obj) {
        // The fetched container is ignored; the returned task is already completed with the target
        // config source.
        ConfigSource configSource = (ConfigSource) this.target;
        ConfigContainer fetchResult = (ConfigContainer) obj;
        return Tasks.forResult(configSource);
    }

    @Override
    public Object then(Task task) throws Exception {
        switch (this.kind) {
            // Reports whether the report was enqueued: on success the report file is deleted and
            // true is returned even when deletion fails, which only logs a warning; on failure the
            // task's exception is logged and false is returned.
            case 1: {
                ((CrashReporter) this.target).getClass();
                boolean enqueued;
                if (task.isSuccessful()) {
                    ReportResult reportResult = (ReportResult) task.getResult();
                    String sessionId = reportResult.sessionId;
                    Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
                    File reportFile = reportResult.reportFile;
                    boolean delete = reportFile.delete();
                    enqueued = true;
                    if (delete) {
                        reportFile.getPath();
                        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
                    } else {
                        Log.w("FirebaseCrashlytics", "Crashlytics could not delete report file: " + reportFile.getPath(), null);
                    }
                } else {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                    enqueued = false;
                }
                return Boolean.valueOf(enqueued);
            }
            // Releases one count of the target latch, which lets waiters go on once the count
            // reaches zero; the task's outcome is not checked.
            case 2:
                ((CountDownLatch) this.target).countDown();
                return null;
            case 4:
                // Runs the target callable and returns the task it produces as this continuation's
                // result; a result that is not a Task fails at the cast.
                Callable reportCallable = (Callable) this.target;
                return (Task) reportCallable.call();
            default:
                ((Runnable) this.target).run();
                return Tasks.forResult(null);
        }
    }
}
