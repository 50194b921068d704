/*
 * Packs many unrelated roles into one class: each constructor sets kind and fills the four untyped
 * slots, primary to quaternary, with the objects one role needs, and each method casts those slots
 * back to the types its role stored. The roles include a dispatcher that moves queued network
 * calls into a running deque and runs them on a lazily built thread pool, an action-mode callback
 * adapter, a topological sorter over a dependency map, collectors that turn visited annotation
 * arguments into constants, a ViewPager2 accessibility updater, a video track filter, a chained
 * location stopper, and builders and callbacks for ads library types. A method works only on an
 * instance built by the matching constructor; on any other instance its casts fail or it reads a
 * null slot. The methods get, applyAnnotations, zza(Throwable) and zzb(Object) choose their branch
 * from kind, so the kind passed to the generic constructors decides which behavior runs.
 */
package app.adapter;

import accessibility.ModuleHolder;
import accessibility.PageAction;
import acks.AckCallback;
import actions.ActionModeWrapper;
import actions.CompatActionMode;
import annotations.AnnotationEntity;
import app.ads.AdComponent;
import app.ads.AdsComponent;
import app.ads.AnnotationLoader;
import app.ads.ConfigBuilder;
import app.ads.MultiTaskRunnable;
import app.ads.PlatformApi;
import app.ads.RequestHolder;
import app.ads.RoutingChangeListener;
import app.ads.VideoTrackCandidate;
import app.bridge.TaggedWrapper;
import app.coroutine.ContinuationHost;
import app.core.AnnotationStore;
import app.core.SettingsOverride;
import app.core.VariantHolder;
import app.sessions.serialization.AdFormatConfig;
import app.sessions.serialization.SessionConfigLoader;
import app.task.RunnableTask;
import app.util2.ServiceModule;
import cancellation.CancellationHandle;
import channels.ChannelFactory;
import checks.Preconditions;
import collections.IndexedMap;
import collections.LongIndexedArray;
import collections.SimpleIndexedMap;
import compaction.ListCompaction;
import constants.AnnotationConstant;
import constants.ClassLiteral;
import constants.EnumConstant;
import constants.KClassConstant;
import constants.NormalClassConstant;
import constants.TypedArrayConstant;
import contexts.CoroutineContextHolder;
import contracts.ComponentContract;
import descriptors.ClassEntity;
import descriptors.ClassRequest;
import descriptors.ModuleEntity;
import descriptors.ModuleFunction;
import descriptors.SourceElements;
import events.EventStoreHolder;
import factories.InstanceFactory;
import factories.InstanceSource;
import http.HttpCall;
import http.QueuedCall;
import inject.ValueProvider;
import jobs.JobKey;
import jobs.TaskJob;
import jobs.TaskScope;
import location.LocationState;
import location.LocationStopper;
import menuitems.CompatMenuItem;
import menus.MenuAdapter;
import menus.MenuItemAdapter;
import menus.MenuModel;
import names.AnalyticsEvent;
import names.EventLabel;
import params.ParameterEntity;
import params.ValueParameter;
import pools.InstancePool;
import reporting.CrashReporter;
import resolution.AnnotationParameters;
import sources.SourceOrigin;
import startup.StartupTask;
import storage.CachedFunction;
import storage.StorageProvider;
import sync.SyncGuard;
import types.ResolvedType;
import viewsupport.AccessibilityHelper;
import visitors.ArgumentVisitor;
import visitors.ArrayArgumentVisitor;
import visitors.MemberAnnotationVisitor;
import visitors.MemberSignature;
import work.threads.NamedThreadFactory;
import work.threads.ThreadUtils;

import android.content.Context;
import android.graphics.Point;
import android.media.AudioTrack;
import android.os.Handler;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.ads.internal.client.zzbb;
import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.f0_2;
import com.google.android.gms.internal.ads.zzbfi;
import com.google.android.gms.internal.ads.zzbfp$zza$zza;
import com.google.android.gms.internal.ads.zzbfp$zza$zzb;
import com.google.android.gms.internal.ads.zzbfp$zzar;
import com.google.android.gms.internal.ads.zzbfp$zzm$zza;
import com.google.android.gms.internal.ads.zzbfp$zzt$zza;
import com.google.android.gms.internal.ads.zzbg;
import com.google.android.gms.internal.ads.zzbgb;
import com.google.android.gms.internal.ads.zzbgk;
import com.google.android.gms.internal.ads.zzbid;
import com.google.android.gms.internal.ads.zzbrl;
import com.google.android.gms.internal.ads.zzbrs;
import com.google.android.gms.internal.ads.zzbsj;
import com.google.android.gms.internal.ads.zzcdt;
import com.google.android.gms.internal.ads.zzcdx;
import com.google.android.gms.internal.ads.zzcir;
import com.google.android.gms.internal.ads.zzcra;
import com.google.android.gms.internal.ads.zzctc;
import com.google.android.gms.internal.ads.zzcuh;
import com.google.android.gms.internal.ads.zzcvk;
import com.google.android.gms.internal.ads.zzdfs;
import com.google.android.gms.internal.ads.zzdyp;
import com.google.android.gms.internal.ads.zzdys;
import com.google.android.gms.internal.ads.zzdyy;
import com.google.android.gms.internal.ads.zzdyz;
import com.google.android.gms.internal.ads.zzdzc;
import com.google.android.gms.internal.ads.zzdzd;
import com.google.android.gms.internal.ads.zzehu;
import com.google.android.gms.internal.ads.zzehw;
import com.google.android.gms.internal.ads.zzejj;
import com.google.android.gms.internal.ads.zzemv;
import com.google.android.gms.internal.ads.zzeoi;
import com.google.android.gms.internal.ads.zzeqq;
import com.google.android.gms.internal.ads.zzeqv;
import com.google.android.gms.internal.ads.zzfef;
import com.google.android.gms.internal.ads.zzfeg;
import com.google.android.gms.internal.ads.zzfeh;
import com.google.android.gms.internal.ads.zzfei;
import com.google.android.gms.internal.ads.zzfhr;
import com.google.android.gms.internal.ads.zzfhu;
import com.google.android.gms.internal.ads.zzfic;
import com.google.android.gms.internal.ads.zzfim;
import com.google.android.gms.internal.ads.zzfir;
import com.google.android.gms.internal.ads.zzfj;
import com.google.android.gms.internal.ads.zzfjh;
import com.google.android.gms.internal.ads.zzflu;
import com.google.android.gms.internal.ads.zzfne;
import com.google.android.gms.internal.ads.zzfno;
import com.google.android.gms.internal.ads.zzfnr;
import com.google.android.gms.internal.ads.zzfpi;
import com.google.android.gms.internal.ads.zzgta;
import com.google.android.gms.internal.ads.zzgtd;
import com.google.android.gms.internal.ads.zzgyj;
import com.google.android.gms.internal.ads.zzijf;
import com.google.android.gms.internal.ads.zzijg;
import com.google.android.gms.internal.ads.zzijh;
import com.google.android.gms.internal.ads.zzijo;
import com.google.android.gms.internal.ads.zzijp;
import com.google.android.gms.internal.ads.zzv;
import com.google.android.gms.internal.ads.zzzf;
import com.google.android.gms.internal.ads.zzzl;
import com.google.android.gms.internal.ads.zzzu;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;

import java.io.InterruptedIOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Implements every interface that any role needs; which of them are meaningful for a given
 * instance depends on the constructor that built it.
 */
public final class SwitchableHolder implements
        zzcdx, zzfeh,
        zzdyp, zzgyj,
        zzbfi, zzflu,
        zzzl, InstanceFactory,
        LocationStopper,
        MemberAnnotationVisitor, ArrayArgumentVisitor, ComponentContract {

    /**
     * The four slots have no fixed type; every method casts them to whatever its role's
     * constructor or setter put there, so a slot's meaning changes from role to role.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;

    /**
     * Role tag that every constructor sets, some from a caller argument; get, applyAnnotations,
     * zza(Throwable) and zzb(Object) branch on it.
     */
    public int kind;

    /**
     * Stores the two views and two text views in slot order; kind comes from the caller.
     */
    public SwitchableHolder(ViewGroup viewGroup, View view, View view2, TextView textView, TextView textView2, int i) {
        kind = i;
        this.primary = view;
        this.secondary = view2;
        this.tertiary = textView;
        this.quaternary = textView2;
    }

    /**
     * Kind 23 starts with four empty lists, so addAnnotationEntry and addWrappedEntry can append
     * to primary straight away.
     */
    public SwitchableHolder(String str) {
        kind = 23;
        this.primary = new ArrayList();
        new HashSet();
        this.secondary = new ArrayList();
        this.tertiary = new ArrayList();
        this.quaternary = new ArrayList();
    }

    /**
     * Kind 0 keeps the database in primary and three statement objects built against that same
     * database in the other slots.
     */
    public SwitchableHolder(WorkDatabase_Impl WorkDatabase_Impl2) {
        kind = 0;
        this.primary = WorkDatabase_Impl2;
        this.secondary = new InsertStatement(WorkDatabase_Impl2, false, 4);
        this.tertiary = new RoomStatementSource(WorkDatabase_Impl2, 2);
        this.quaternary = new RoomStatementSource(WorkDatabase_Impl2, 3);
    }

    /**
     * Kind 2 fills only primary; the other slots stay null.
     */
    public SwitchableHolder(AdComponent component) {
        kind = 2;
        this.primary = component;
    }

    /**
     * Generic form that fills the slots in argument order and takes kind from the caller; this is
     * how kinds 4 and 7 reach the branches of zza(Throwable) and zzb(Object).
     */
    public SwitchableHolder(Object instance, Object scope, Object observedView, Object listener, int i, boolean z) {
        this.kind = i;
        this.primary = instance;
        this.secondary = scope;
        this.tertiary = observedView;
        this.quaternary = listener;
    }

    /**
     * Kind 22 collects the elements of one array-valued annotation argument: the label in tertiary
     * names the argument, primary gathers the constants that addElement, addAnnotationEntry and
     * addWrappedEntry append, and applyAnnotations later hands the finished list to the reporter
     * in quaternary.
     */
    public SwitchableHolder(AnnotationLoader annotationLoader, EventLabel label, CrashReporter crashReporter) {
        this.kind = 22;
        this.secondary = annotationLoader;
        this.tertiary = label;
        this.quaternary = crashReporter;
        this.primary = new ArrayList();
    }

    /**
     * Kind 19 adapts a platform ActionMode.Callback: the callback sits in primary and the context
     * in secondary, tertiary holds one wrapper per action mode for reuse, and quaternary caches
     * one menu adapter per menu.
     */
    public SwitchableHolder(Context context, ActionMode.Callback callback) {
        this.kind = 19;
        this.secondary = context;
        this.primary = callback;
        this.tertiary = new ArrayList();
        int i = 7 >> 0;
        this.quaternary = new SimpleIndexedMap(0);
    }

    /**
     * Kind 9 builds a routing listener around this holder and registers it on the audio track
     * through PlatformApi with the handler from zzfj.zzc(null); the handler and the listener are
     * both kept in slots.
     */
    public SwitchableHolder(AudioTrack audioTrack, RequestHolder requestHolder) {
        kind = 9;
        this.primary = audioTrack;
        this.quaternary = requestHolder;
        Handler zzc = zzfj.zzc(null);
        this.secondary = zzc;
        RoutingChangeListener routingListener = new RoutingChangeListener(this);
        this.tertiary = routingListener;
        PlatformApi.addRoutingListener(audioTrack, routingListener, zzc);
    }

    /**
     * Kind 3 serves zza_5 and zzb(), which both read the placement id from primary, the ad unit id
     * from secondary, the component from tertiary and the sdk component from quaternary.
     */
    public SwitchableHolder(AdComponent component, AdsComponent sdkComponent, Long placementId, String adUnitId) {
        this.kind = 3;
        this.tertiary = component;
        this.quaternary = sdkComponent;
        this.primary = placementId;
        this.secondary = adUnitId;
    }

    /**
     * Kind 20 keeps the pager in quaternary and two handlers built around this holder:
     * updatePageAccessibility attaches primary to the forward page action and secondary to the
     * backward one.
     */
    public SwitchableHolder(ViewPager2 viewPager2) {
        this.kind = 20;
        this.quaternary = viewPager2;
        this.primary = new TaggedWrapper(this, 7);
        this.secondary = new StartupTask(this, 8);
    }

    /**
     * Kind 17 requires a non-null scope and makes a channel with capacity Integer.MAX_VALUE in
     * tertiary.
     */
    public SwitchableHolder(TaskScope scope, CancellationHandle cancellationHandle, ContinuationHost adCache) {
        kind = 17;
        Preconditions.requireParameter(scope, "scope");
        this.primary = scope;
        this.secondary = adCache;
        this.tertiary = ChannelFactory.create(Integer.MAX_VALUE, 6, null);
        this.quaternary = new AckCallback(19);
        // A completion handler holding the cancellation handle and this holder is registered only
        // when the scope's context carries a job; without a job, nothing reacts to completion.
        TaskJob job = (TaskJob) scope.getCoroutineContext().get(JobKey.INSTANCE);
        if (job != null) {
            job.onCompletion(new RunnableTask(1, cancellationHandle, this));
        }
    }

    /**
     * Kind 21 collects the annotations of one member: primary is the member signature, secondary
     * the list that buildProvider's visitors fill, and the store appears in both tertiary (read by
     * buildProvider and applyAnnotations) and quaternary (read by createMemberScope).
     */
    public SwitchableHolder(AnnotationStore annotationStore, MemberSignature signature) {
        kind = 21;
        this.quaternary = annotationStore;
        this.kind = 21;
        this.tertiary = annotationStore;
        this.primary = signature;
        this.secondary = new ArrayList();
    }

    /**
     * Kind 25 requires a non-null module and wraps two module functions with
     * storageProvider.memoize; resolveClass calls the one in quaternary.
     */
    public SwitchableHolder(StorageProvider storageProvider, ModuleEntity module) {
        kind = 25;
        Preconditions.requireParameter(module, "module");
        this.primary = storageProvider;
        this.secondary = module;
        this.tertiary = storageProvider.memoize(new ModuleFunction(this, 0));
        this.quaternary = storageProvider.memoize(new ModuleFunction(this, 1));
    }

    /**
     * The kind is the argument itself, and it also picks which containers fill the slots.
     */
    public SwitchableHolder(int i) {
        switch (i) {
            // Dispatcher layout: secondary is the ready deque, tertiary the running deque that
            // promoteQueuedCalls and finishCall manage, and quaternary a third deque that
            // runningCallsCount also counts; primary stays null until getExecutorService builds
            // the pool.
            case 16: {
                this.kind = i;
                this.secondary = new ArrayDeque();
                this.tertiary = new ArrayDeque();
                this.quaternary = new ArrayDeque();
                return;
            }
            // Graph layout: secondary maps each node to its list of dependencies, which
            // visitTopologically reads.
            case 18: {
                this.kind = i;
                this.primary = new InstancePool(10);
                this.secondary = new SimpleIndexedMap(0);
                this.tertiary = new ArrayList();
                this.quaternary = new HashSet();
                return;
            }
            // Any kind other than 16 and 18 gets two indexed maps, a sparse array and a
            // long-indexed array.
            default: {
                this.kind = i;
                this.primary = new IndexedMap(0);
                this.secondary = new SparseArray();
                this.tertiary = new LongIndexedArray();
                this.quaternary = new IndexedMap(0);
                return;
            }
        }
    }

    /**
     * Note the rotation: instance lands in quaternary while first, second and third fill primary
     * to tertiary.
     */
    public SwitchableHolder(Object instance, Object first, Object second, Object third, int type) {
        this.kind = type;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
        this.quaternary = instance;
    }

    private void swallowFailure(Throwable z) {
    }

    /**
     * Appends an EnumConstant built from the event and label to the primary list, so elements keep
     * their visit order.
     */
    @Override
    public void addAnnotationEntry(AnalyticsEvent str, EventLabel z) {
        ((ArrayList) this.primary).add(new EnumConstant(str, z));
    }

    /**
     * Kind 21: visitors created here append into the secondary list, which applyAnnotations later
     * stores under the member signature.
     */
    @Override
    public ArgumentVisitor buildProvider(AnalyticsEvent classId, SourceOrigin source) {
        return ((AnnotationLoader) ((AnnotationStore) this.tertiary).loader).createArgumentVisitor(classId, source, (ArrayList) this.secondary);
    }

    /**
     * Depth-first post-order walk: arrayList is the output and already-finished nodes, hashSet the
     * nodes on the current path. With a→[b] and b→[c], visiting a emits c, b, a in that order; if
     * c also listed a, reaching a again while it is still in hashSet throws.
     */
    public void visitTopologically(Object obj, ArrayList arrayList, HashSet hashSet) {
        // A node already emitted is skipped, so shared dependencies appear once in the output.
        if (arrayList.contains(obj)) {
            return;
        }
        // Reaching a node that is still on the current path means the dependency map has a cycle.
        if (hashSet.contains(obj)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        hashSet.add(obj);
        ArrayList arrayList2 = (ArrayList) ((SimpleIndexedMap) this.secondary).get(obj);
        if (arrayList2 != null) {
            int size = arrayList2.size();
            for (int i = 0; i < size; i++) {
                visitTopologically(arrayList2.get(i), arrayList, hashSet);
            }
        }
        // The node leaves the path before it is emitted, so a later branch that reaches it sees it
        // as finished rather than as a cycle.
        hashSet.remove(obj);
        arrayList.add(obj);
    }

    /**
     * Enqueues under the lock, then tries promotion, which takes the lock again itself; the new
     * call starts at once only if the limits allow it.
     */
    public void enqueueCall(QueuedCall queuedCall) {
        synchronized (this) {
            ((ArrayDeque) this.secondary).add(queuedCall);
        }
        // Promotion runs after the synchronized block, so the executor submission inside it
        // happens without holding this lock.
        promoteQueuedCalls();
    }

    @Override
    public void addWrappedEntry(ClassLiteral classLiteral) {
        ((ArrayList) this.primary).add(new KClassConstant(new NormalClassConstant(classLiteral)));
    }

    /**
     * Builds the pool once under the lock and returns the same pool afterwards: 0 core threads, no
     * thread cap, 60 s idle timeout, and a SynchronousQueue, so each task goes straight to an idle
     * thread or a new one instead of waiting in a queue. Threads are named "OkHttp Dispatcher".
     */
    public ExecutorService getExecutorService() {
        ThreadPoolExecutor threadPoolExecutor;
        synchronized (this) {
            if (((ThreadPoolExecutor) this.primary) == null) {
                TimeUnit timeUnit = TimeUnit.SECONDS;
                SynchronousQueue synchronousQueue = new SynchronousQueue();
                byte[] bArr = ThreadUtils.EMPTY_BYTES;
                this.primary = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, timeUnit, synchronousQueue, new NamedThreadFactory("OkHttp Dispatcher", false));
            }
            threadPoolExecutor = (ThreadPoolExecutor) this.primary;
        }
        return threadPoolExecutor;
    }

    /**
     * Converts the raw value into a constant through the loader and label of kind 22 and appends
     * it to the element list.
     */
    @Override
    public void addElement(Object obj) {
        ((ArrayList) this.primary).add(AnnotationLoader.createConstant((AnnotationLoader) this.secondary, (EventLabel) this.tertiary, obj));
    }

    /**
     * Removes a call from the running deque; finishing a call that is not there, for example
     * finishing it twice, throws AssertionError. Promotion follows because the freed slot may let
     * a waiting call start.
     */
    public void finishCall(QueuedCall queuedCall) {
        ArrayDeque arrayDeque = (ArrayDeque) this.tertiary;
        synchronized (this) {
            if (!arrayDeque.remove(queuedCall)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
        promoteQueuedCalls();
    }

    /**
     * Looks up the wrapper by identity of the wrapped mode, so repeated callbacks for one mode get
     * the same wrapper; a new one is created and appended only on the first sighting.
     */
    public ActionModeWrapper getOrCreateWrapper(CompatActionMode actionMode) {
        int i = 0;
        ArrayList arrayList = (ArrayList) this.tertiary;
        int size = arrayList.size();
        while (i < size) {
            ActionModeWrapper wrapper = (ActionModeWrapper) arrayList.get(i);
            if (wrapper != null && wrapper.wrapped == actionMode) {
                return wrapper;
            }
            i++;
        }
        ActionModeWrapper newWrapper = new ActionModeWrapper((Context) this.secondary, actionMode);
        arrayList.add(newWrapper);
        return newWrapper;
    }

    /**
     * Requires a non-null class id and passes it with the list, as one ClassRequest, to the
     * memoized function in quaternary.
     */
    public ClassEntity resolveClass(AnalyticsEvent bVar, List list) {
        Preconditions.requireParameter(bVar, "classId");
        return (ClassEntity) ((CachedFunction) this.quaternary).invoke(new ClassRequest(bVar, list));
    }

    /**
     * Each call builds a new object and queries every provider once.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            // Kind 13 builds a session config loader; the module comes straight from the holder in
            // primary, the rest from providers.
            case 13:
                ServiceModule m = (ServiceModule) ((ModuleHolder) this.primary).value;
                SettingsOverride a = (SettingsOverride) ((ValueProvider) this.secondary).get();
                CoroutineContextHolder e = (CoroutineContextHolder) ((ValueProvider) this.tertiary).get();
                AdFormatConfig a3 = (AdFormatConfig) ((InstanceSource) this.quaternary).get();
                return new SessionConfigLoader(m, a, e, a3);
            // Every kind other than 13 takes this branch and builds a LogEventBatch from the four
            // providers in slot order.
            default:
                Executor e2 = (Executor) ((ValueProvider) this.primary).get();
                EventStoreHolder EventStoreHolder = (EventStoreHolder) ((ValueProvider) this.secondary).get();
                VariantHolder b = (VariantHolder) ((VariantHolder) this.tertiary).get();
                SyncGuard syncGuard = (SyncGuard) ((ValueProvider) this.quaternary).get();
                return new LogEventBatch(e2, EventStoreHolder, b, syncGuard, 26, false);
        }
    }

    /**
     * Builds a new menu item adapter on each click but reuses the mode wrapper from
     * getOrCreateWrapper.
     */
    public boolean onMenuItemClicked(CompatActionMode actionMode, MenuItem menuItem) {
        return ((ActionMode.Callback) this.primary).onActionItemClicked(getOrCreateWrapper(actionMode), new MenuItemAdapter((Context) this.secondary, (CompatMenuItem) menuItem));
    }

    /**
     * The menu adapter is cached per menu in quaternary, so later callbacks for the same menu
     * reuse the adapter made the first time.
     */
    public boolean onCreateMenu(CompatActionMode actionMode, Menu menu) {
        ActionMode.Callback callback = (ActionMode.Callback) this.primary;
        ActionModeWrapper wrapper = getOrCreateWrapper(actionMode);
        SimpleIndexedMap menuCache = (SimpleIndexedMap) this.quaternary;
        Menu menu2 = (Menu) menuCache.get(menu);
        if (menu2 == null) {
            menu2 = new MenuAdapter((Context) this.secondary, (MenuModel) menu);
            menuCache.put(menu, menu2);
        }
        return callback.onCreateActionMode(wrapper, menu2);
    }

    /**
     * Under the lock, walks the ready deque and moves each call that fits the limits into the
     * running deque and a local list, then submits the collected calls outside the lock. Example:
     * with three calls running to host a and two to host b, a queue of a, a, a, c promotes the
     * first two a calls (counts 3 and 4), leaves the third waiting (count 5) and promotes c.
     */
    public void promoteQueuedCalls() {
        int i = 0;
        ArrayList arrayList = new ArrayList();
        int i2;
        synchronized (this) {
            Iterator it = ((ArrayDeque) this.secondary).iterator();
            while (true) {
                if (!it.hasNext()) {
                    runningCallsCount();
                    break;
                }
                QueuedCall queuedCall = (QueuedCall) it.next();
                // At most 64 calls run at once, and at most 5 per host.
                if (((ArrayDeque) this.tertiary).size() >= 64) {
                    runningCallsCount();
                    break;
                }
                // The host count is recomputed from the running deque for every queued call, so
                // calls promoted earlier in this pass count against later ones.
                i = 0;
                for (QueuedCall runningCall : (ArrayDeque<QueuedCall>) this.tertiary) {
                    // Hosts are matched by string equality.
                    if (runningCall.call.request.url.host.equals(queuedCall.call.request.url.host)) {
                        i++;
                    }
                }
                // A call over the per-host limit stays in the ready deque, and the walk continues
                // with the next call.
                if (i >= 5) {
                    continue;
                } else {
                    // Removing through the iterator avoids a ConcurrentModificationException on
                    // the deque being walked.
                    it.remove();
                    arrayList.add(queuedCall);
                    ((ArrayDeque) this.tertiary).add(queuedCall);
                }
            }

        }
        // Calls are submitted after the lock is released, so executor work and failure callbacks
        // never run while this lock is held.
        i2 = arrayList.size();
        for (i = 0; i < i2; i++) {
            QueuedCall promotedCall = (QueuedCall) arrayList.get(i);
            ExecutorService executorService = getExecutorService();
            HttpCall httpCall = promotedCall.call;
            try {
                try {
                    // A call the executor accepted stays in the running deque; the continue skips
                    // the finishCall below.
                    executorService.execute(promotedCall);
                    continue;
                } catch (RejectedExecutionException e) {
                    InterruptedIOException interruptedIOException = new InterruptedIOException("executor rejected");
                    interruptedIOException.initCause(e);
                    httpCall.eventListener.getClass();
                    promotedCall.callback.onFailure(httpCall, interruptedIOException);
                }
            } catch (Throwable t) {
                httpCall.client.dispatcher.finishCall(promotedCall);
                throw t;
            }
            // Only a call that could not be started is finished here.
            httpCall.client.dispatcher.finishCall(promotedCall);
        }
    }

    /**
     * Counts the running deque plus the quaternary deque under the lock; the ready deque is not
     * included.
     */
    public int runningCallsCount() {
        int size;
        synchronized (this) {
            size = ((ArrayDeque) this.tertiary).size() + ((ArrayDeque) this.quaternary).size();
        }
        return size;
    }

    /**
     * Completes a collector once all arguments have been visited, so it must run after the last
     * add or visit.
     */
    @Override
    public void applyAnnotations() {
        int i = this.kind;
        switch (i) {
            // Kind 21 stores the collected list under the member signature only when it is
            // non-empty; an empty list leaves any entry already in the map untouched.
            case 21:
                ArrayList arrayList = (ArrayList) this.secondary;
                if (!arrayList.isEmpty()) {
                    ((HashMap) ((AnnotationStore) this.tertiary).memberAnnotations).put((MemberSignature) this.primary, arrayList);
                    return;
                }
                return;
            default:
                break;
        }
        // Kind 22 path: the label names the array argument and the reporter holds the annotation
        // being built.
        CrashReporter crashReporter = (CrashReporter) this.quaternary;
        EventLabel z = (EventLabel) this.tertiary;
        final ArrayList arrayList2 = (ArrayList) this.primary;

        crashReporter.getClass();
        Preconditions.requireParameter(arrayList2, "elements");
        // A null label produces nothing.
        if (z != null) {
            // When the annotation class declares a parameter with that name, the compacted element
            // list is stored under the label as a typed array constant with the parameter's type,
            // replacing any earlier value for the same label.
            ParameterEntity parameter = AnnotationParameters.findParameter(z, (ClassEntity) crashReporter.annotationClass);
            if (parameter != null) {
                HashMap arguments = (HashMap) crashReporter.arguments;
                List list = ListCompaction.compact(arrayList2);
                ResolvedType type = ((ValueParameter) parameter).getType();
                Preconditions.requireValue(type, "getType(...)");
                arguments.put(z, new TypedArrayConstant(list, type));
            } else if (((AnnotationLoader) crashReporter.loader).isImplicitRepeatableContainer((AnalyticsEvent) crashReporter.annotationClassId) && Preconditions.equal(z.asString(), "value")) {
                ArrayList arrayList4 = new ArrayList();
                for (Object obj : arrayList2) {
                    if (obj instanceof AnnotationConstant) {
                        arrayList4.add(obj);
                    }
                }
                for (Object obj2 : arrayList4) {
                    Collection collection = (List) crashReporter.result;
                    collection.add((AnnotationEntity) ((AnnotationConstant) obj2).value);
                }
            }
        }
    }

    /**
     * Clears all four page actions first, so none is left over from an earlier state, then adds
     * back only the ones the current position allows; forward actions run the handler in primary
     * and backward ones the handler in secondary.
     */
    public void updatePageAccessibility() {
        StartupTask startupTask = (StartupTask) this.secondary;
        TaggedWrapper taggedWrapper = (TaggedWrapper) this.primary;
        ViewPager2 viewPager2 = (ViewPager2) this.quaternary;
        // PageLeft is the default backward action, used when the layout runs left to right.
        int i = android.R.id.accessibilityActionPageLeft;
        AccessibilityHelper.removeAction(android.R.id.accessibilityActionPageLeft, viewPager2);
        AccessibilityHelper.notifyStateChanged(0, viewPager2);
        AccessibilityHelper.removeAction(android.R.id.accessibilityActionPageRight, viewPager2);
        AccessibilityHelper.notifyStateChanged(0, viewPager2);
        AccessibilityHelper.removeAction(android.R.id.accessibilityActionPageUp, viewPager2);
        AccessibilityHelper.notifyStateChanged(0, viewPager2);
        AccessibilityHelper.removeAction(android.R.id.accessibilityActionPageDown, viewPager2);
        AccessibilityHelper.notifyStateChanged(0, viewPager2);
        // With no adapter, a count of 0 or r false, the pager is left with no page actions at all.
        if (viewPager2.getAdapter() != null) {
            int a = viewPager2.getAdapter().a();
            if (a == 0 || !viewPager2.r) {
                return;
            }
            // Orientation 0 takes the horizontal branch; any other value falls through to the up
            // and down actions below.
            if (viewPager2.getOrientation() == 0) {
                int l2 = viewPager2.g.b.getLayoutDirection();
                // In right-to-left layouts the next page lies to the left.
                boolean z = false;
                if (l2 == 1) {
                    z = true;
                }
                // Forward is PageRight and backward PageLeft in left-to-right layouts; the two
                // swap when the layout direction is 1.
                int i2 = z ? android.R.id.accessibilityActionPageLeft : android.R.id.accessibilityActionPageRight;
                if (z) {
                    i = android.R.id.accessibilityActionPageRight;
                }
                // Example with a count of 3: d = 0 gets only the forward action, d = 1 gets both,
                // d = 2 only the backward one.
                if (viewPager2.d < a - 1) {
                    AccessibilityHelper.replaceAction(viewPager2, new PageAction(i2, null), null, taggedWrapper);
                }
                if (viewPager2.d > 0) {
                    AccessibilityHelper.replaceAction(viewPager2, new PageAction(i, null), null, startupTask);
                    return;
                }
                return;
            }
            // In the vertical case forward is always PageDown and backward PageUp, whatever the
            // layout direction.
            if (viewPager2.d < a - 1) {
                AccessibilityHelper.replaceAction(viewPager2, new PageAction(android.R.id.accessibilityActionPageDown, null), null, taggedWrapper);
            }
            if (viewPager2.d > 0) {
                AccessibilityHelper.replaceAction(viewPager2, new PageAction(android.R.id.accessibilityActionPageUp, null), null, startupTask);
            }
        }
    }

    /**
     * Keys a parameter's annotations by the member signature plus "@" plus the parameter index, so
     * signature m and index 1 give m@1. The list is created and stored on first use, and the
     * returned visitor appends into that stored list directly.
     */
    public CrashReporter createMemberScope(int i, AnalyticsEvent classId, SourceOrigin source) {
        MemberSignature signature = (MemberSignature) this.primary;
        MemberSignature parameterSignature = new MemberSignature(signature.signature + "@" + i);
        AnnotationStore annotationStore = (AnnotationStore) this.quaternary;
        HashMap hashMap = (HashMap) annotationStore.memberAnnotations;
        List list = (List) hashMap.get(parameterSignature);
        if (list == null) {
            list = new ArrayList();
            hashMap.put(parameterSignature, list);
        }
        return ((AnnotationLoader) annotationStore.loader).createArgumentVisitor(classId, source, list);
    }

    /**
     * Elements visited by the nested visitor go into a fresh list, which is passed along with this
     * holder when building the returned LogEventBatch.
     */
    @Override
    public ArgumentVisitor createDeserializedScope(AnalyticsEvent classId) {
        ArrayList arrayList = new ArrayList();
        CrashReporter v = ((AnnotationLoader) this.secondary).createNestedVisitor(classId, SourceElements.NONE, arrayList);
        return new LogEventBatch(v, this, arrayList);
    }

    /**
     * Unboxes the placement id in primary, so a null id throws NullPointerException; zzb() builds
     * its result from the same slots.
     */
    @Override
    public zzdyy zza_5() {
        return zzdyz.zza(((Long) this.primary).longValue(), ((AdsComponent) this.quaternary).base, zzdys.zzd(((AdsComponent) this.quaternary).source), (AdComponent) this.tertiary, (String) this.secondary);
    }

    /**
     * Reads the values that zzd, zzc and zzb(zzr) store in secondary, tertiary and quaternary, so
     * those setters are meant to be called before this; each value is first passed to zzijo.zzc
     * with its expected class.
     */
    @Override
    public zzfei zza() {
        zzijo.zzc((Context) this.secondary, Context.class);
        zzijo.zzc((String) this.tertiary, String.class);
        zzijo.zzc((zzr) this.quaternary, zzr.class);
        AdComponent component = (AdComponent) this.primary;
        Context context = (Context) this.secondary;
        String adUnitId = (String) this.tertiary;
        zzr requestConfig = (zzr) this.quaternary;
        ConfigBuilder builder = new ConfigBuilder();
        builder.component = component;
        builder.context = context;
        builder.requestConfig = requestConfig;
        builder.adUnitId = adUnitId;
        zzijg contextInstance = zzijh.zza(context);
        builder.contextInstance = contextInstance;
        zzijg requestConfigInstance = zzijh.zza(requestConfig);
        builder.requestConfigInstance = requestConfigInstance;
        zzijp signalsProvider = zzijf.zza(zzeqq.zza(component.signalsSource));
        builder.signalsProvider = signalsProvider;
        zzijp paramsProvider = zzijf.zza(zzeqv.zza());
        builder.paramsProvider = paramsProvider;
        zzijp listenerProvider = zzijf.zza(zzdfs.zza());
        builder.listenerProvider = listenerProvider;
        // The loader provider is built from the providers created above, so they must exist before
        // this line.
        builder.loaderProvider = zzijf.zza(zzfeg.zza(contextInstance, component.contextSource, requestConfigInstance, component.configSource, signalsProvider, paramsProvider, zzfim.zza(), listenerProvider));
        return builder;
    }

    /**
     * The argument is cast to Void, so only null can be passed without a ClassCastException.
     */
    @Override
    public Object zza_4(Object obj) throws zzemv, zzfir {
        return ((zzeoi) this.primary).zzd((zzfic) this.secondary, (zzfhr) this.tertiary, (zzejj) this.quaternary, (Void) obj);
    }

    /**
     * Bounds come from the point in quaternary when it is set, otherwise from zzi and zzj of the
     * parameters in primary; tracks whose zzv and zzw are both positive are fitted to these
     * bounds.
     */
    @Override
    public List zza(int i, zzbg group, int[] iArr) {
        Point point;
        Point scaled;
        int i2;
        int i3;
        int i4 = zzzu.zzb;
        Point point2 = (Point) this.quaternary;
        int i5 = ((int[]) this.tertiary)[i];
        zzzf parameters = (zzzf) this.primary;

        int i6 = point2 != null ? point2.x : parameters.zzi;
        int i7 = point2 != null ? point2.y : parameters.zzj;
        boolean z2 = parameters.zzl;
        // If either bound is Integer.MAX_VALUE the limit stays at MAX_VALUE, and every candidate
        // below gets a true flag.
        if (i6 == Integer.MAX_VALUE || i7 == Integer.MAX_VALUE) {
            i2 = Integer.MAX_VALUE;
        } else {
            // Smallest pixel count among tracks that nearly fill the viewport.
            i2 = Integer.MAX_VALUE;
            for (int i8 = 0; i8 < group.zza; i8++) {
                zzv format = group.zza(i8);
                int i9 = format.zzv;
                if (i9 > 0 && (i3 = format.zzw) > 0) {
                    // When zzl is set and the format and the bounds differ in which side is
                    // larger, the bounds are swapped, so zzv 1080 and zzw 1920 against bounds 1280
                    // by 720 are compared with 720 by 1280.
                    if (z2 && ((i9 > i3) != (i6 > i7))) {
                        point = new Point(i7, i6);
                    } else {
                        point = new Point(i6, i7);
                    }
                    // The bounds are shrunk to the format's aspect ratio with ceiling division:
                    // zzv 1920, zzw 1080 against 1280 by 720 gives 1920·720 ≥ 1080·1280, so the
                    // fit is 1280 by ceil(1280·1080/1920) = 720.
                    if (i9 * point.y >= i3 * point.x) {
                        String str = zzfj.zza;
                        scaled = new Point(point.x, ((point.x * i3) + i9 - 1) / i9);
                    } else {
                        String str2 = zzfj.zza;
                        scaled = new Point(((point.y * i9) + i3 - 1) / i3, point.y);
                    }
                    int i10 = i9 * i3;
                    int x = scaled.x;
                    // A 2% tolerance with truncation: against a 1280 by 720 fit the format needs
                    // zzv ≥ 1254 and zzw ≥ 705, which 1920 by 1080 meets, so the limit becomes
                    // 2073600 if nothing smaller qualified.
                    if (i9 >= ((int) (x * 0.98f)) && i3 >= ((int) (scaled.y * 0.98f)) && i10 < i2) {
                        i2 = i10;
                    }
                }
            }
        }
        int i11 = zzgtd.zzd;
        zzgta builder = new zzgta();
        // One candidate per track, in track order, each with its entry from iArr and the string in
        // secondary.
        for (int i12 = 0; i12 < group.zza; i12++) {
            int zzc2 = group.zza(i12).zzc();
            boolean z3 = true;
            // With a limit set, a track whose zzc() is -1 or above the limit is flagged false;
            // every other track is flagged true.
            if (i2 != Integer.MAX_VALUE && (zzc2 == -1 || zzc2 > i2)) {
                z3 = false;
            }
            builder.zzf(new VideoTrackCandidate(i, group, i12, parameters, iArr[i12], (String) this.secondary, z3));
        }
        return builder.zzi();
    }

    /**
     * Marks the state inactive before removing the callback, then passes the stop on to the next
     * stopper in quaternary, so a chain of holders stops every link; a null next stopper ends the
     * chain.
     */
    @Override
    public void stopLocationUpdates() {
        FusedLocationProviderClient fusedLocationProviderClient = (FusedLocationProviderClient) this.primary;
        LocationState j2 = (LocationState) this.secondary;
        LocationCallback locationCallback = (LocationCallback) this.tertiary;
        LocationStopper k2 = (LocationStopper) this.quaternary;
        j2.active = false;
        fusedLocationProviderClient.removeLocationUpdates(locationCallback);
        if (k2 != null) {
            k2.stopLocationUpdates();
        }
    }

    /**
     * Each nested section is taken from the builder, changed with the slot values, and set back
     * with zzaa or zzI before the final string is stored with zzh.
     */
    @Override
    public void zza(zzbfp$zzt$zza builder) {
        zzbfp$zza$zzb firstSection = builder.zzY().zzbp();
        firstSection.zzc((zzbfp$zza$zza) this.primary);
        builder.zzaa(firstSection);
        zzbfp$zzm$zza secondSection = builder.zzG().zzbp();
        secondSection.zzd((String) this.secondary);
        secondSection.zzs((zzbfp$zzar) this.tertiary);
        builder.zzI(secondSection);
        builder.zzh((String) this.quaternary);
    }

    /**
     * Passes the fulfilled engine together with primary, secondary and tertiary to zzc of the
     * object in quaternary.
     */
    @Override
    public void zza(Object obj) {
        zzbrs engine = (zzbrs) obj;
        zze.zza("callJs > getEngine: Promise fulfilled");
        ((zzbsj) this.quaternary).zzc((zzbrl) this.primary, engine, this.secondary, (zzcdt) this.tertiary);
    }

    /**
     * Failure path; kinds other than 4 and 7 ignore the throwable.
     */
    @Override
    public void zza(Throwable throwable) {
        switch (this.kind) {
            // Kind 4 builds a f0_2 task around this holder and the throwable and passes it to
            // zzj().zza of the object in quaternary.
            case 4:
                f0_2 failureTask = new f0_2(this, throwable, (zzfpi) this.primary, (String) this.secondary, (com.google.android.gms.ads.internal.util.client.zzv) this.tertiary);
                ((zzcra) this.quaternary).zzj().zza(failureTask);
                return;
            case 7:
                // The log line is written only while the zzgF flag reads true.
                zzbgb zzgF = zzbgk.zzgF;
                if (((Boolean) zzbd.zzc().zzd(zzgF)).booleanValue()) {
                    zze.zzb("Banner ad failed to load", throwable);
                }
                zzfef adLoader = (zzfef) this.quaternary;
                // Everything below runs holding the loader's monitor, the same lock the kind 7
                // success path in zzb(Object) takes.
                synchronized (adLoader) {
                    zzcuh component = (zzcuh) this.tertiary;
                    com.google.android.gms.ads.internal.client.zze error = component.zzc().zzg(throwable);
                    adLoader.zzs(error);
                    component.zzb().zzdI(error);
                    zzfjh.zza(error.zza, throwable, "BannerAdLoader.onFailure");
                    // zzn and zzo().zzd run only when zzr() reports true.
                    if (adLoader.zzr()) {
                        adLoader.zzn();
                        adLoader.zzo().zzd(adLoader.zzq().zzc());
                    }
                    zzfno tracker = (zzfno) this.primary;
                    // With the zzbid.zzc flag off or no tracker, the event goes to the loader's
                    // own reporter; otherwise it goes through the tracker. Either way it is marked
                    // false, as the failure counterpart of zzb(Object).
                    if (!((Boolean) zzbid.zzc.zze()).booleanValue() || tracker == null) {
                        zzfnr reporter = adLoader.zzp();
                        zzfne event = (zzfne) this.secondary;
                        event.zzh(error);
                        event.zzj(throwable);
                        event.zzd(false);
                        reporter.zzb(event.zzm());
                        return;
                    }
                    tracker.zzf(error);
                    zzfne trackedEvent = (zzfne) this.secondary;
                    trackedEvent.zzj(throwable);
                    trackedEvent.zzd(false);
                    tracker.zza(trackedEvent);
                    tracker.zzh();
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Same inputs as zza_5, built through zzdzd instead of zzdyz.
     */
    @Override
    public zzdzc zzb() {
        return zzdzd.zza(((Long) this.primary).longValue(), ((AdsComponent) this.quaternary).base, zzdys.zzd(((AdsComponent) this.quaternary).source), (AdComponent) this.tertiary, (String) this.secondary);
    }

    /**
     * Stores the request config read later by zza; a null argument throws NullPointerException,
     * and returning this allows chaining with zzc and zzd.
     */
    @Override
    public zzfeh zzb(zzr requestConfig) {
        Objects.requireNonNull(requestConfig);
        this.quaternary = requestConfig;
        return this;
    }

    /**
     * Success path, the counterpart of zza(Throwable) for kinds 4 and 7; every other kind treats
     * the argument as a click string.
     */
    @Override
    public void zzb(Object obj) {
        switch (this.kind) {
            // Kind 4 wraps the string with primary and tertiary in a MultiTaskRunnable, tagged 7,
            // and passes it to zzj().zza of the object in quaternary.
            case 4:
                MultiTaskRunnable multiTaskRunnable = new MultiTaskRunnable((zzfpi) this.primary, (String) obj, (com.google.android.gms.ads.internal.util.client.zzv) this.tertiary, 7);
                ((zzcra) this.quaternary).zzj().zza(multiTaskRunnable);
                return;
            case 7:
                zzfef adLoader = (zzfef) this.quaternary;
                zzcvk loadedAd = (zzctc) obj;
                // The success outcome is reported the same two ways as the failure path, but the
                // event is marked true and filled from the loaded ad instead of from an error.
                synchronized (adLoader) {
                    if (loadedAd != null) {
                        loadedAd.zzt();
                    }
                    if (adLoader.zzr()) {
                        adLoader.zzc();
                    }
                    zzfno tracker = (zzfno) this.primary;
                    if (!((Boolean) zzbid.zzc.zze()).booleanValue() || tracker == null) {
                        zzfnr reporter = adLoader.zzp();
                        zzfne event = (zzfne) this.secondary;
                        event.zzg(loadedAd.zzr().zzb);
                        event.zzi(loadedAd.zzn().zze());
                        event.zzd(true);
                        reporter.zzb(event.zzm());
                    } else {
                        tracker.zze(loadedAd.zzr().zzb);
                        tracker.zzg(loadedAd.zzn().zze());
                        zzfne trackedEvent = (zzfne) this.secondary;
                        trackedEvent.zzd(true);
                        tracker.zza(trackedEvent);
                        tracker.zzh();
                    }
                }
                return;
            default:
                // Default branch: when the ad config exists and zzai is false, the click is handed
                // on at once; otherwise it is recorded in the store in quaternary.
                zzfpi clickHandler = (zzfpi) this.tertiary;
                String str = (String) obj;
                zzcir adView = (zzcir) this.primary;
                zzfhr adConfig = adView.zzC();
                if (adConfig != null && !adConfig.zzai) {
                    com.google.android.gms.ads.internal.util.client.zzv clickInfo = adConfig.zzax;
                    zzbgb zzlt = zzbgk.zzlt;
                    // With the zzlt flag on, a non-null buffer in secondary and a string that
                    // zzcra.zzc accepts, the click is buffered instead of being handed straight to
                    // the handler.
                    if (((Boolean) zzbd.zzc().zzd(zzlt)).booleanValue()) {
                        zzcra buffer = (zzcra) this.secondary;
                        if (buffer != null && zzcra.zzc(str)) {
                            buffer.zza(str, clickHandler, zzbb.zzh(), clickInfo);
                            return;
                        }
                    }
                    clickHandler.zzb(str, clickInfo, null, null);
                    return;
                }

                // Without a common config the click cannot be recorded, so an
                // IllegalArgumentException is reported and the click is dropped.
                zzfhu commonConfig = adView.zzaC();
                if (commonConfig == null) {
                    IllegalArgumentException exception = new IllegalArgumentException("Common configuration cannot be null");
                    zzt.zzh().zzg(exception, "BufferingGmsgHandlers.getBufferingClickGmsgHandler");
                    return;
                }

                long jCurrentTimeMillis = zzt.zzk().currentTimeMillis();
                boolean zzs = zzt.zzh().zzs(adView.getContext());
                zzbgb zzhc = zzbgk.zzhc;
                boolean z = ((Boolean) zzbd.zzc().zzd(zzhc)).booleanValue() && adConfig != null && adConfig.zzS;
                boolean z2 = adConfig != null && adConfig.zzad != null;
                zzehu clickStore = (zzehu) this.quaternary;
                // The record gets 2 if any of the three conditions holds and 1 otherwise; it is
                // stamped with the current time and zzb of the common config.
                int i = (zzs || z || z2) ? 2 : 1;
                clickStore.zze(new zzehw(jCurrentTimeMillis, commonConfig.zzb, str, i));
        }
    }

    /**
     * Stores the string read later by zza in tertiary; null throws NullPointerException, and
     * returning this allows chaining.
     */
    @Override
    public zzfeh zzc(String str) {
        Objects.requireNonNull(str);
        this.tertiary = str;
        return this;
    }

    /**
     * Stores the context read later by zza in secondary; null throws NullPointerException, and
     * returning this allows chaining.
     */
    @Override
    public zzfeh zzd(Context context) {
        Objects.requireNonNull(context);
        this.secondary = context;
        return this;
    }
}
