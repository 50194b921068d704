/*
 * One class stands in for many unrelated callback interfaces, and each method casts the shared
 * target field to the one type it works on: a scroll view, a docked toolbar, a file descriptor, a
 * chart view, a class loader, a task completion source, a state flow, widget settings or an API
 * client. The constructor used decides what target holds. Apart from the int constructor, only
 * accept reads kind. A caller must therefore call each method only on an instance built with the
 * matching target, or the cast throws ClassCastException. Only updateState's compare-and-set loop
 * and the API client's lock m coordinate concurrent use.
 */
package app.adapter;

import app.ads.WidgetSettings;

import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.GestureDetector;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.DifferentialMotionFlingTarget;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.widget.NestedScrollView;
import androidx.datastore.core.Data;
import androidx.datastore.core.Final;
import androidx.datastore.core.ReadException;
import androidx.datastore.core.State;
import androidx.datastore.core.UnInitialized;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;


import app.bridge.TaggedWrapper;

import app.settings.ClickActionConfig;

import app.swipe.SwipeRevealGestureListener;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.zabz;
import com.google.android.gms.internal.consent_sdk.zzdr;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.dockedtoolbar.DockedToolbarLayout;
import com.google.android.material.internal.ViewUtils;

import app.sessions.serialization.k0_2;

import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.concurrent.locks.Lock;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import lecho.lib.hellocharts.model.ColumnChartData;
import lecho.lib.hellocharts.view.ComboLineColumnChartView;


import org.json.JSONException;
import org.json.JSONObject;

public class WidgetClickHandler implements SuccessContinuation, bl.b_2, c7.h_2, DifferentialMotionFlingTarget, zzdr, ViewUtils.OnApplyWindowInsetsListener, ia.b_2, ClickActionConfig, gh.b_2, Continuation, RemoteCall, zabz {
    /**
     * Ignores its argument and stores nothing.
     */
    @Override
    public void t(String str) {
    }

    /**
     * Records which constructor path built the instance. Besides the int constructor, only accept
     * reads it, where 23 and 24 each pick a specific location call.
     */
    public final int kind;
    /**
     * Untyped holder that each method casts to its own expected type. The (Object, int)
     * constructor accepts anything, so a mismatch only shows up when a method runs.
     */
    public Object target;

    public WidgetClickHandler(int kind) {
        this.kind = kind;
        // Kind 28 starts from MutableStateFlow(UnInitialized.INSTANCE). Every other kind picks d1.h_2 on API 26 and above, and
        // d1.g_2 below that.
        switch (kind) {
            case 28: {
                this.target = StateFlowKt.MutableStateFlow(UnInitialized.INSTANCE);
                break;
            }
            default: {
                // The chosen object receives this handler while the constructor is still running.
                // At that moment kind is already set but target is still null.
                this.target = Build.VERSION.SDK_INT >= 26 ? new d1.h_2(this) : new d1.g_2(this);
                break;
            }
        }
    }

    /**
     * Generic constructor. It does not check kind against obj's type. For example, (a Location,
     * 23) is the pairing accept's first case expects.
     */
    public WidgetClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Fixes kind at 0 and keeps the database as target.
     */
    public WidgetClickHandler(WorkDatabase_Impl workDatabase_Impl) {
        this.kind = 0;
        this.target = workDatabase_Impl;
        new b_2(workDatabase_Impl, false, 3);
    }

    /**
     * Kind 9. The checked query string is what i() later returns.
     */
    public WidgetClickHandler(String query) {
        this.kind = 9;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");
        this.target = query;
    }

    public WidgetClickHandler(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 10. The non-null work database becomes the target.
     */
    public WidgetClickHandler(WorkDatabase workDatabase) {
        this.kind = 10;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        this.target = workDatabase;
    }

    /**
     * Kind 5, with a keyboard controller as target.
     */
    public WidgetClickHandler(View view) {
        this.kind = 5;
        // The keyboard controller picks its API 30 or older implementation itself.
        this.target = new SoftwareKeyboardControllerCompat(view);
    }

    public WidgetClickHandler(Context context, SwipeRevealGestureListener swipeRevealGestureListener) {
        // Kind 4. Passing a null handler makes the GestureDetector use the looper of the thread
        // that builds it.
        this.kind = 4;
        this.target = new GestureDetector(context, swipeRevealGestureListener, null);
    }

    public WidgetClickHandler(WindowInsetsController windowInsetsController) {
        // Shares kind 5 with the View constructor, but here target holds a
        // WindowInsetsControllerCompat rather than a keyboard controller.
        this.kind = 5;
        // The keyboard controller over a WindowInsetsController is reached through the insets controller.
        this.target = WindowInsetsControllerCompat.toWindowInsetsControllerCompat(windowInsetsController);
    }

    @Override
    public void b(d3.d dVar) {
    }

    @Override
    public float getScaledScrollFactor() {
        // The view's scroll factor is the theme's list item height, as NestedScrollView reads it.
        NestedScrollView scrollView = (NestedScrollView) this.target;
        TypedValue itemHeight = new TypedValue();
        scrollView.getContext().getTheme().resolveAttribute(android.R.attr.listPreferredItemHeight, itemHeight, true);
        // getDimension converts the resolved height to pixels, and the result is negated. For
        // example, 48dp at density 2.0 gives 96px, so the method returns -96.
        return -itemHeight.getDimension(scrollView.getResources().getDisplayMetrics());
    }

    @Override
    public boolean startDifferentialMotionFling(float f) {
        // Zero velocity starts nothing and returns false, which tells the caller that no fling
        // began.
        if (f == 0.0f) {
            return false;
        }
        // Stops the current fling first, then flings with f truncated to an int, so 1234.7 becomes
        // 1234.
        stopDifferentialMotionFling();
        ((NestedScrollView) this.target).fling((int) f);
        return true;
    }

    @Override
    public void stopDifferentialMotionFling() {
        // NestedScrollView's scroller is private; a zero fling replaces its running animation.
        ((NestedScrollView) this.target).fling(0);
    }

    @Override
    public Object zza() {
        // Builds a new f6.d on every call from field a of the f6.c_2 target.
        return new f6.d(((f6.c_2) this.target).a);
    }

    /**
     * Returns false for every request code.
     */
    public boolean handleCallback(int requestCode, int resultCode, Bundle data) {
        return false;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, ViewUtils.RelativePadding padding) {
        DockedToolbarLayout dockedToolbarLayout = (DockedToolbarLayout) this.target;
        // DockedToolbarLayout keeps both inset flags private; read here as unset (null).
        Boolean rightInsetScrim = null;
        Boolean bool = null;
        if (bool != null && rightInsetScrim != null && !bool && !rightInsetScrim) {
            return windowInsetsCompat;
        }
        Insets insets = windowInsetsCompat.getInsets(655);
        int bottom = insets.bottom;
        int top = insets.top;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // With both flags null, top padding equals the inset top only when the layout gravity
        // contains every bit of 48 and the toolbar fits system windows. Otherwise it is 0. The
        // bottom line does the same with 80.
        int topPadding = hasGravity(layoutParams, 48) && bool == null && dockedToolbarLayout.getFitsSystemWindows() ? top : 0;
        int bottomPadding = hasGravity(layoutParams, 80) && rightInsetScrim == null && dockedToolbarLayout.getFitsSystemWindows() ? bottom : 0;
        // An explicit flag overrides the fitsSystemWindows-based default
        int bottom2 = rightInsetScrim != null ? (rightInsetScrim.booleanValue() ? bottom : 0) : bottomPadding;
        int top2 = bool != null ? (bool.booleanValue() ? top : 0) : topPadding;
        // Adds to the padding already held in RelativePadding rather than replacing it, so 16 plus
        // a 24 inset gives 40. Start and end pass through unchanged.
        padding.top += top2;
        padding.bottom += bottom2;
        view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom);
        // Returns the same insets object it received.
        return windowInsetsCompat;
    }

    // DockedToolbarLayout's gravity check is private; the same check on the public layout params.
    private static boolean hasGravity(ViewGroup.LayoutParams lp, int gravity) {
        // Requires every bit of the requested gravity. For example, gravity 81 contains all the
        // bits of 80, so it matches 80. Any other LayoutParams type returns false.
        if (lp instanceof CoordinatorLayout.LayoutParams) {
            return (((CoordinatorLayout.LayoutParams) lp).gravity & gravity) == gravity;
        }
        return lp instanceof FrameLayout.LayoutParams && (((FrameLayout.LayoutParams) lp).gravity & gravity) == gravity;
    }

    @Override
    public String i() {
        // An instance from the query constructor holds a checked, non-null string here.
        return (String) this.target;
    }

    @Override
    public Object get() {
        // target must be a d1.e whose field a holds an o8.g_2. A null there is rejected before
        // k0_2.a is reached.
        o8.g_2 firebaseApp = (o8.g_2) ((d1.e) this.target).a;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firebaseApp, "firebaseApp");
        return k0_2.a(firebaseApp);
    }

    /**
     * Returns null for every typeId, and getFallbackType below does the same.
     */
    public d1.f_2 getFallbackTypeOrNull(int typeId) {
        return null;
    }

    public d1.f_2 getFallbackType(int typeId) {
        return null;
    }

    @Override
    public FileChannel k() throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.target;
        // getStatSize returns -1 when the descriptor is not a regular file, such as a pipe or
        // socket. The descriptor is closed before throwing so it is not left open.
        if (parcelFileDescriptor.getStatSize() == -1) {
            parcelFileDescriptor.close();
            throw new IllegalArgumentException("Not a file: " + parcelFileDescriptor);
        }
        // Wrapping the descriptor in AutoCloseInputStream ties closing the descriptor to closing
        // that stream.
        return new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor).getChannel();
    }

    @Override
    public ColumnChartData getColumnChartData() {
        // Reads the column part of the combo view's current data on each call and caches nothing.
        return ((ComboLineColumnChartView) this.target).getComboLineColumnChartData().getColumnChartData();
    }

    public TaggedWrapper loadKotlinClass(kotlin.reflect.jvm.internal.impl.name.ClassId classId, kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion metadataVersion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(classId, "classId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(metadataVersion, "metadataVersion");
        // Binary names of nested classes use $, so package a.b with relative name Outer.Inner
        // becomes a.b.Outer$Inner.
        String relativeName = StringsKt.replace(classId.getRelativeClassName().asString(), '.', '$', false);
        kotlin.reflect.jvm.internal.impl.name.FqName packageName = classId.getPackageFqName();
        // A class in the root package gets no package prefix and no leading dot.
        if (!packageName.isRoot()) {
            relativeName = packageName + "." + relativeName;
        }
        Class loadedClass = kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectJavaClassFinderKt.tryLoadClass((ClassLoader) this.target, relativeName);
        // If the loader lookup finds no class, the method returns null rather than throwing.
        if (loadedClass == null) {
            return null;
        }
        kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass kotlinClass = kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass.Factory.create(loadedClass);
        // A class that create cannot read also gives null. Otherwise the result is wrapped with
        // tag 14.
        if (kotlinClass != null) {
            return new TaggedWrapper(kotlinClass, 14);
        }
        return null;
    }

    @Override
    public Task then(Object settings) {
        j9.b_2 settingsData = (j9.b_2) settings;
        SelectImpl selectImpl = (SelectImpl) this.target;
        // Null settings do not fail the chain. The method logs a warning and completes with a null
        // result.
        if (settingsData == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return Tasks.forResult(null);
        }
        b9.m_2.a((b9.m_2) selectImpl.c);
        b9.m_2 reportSender = (b9.m_2) selectImpl.c;
        reportSender.m.r(null, reportSender.e_2.a);
        // trySetResult is used, so q being already complete does not throw.
        reportSender.q.trySetResult(null);
        return Tasks.forResult(null);
    }

    public State getCurrentState() {
        return (State) ((MutableStateFlow) this.target).getValue();
    }

    @Override
    public Object then(Task task) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
        // A successful task leaves the source untouched. A failure forwards its exception. A
        // failure with no exception, as for a cancelled task, completes the source with null.
        if (!task.isSuccessful()) {
            if (task.getException() != null) {
                Exception exception = task.getException();
                if (exception != null) {
                    // Unlike the trySetResult call below, setException throws if the source is
                    // already complete.
                    taskCompletionSource.setException(exception);
                }
            } else {
                taskCompletionSource.trySetResult(null);
            }
        }
        // Returns the source's task whatever the outcome, so callers can keep chaining on it.
        return taskCompletionSource.getTask();
    }

    public j9.b_2 transformSettings(JSONObject json) throws JSONException {
        j9.d transform;
        // getInt throws JSONException when settings_version is missing or not numeric, and that
        // exception reaches the caller.
        int settingsVersion = json.getInt("settings_version");
        // Only version 3 gets z7.f_2. Any other version, such as 2 or 4, logs an error and falls
        // back to t9.d.
        if (settingsVersion != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + settingsVersion + ". Using default settings values.", null);
            transform = new t9.d(21);
        } else {
            transform = new z7.f_2(21);
        }
        // The chosen transform receives the t9.d target together with the whole JSON object.
        return transform.e((t9.d) this.target, json);
    }

    public kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor resolveClassDescriptor(kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass javaClass) {
        kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass outerClass;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(javaClass, "javaClass");
        kotlin.reflect.jvm.internal.impl.name.FqName category = javaClass.getFqName();
        Class<?> declaringClass = javaClass.getElement().getDeclaringClass();
        // getDeclaringClass returns null for a top-level class, so such a class takes the package
        // branch below.
        if (declaringClass != null) {
            outerClass = new kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass(declaringClass);
        } else {
            outerClass = null;
        }
        if (outerClass != null) {
            // Nested class: look it up in the scope of its outer class
            kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor outerDescriptor = resolveClassDescriptor(outerClass);
            kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope memberScope = outerDescriptor != null ? outerDescriptor.getUnsubstitutedInnerClassesScope() : null;
            kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor classifier = memberScope != null ? memberScope.getContributedClassifier(javaClass.getName(), kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation.FROM_JAVA_LOADER) : null;
            // A classifier that is not a class, or a null at any step, falls through to the final
            // null.
            if (classifier instanceof kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) {
                return (kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) classifier;
            }
        } else if (category != null) {
            // Searches only the first fragment of the parent package. For example, a.b.C is looked
            // up in package a.b.
            kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment packageFragment = kotlin.collections.CollectionsKt.firstOrNull(((kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider) this.target).getPackageFragments(category.parent()));
            if (packageFragment != null) {
                return packageFragment.findClassifierByJavaClass$descriptors_jvm(javaClass);
            }
        }
        return null;
    }

    @Override
    public String getAction() {
        // An unset value reads as GO_TO_BATTERY_HISTORY. setAction writes to this same key.
        return ((SharedPreferences) ((WidgetSettings) this.target).prefs).getString("statusBarOnClickAction", "GO_TO_BATTERY_HISTORY");
    }

    @Override
    public void setAction(String action) {
        ((WidgetSettings) this.target).setString("statusBarOnClickAction", action);
    }

    @Override
    public String getClassName() {
        // The app class name and package name both read as an empty string when unset.
        return ((SharedPreferences) ((WidgetSettings) this.target).prefs).getString("statusBarOnClickAppClassName", "");
    }

    @Override
    public String getPackageName() {
        return ((SharedPreferences) ((WidgetSettings) this.target).prefs).getString("statusBarOnClickAppPackageName", "");
    }

    public void updateState(State newState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newState, "newState");
        MutableStateFlow stateFlow = (MutableStateFlow) this.target;
        Object current;
        State next;
        // Compare-and-set loop; a final state or a newer versioned state is kept as it is
        do {
            // The value is re-read on every pass, so a concurrent change between the read and
            // compareAndSet causes a retry with the fresh value.
            current = stateFlow.getValue();
            next = (State) current;
            // ReadException and UnInitialized are always replaced. Data is replaced only by a strictly higher version,
            // so 5 replaces 4 but 4 does not replace 4. Any unknown state type throws.
            if (!(next instanceof ReadException) && !kotlin.jvm.internal.Intrinsics.areEqual(next, UnInitialized.INSTANCE)) {
                if (!(next instanceof Data)) {
                    if (!(next instanceof Final)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // continue jumps to the while test with next still equal to current.
                    // compareAndSet then writes the same value back, which ends the loop and
                    // leaves the state unchanged.
                    continue;
                }
                if (newState.getVersion() <= next.getVersion()) {
                    continue;
                }
            }
            next = newState;
        } while (!stateFlow.compareAndSet(current, next));
    }

    @Override
    public void accept(Object obj, Object obj2) throws android.os.RemoteException {
        switch (this.kind) {
            // Kind 23 sets the target location and completes the source directly. Kind 24 and the
            // default hand the source to a listener wrapper instead.
            case 23: {
                ((zzaz) obj).zzJ((Location) this.target);
                ((TaskCompletionSource) obj2).setResult(null);
                return;
            }
            case 24: {
                ((zzaz) obj).zzL((LocationSettingsRequest) this.target, new l6.n_2((TaskCompletionSource) obj2), null);
                return;
            }
            // Every kind other than 23 and 24 treats target as a PendingIntent.
            default: {
                ((zzaz) obj).zzu((PendingIntent) this.target, new l6.p_2((TaskCompletionSource) obj2));
                return;
            }
        }
    }

    @Override
    public void zaa(ConnectionResult connectionResult) {
        com.google.android.gms.common.api.internal.a_2 apiClient = (com.google.android.gms.common.api.internal.a_2) this.target;
        // Each of the three connection callbacks changes the client's fields only while holding
        // its lock m. In the first two, the static d also runs under that lock.
        apiClient.m.lock();
        try {
            // Stores the failed result in k before d is called with the client.
            apiClient.k = connectionResult;
            com.google.android.gms.common.api.internal.a_2.d(apiClient);
        } finally {
            apiClient.m.unlock();
        }
    }

    @Override
    public void zab(Bundle bundle) {
        com.google.android.gms.common.api.internal.a_2 apiClient = (com.google.android.gms.common.api.internal.a_2) this.target;
        apiClient.m.lock();
        try {
            // A connection that delivers a bundle is recorded as RESULT_SUCCESS.
            apiClient.k = ConnectionResult.RESULT_SUCCESS;
            com.google.android.gms.common.api.internal.a_2.d(apiClient);
        } finally {
            apiClient.m.unlock();
        }
    }

    @Override
    public void zac(int i, boolean z) {
        com.google.android.gms.common.api.internal.a_2 apiClient = (com.google.android.gms.common.api.internal.a_2) this.target;
        Lock lock = apiClient.m;
        lock.lock();
        try {
            // Field l alternates. A suspension with l false sets l and notifies d. The next
            // suspension clears l, forwards to b and resets k and j to null.
            if (apiClient.l) {
                apiClient.l = false;
                apiClient.b.zac(i, z);
                apiClient.k = null;
                apiClient.j = null;
            } else {
                apiClient.l = true;
                apiClient.d.onConnectionSuspended(i);
            }
        } finally {
            lock.unlock();
        }
    }
}
