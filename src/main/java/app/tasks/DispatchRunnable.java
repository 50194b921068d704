/*
 * Single Runnable that carries out one of many unrelated deferred actions, chosen by an integer
 * kind and applied to one untyped target object. Each kind casts the target to the type its branch
 * expects, so a mismatched pair fails with ClassCastException when run. The larger branches do two
 * jobs. One steps every running spring animation by one frame, notifies finished animations and
 * re-posts itself to the Choreographer while any remain. The other loads emoji font metadata and
 * reports the result or the error to a callback guarded by the loader's lock.
 */
package app.tasks;


import androidx.collection.SimpleArrayMap;

import android.animation.ValueAnimator;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Choreographer;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.t_2;
import androidx.transition.Transition;
import androidx.transition.TransitionSet;


import animation.LifecycleObserverAdapter;
import animation.SpringConfig;
import animation.SpringMotion;

import dispatch.PermissionRequestCallback;

import com.google.android.material.button.MaterialButton;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import android.view.View;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.operation.show.ShowOperationState;

import kotlinx.coroutines.Job;

import ui.dialog.SavingWidgetDialogFragment;

import emoji.FontMetadataLoader;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.emoji2.text.MetadataRepo;
import emojidata.EmojiMetadataRepo;




import fragmentsupport.TransitionRecord;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import iterators.IteratorUtil;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

import listeners.ListenerHolder;

import physics.SpringState;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat;

import app.resources.StringResources;

import kotlin.jvm.internal.Intrinsics;

import scheduling.ProductConfig;


import transition.SeekController;
import transition.SeekEndListener;





public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 to 12 have their own cases, and any other value takes the
     * default.
     */
    public final int kind;
    public final Object target;

    /**
     * The target must match the type the kind's branch casts to; nothing is checked here.
     */
    public DispatchRunnable(Object target, int i) {
        kind = i;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((LevelPlayNativeAd) target).loadAd();
                return;
            // Switches the saving dialog to its saved state: shows the saved message and reveals
            // the close button.
            case 1: {
                SavingWidgetDialogFragment views = (SavingWidgetDialogFragment) target;
                TextView message = views.messageView;
                if (message == null) {
                    // This call always throws, so the following throw null is never reached; it
                    // only ends the path for the compiler.
                    Intrinsics.throwUninitializedPropertyAccessException("messageView");
                    throw null;
                } else {
                    message.setText(StringResources.fragment_dialog_saving_widget_message_saved);
                    Button closeButton = views.closeButton;
                    if (closeButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("closeButton");
                        throw null;
                    } else {
                        fl.ContinuationUtils.setVisible(closeButton, true);
                        return;
                    }
                }
            }
            // One animation frame for every registered spring: advance each, apply its value, end
            // the finished ones, then tidy the list and schedule the next frame if needed.
            case 2: {
                LifecycleObserverAdapter adapter = (LifecycleObserverAdapter)((LifecycleObserverAdapter) target).dispatcher.handler;
                // now stamps each animation's lastFrameTime; deadline decides whether a delayed
                // start is due.
                long now = SystemClock.uptimeMillis();
                ArrayList items = adapter.callbacks;
                long deadline = SystemClock.uptimeMillis();
                for (int i = 0; i < items.size(); i++) {
                    SpringMotion animation = (SpringMotion) items.get(i);
                    if (animation != null) {
                        SimpleArrayMap timeMap = adapter.delayedStartTimes;
                        Long lastTime = (Long) timeMap.get(animation);
                        // An animation with a recorded start time waits until that time has
                        // passed; once due, its entry is dropped so later frames don't check it
                        // again.
                        if (lastTime != null) {
                            if (lastTime >= deadline) {
                                continue;
                            }
                            timeMap.remove(animation);
                        }
                        long startTime = animation.lastFrameTime;
                        // A zero lastFrameTime means this is the animation's first frame: it only
                        // records the time and applies the current value without stepping the
                        // spring.
                        if (startTime == 0L) {
                            animation.lastFrameTime = now;
                            animation.applyValue(animation.value);
                        } else {
                            animation.lastFrameTime = now;
                            float scale = SpringMotion.getHandler().durationScale;
                            // Elapsed time is divided by the animator duration scale, e.g. 32 ms
                            // elapsed at scale 2 gives a 16 ms step. A scale of 0 gives
                            // Integer.MAX_VALUE ms, so the spring settles at once.
                            long step = scale == 0.0F ? 2147483647L : (long) ((now - startTime) / scale);
                            int finished;
                            // A requested end skips the physics and jumps straight to the final
                            // position, taking any pending target first.
                            if (animation.endRequested) {
                                float pendingTarget = animation.pendingPosition;
                                // Float.MAX_VALUE marks that no new target is pending.
                                if (pendingTarget != Float.MAX_VALUE) {
                                    animation.spring.finalPosition = pendingTarget;
                                    animation.pendingPosition = Float.MAX_VALUE;
                                }
                                animation.value = (float) animation.spring.finalPosition;
                                animation.velocity = 0.0F;
                                animation.endRequested = false;
                                finished = 1;
                            } else {
                                // With a new target pending, the step is split in half: the first
                                // half runs toward the old final position and the second toward
                                // the new one, so the change takes effect mid-frame. Integer
                                // halving means a 17 ms step runs as two 8 ms halves.
                                if (animation.pendingPosition != Float.MAX_VALUE) {
                                    SpringConfig spring = animation.spring;
                                    double pos = animation.value;
                                    double vel = animation.velocity;
                                    long half = step / 2L;
                                    SpringState next = spring.updateValues(pos, vel, half);
                                    SpringConfig spring2 = animation.spring;
                                    spring2.finalPosition = animation.pendingPosition;
                                    animation.pendingPosition = Float.MAX_VALUE;
                                    SpringState next2 = spring2.updateValues(next.value, next.velocity, half);
                                    animation.value = next2.value;
                                    animation.velocity = next2.velocity;
                                } else {
                                    SpringState next = animation.spring.updateValues(animation.value, animation.velocity, step);
                                    animation.value = next.value;
                                    animation.velocity = next.velocity;
                                }
                                // The value is clamped to [minValue, maxValue] before the rest
                                // check, so a spring pushed past a bound can still count as
                                // settled.
                                float clamped = (float) (animation.value = Math.min(animation.value = Math.max(animation.value, animation.minValue), animation.maxValue));
                                float vel = animation.velocity;
                                SpringConfig spring = animation.spring;
                                spring.getClass();
                                // The spring counts as finished only when both speed and distance
                                // from the final position are under their thresholds; it then
                                // snaps exactly onto the final position with zero velocity.
                                if (!(Math.abs(vel) < spring.velocityThreshold) || !(Math.abs(clamped - (float) spring.finalPosition) < spring.valueThreshold)) {
                                    finished = 0;
                                } else {
                                    animation.value = (float) animation.spring.finalPosition;
                                    animation.velocity = 0.0F;
                                    finished = 1;
                                }
                            }
                            // Clamped again so the value applied to the target never leaves the
                            // allowed range, including after the end-request path.
                            animation.applyValue(animation.value = Math.max(animation.value = Math.min(animation.value, animation.maxValue), animation.minValue));
                            if (finished != 0) {
                                ArrayList callbacks = animation.endListeners;
                                animation.running = false;
                                LifecycleObserverAdapter handler = SpringMotion.getHandler();
                                handler.delayedStartTimes.remove(animation);
                                ArrayList list = handler.callbacks;
                                int index = list.indexOf(animation);
                                if (index >= 0) {
                                    // The slot is set to null instead of removed, so index-based
                                    // loops over the list don't shift; listDirty asks for a later
                                    // compaction.
                                    list.set(index, null);
                                    handler.listDirty = true;
                                }
                                // Resetting lastFrameTime makes the next start count as a first
                                // frame again.
                                animation.lastFrameTime = 0L;
                                animation.startValueSet = false;
                                for (int j = 0; j < callbacks.size(); j++) {
                                    if (callbacks.get(j) != null) {
                                        SeekEndListener holder = (SeekEndListener) callbacks.get(j);
                                        float progress = animation.value;
                                        SeekController controller = holder.controller;
                                        TransitionSet set = controller.transitionSet;
                                        // An end below full progress counts as a cancelled seek:
                                        // the controller's play time is set to the transition
                                        // set's whole duration and its reset action, if any, runs.
                                        if (progress < 1.0F) {
                                            long duration = set.getDuration();
                                            controller.currentPlayTime = duration;
                                            Runnable action = controller.resetAction;
                                            if (action != null) {
                                                action.run();
                                            }
                                        }
                                    }
                                }
                                // Null listener entries are removed back to front so removals
                                // don't shift the entries still to be checked.
                                for (int j = callbacks.size() - 1; j >= 0; j--) {
                                    if (callbacks.get(j) == null) {
                                        callbacks.remove(j);
                                    }
                                }
                            }
                        }
                    }
                }
                // Compaction happens only after the loop and walks backwards, for the same reason
                // as the listener cleanup.
                if (adapter.listDirty) {
                    for (int i = items.size() - 1; i >= 0; i--) {
                        if (items.get(i) == null) {
                            items.remove(i);
                        }
                    }
                    if (items.size() == 0) {
                        // Once no animations remain on API 33 and above, the duration-scale
                        // listener is unregistered and its holder cleared.
                        if (Build.VERSION.SDK_INT >= 33) {
                            ListenerHolder holder = adapter.scaleListenerHolder;
                            ValueAnimator.unregisterDurationScaleChangeListener((ValueAnimator.DurationScaleChangeListener) holder.listener);
                            holder.listener = null;
                        }
                    }
                    adapter.listDirty = false;
                }
                // While any animation is still registered, the frame runnable is posted for the
                // next vsync, which keeps this loop running frame by frame.
                if (items.size() > 0) {
                    ProductConfig config = adapter.scheduler;
                    DispatchRunnable callback = (DispatchRunnable) adapter.frameRunnable;
                    ((Choreographer) config.choreographer).postFrameCallback(frameTimeNanos -> callback.run());
                }
                return;
            }
            case 3: {
                Job job = (Job) target;
                // A null job is skipped; otherwise it is cancelled with no cause.
                if (job != null) {
                    job.cancel(null);
                }
                return;
            }
            case 4:
                UnityAdsImplementation.b((IUnityAdsTokenListener) target);
                return;
            // Loads emoji metadata from a downloaded font and hands the result, or the error, to
            // the loader's callback. Each Trace.beginSection is paired with one endSection on
            // every path.
            case 5: {
                FontMetadataLoader loader = (FontMetadataLoader) target;
                Object lock;
                lock = loader.lock;
                synchronized (lock) {
                    // A null callback means nobody is waiting for the result, so the load is
                    // skipped altogether.
                    if (loader.callback == null) return;
                }
                Throwable failure;
                catchOuter: {
                    Throwable failure2;
                    catchInner: {
                        FontsContractCompat.FontInfo info;
                        Context context;
                        FontsContractCompat.FontInfo[] infos;
                        try {
                            info = loader.retrieveFontInfo();
                            int status = info.getResultCode();
                            if (status == 2) {
                                Object lock2;
                                lock2 = loader.lock;
                                synchronized (lock2) { }
                            }
                            // Any non-zero result code becomes an exception and takes the failure
                            // path.
                            if (status != 0) {
                                throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
                            }
                            try {
                                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                                FontRequestEmojiCompatConfig.FontProviderHelper formatter = loader.formatter;
                                context = loader.context;
                                formatter.getClass();
                                infos = new FontsContractCompat.FontInfo[]{info};
                                Trace.beginSection("TypefaceCompat.createFromFontInfo");
                            } catch (Throwable t) {
                                failure2 = t;
                                break catchInner;
                            }
                        } catch (Throwable t) {
                            // Errors raised before any trace section began break to catchOuter,
                            // which ends no section.
                            failure = t;
                            break catchOuter;
                        }
                        Typeface typeface;
                        try {
                            typeface = TypefaceCompat.createFromFontInfo(context, null, infos, 0);
                        } catch (Throwable t) {
                            try {
                                // Closes the createFromFontInfo section before rethrowing; the
                                // inner catch then closes the outer section as well.
                                Trace.endSection();
                                throw t;
                            } catch (Throwable t2) {
                                failure2 = t2;
                                break catchInner;
                            }
                        }
                        MetadataRepo result;
                        try {
                            Trace.endSection();
                            ByteBuffer buffer = TypefaceCompatUtil.mmap(loader.context, null, info.getUri());
                            // Either a missing metadata buffer or a missing typeface is reported
                            // as a failure.
                            if (buffer == null || typeface == null) {
                                throw new RuntimeException("Unable to open file.");
                            } else {
                                try {
                                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                    result = MetadataRepo.create(typeface, buffer);
                                } catch (Throwable t) {
                                    Trace.endSection();
                                    throw t;
                                }
                                Trace.endSection();
                            }
                        } catch (Throwable t) {
                            failure2 = t;
                            break catchInner;
                        }
                        try {
                            // Closes the buildTypeface section. A later error goes to catchOuter,
                            // so that section is not ended twice.
                            Trace.endSection();
                            // The callback is read under the lock, and success is delivered only
                            // if it is still set. cleanUp follows on both the success and the
                            // failure path.
                            synchronized (loader.lock) {
                                EmojiCompat.MetadataRepoLoaderCallback holder = loader.callback;
                                if (holder != null) {
                                    holder.onLoaded(result);
                                }
                            }
                            loader.cleanUp();
                            return;
                        } catch (Throwable t) {
                            failure = t;
                            break catchOuter;
                        }
                    }
                    // Ends the outer trace section for errors caught inside it, then rethrows so
                    // the error becomes the failure below.
                    try {
                        Trace.endSection();
                        throw failure2;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                // Every failure, including a bad result code, an unreadable file or an error while
                // parsing, reaches onFailed if a callback is still set.
                synchronized (loader.lock) {
                    EmojiCompat.MetadataRepoLoaderCallback holder = loader.callback;
                    if (holder != null) {
                        holder.onFailed(failure);
                    }
                }
                loader.cleanUp();
                return;
            }
            case 6:
                BiddingBaseManager.c((BiddingBaseManager) target);
                return;
            case 7: {
                EmojiMetadataRepo adapterHolder = (EmojiMetadataRepo) target;
                // The work is handed to the holder's worker executor, so it runs there and not on
                // the thread running this task.
                Executor client = (Executor) adapterHolder.worker;
                PermissionRequestCallback callback = new PermissionRequestCallback(adapterHolder, 28);
                client.execute(callback::execute);
                return;
            }
            case 8:
                ((MaterialButton) target).invalidate();
                return;
            case 9:
                ShowOperationState.a((ShowOperationState) target);
                return;
            case 10: {
                Ref.ObjectRef holder = (Ref.ObjectRef) target;
                // Throws if the holder is null; a null element inside it only means there is
                // nothing to invoke.
                Intrinsics.checkNotNullParameter(holder, "$seekCancelLambda");
                Function0 callback = (Function0) holder.element;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            case 11:
                // INVISIBLE hides each view while keeping its layout space.
                for (Object view : (ArrayList) target) ((View) view).setVisibility(View.INVISIBLE);
                return;
            case 12: {
                androidx.fragment.app.g_2 transaction = (androidx.fragment.app.g_2) target;
                FragmentManager.isLoggingEnabled(2);
                // Calls onComplete on each record's listener, passing the same object.
                for (TransitionRecord record : (ArrayList<TransitionRecord>) transaction.c) {
                    record.listener.onComplete(transaction);
                }
                return;
            }
            // Throws when the iterated collection has any element; an empty one returns normally.
            default: {
                Iterator iterator = ((t_2) target).n.iterator();
                if (iterator.hasNext()) throw IteratorUtil.tooManyElements(iterator);
                return;
            }
        }
    }
}
