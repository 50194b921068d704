/*
 * Runs one deferred action chosen by the kind fixed at construction, casting target to the type
 * that kind expects; a non-null target of another type makes run throw a ClassCastException. Kind
 * 0 is an AnimatedRoundRectDrawable's frame loop, which reschedules itself until the duration has
 * passed. Kind 1 hides a CircleDrawable. Kind 7 reposts itself on its host view every animation
 * frame. The other kinds each make one call, or run a short sequence under a lock, on their
 * target, and any kind not listed falls through to PendingTask.
 */
package app.drawable;

import android.content.BroadcastReceiver;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceFragment;
import androidx.viewpager.widget.ViewPager;

import compat.ViewCompat;

import widget.WidgetUpdateTask;

import result.ResultParser;

import config.BackoffInfo;
import config.StreamClient;

import auth.CredentialSource;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.ApiConnection;
import com.google.android.gms.common.api.internal.ClientConnection;
import com.google.android.gms.common.api.internal.ClientConnector;
import com.google.android.gms.common.api.internal.SignInTask;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.internal.appset.AppSetIdCache;
import com.google.android.gms.measurement.internal.MeasurementState;
import com.google.android.gms.measurement.internal.MeasurementTask;
import com.google.android.gms.measurement.internal.MeasurementWorker;
import com.google.android.gms.measurement.internal.TriggerManager;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.textfield.TextInputLayout;

import data.NotSetValue;

import java.util.Date;
import java.util.WeakHashMap;

import actionbar.ToolbarMenuHost;

import util.ListUtils;

import scheduling.ActivityHost;

import prefs.PreferenceAdapter;
import prefs.PreferenceBinder;
import prefs.PreferenceListFragment;

import trigger.TriggerRunnable;

import org.adw.library.widgets.discreteseekbar.internal.Marker;

import menu.MenuBuilder;

import list.TouchListView;

import scroll.AutoScroller;
import scroll.ScrollAnimator;

import drag.DragHelper;

import binder.ConnectionRecord;

import dialog.PendingDialog;

import anim.ToggleDrawable;

import future.PendingFuture;

import task.PendingTask;

// Runs one of several deferred actions, selected by kind.
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run; any value with no case of its own goes to the default branch.
     */
    public final int kind;
    /**
     * Object the selected action works on; the type it must have depends on kind.
     */
    public final Object target;

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Swaps the pending value for NOT_SET while holding the target's lock, then calls setValue
     * after the lock is released, so the hand-off of pending is atomic but setValue runs unlocked.
     */
    private final void flushPending() {
        Object f1;
        synchronized (((NotSetValue) this.target).lock) {
            f1 = ((NotSetValue) this.target).pending;
            ((NotSetValue) this.target).pending = NotSetValue.NOT_SET;
        }
        ((NotSetValue) this.target).setValue(f1);
    }

    /**
     * Blocks until computeDelay returns -1, treating its result as nanoseconds measured against
     * System.nanoTime. A positive delay is split for Object.wait, so 2,500,000 becomes 2 ms plus
     * 500,000 ns. Waiting on the host's monitor lets a notify on it end the wait early, and each
     * wake-up recomputes the delay.
     */
    private final void waitUntilDue() {
        while (true) {
            long delay = ((ActivityHost) this.target).computeDelay(System.nanoTime());
            if (delay == -1) {
                return;
            }
            if (delay > 0) {
                long millis = delay / 1000000;
                long nanos = delay - (1000000 * millis);
                ActivityHost host;
                synchronized (host = (ActivityHost) this.target) {
                    try {
                        host.wait(millis, (int) nanos);
                    } catch (InterruptedException e) {

                    }
                }
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Elapsed time is measured on the uptime clock, the same clock scheduleSelf uses.
                long uptimeMillis = SystemClock.uptimeMillis();
                AnimatedRoundRectDrawable drawable = (AnimatedRoundRectDrawable) this.target;
                TaskRunnable frameTick = drawable.frameTick;
                long elapsed = uptimeMillis - drawable.startTime;
                int duration = drawable.duration;
                // Example: duration 250 and elapsed 125 give a fraction of 0.5, which the
                // accelerate-decelerate curve maps to 0.5; fractions near either end are eased.
                if (elapsed < duration) {
                    float interpolation = drawable.interpolator.getInterpolation((float) elapsed / duration);
                    // The next frame is booked about 16 ms ahead before progress is applied, so
                    // each tick keeps the loop going until elapsed reaches duration.
                    drawable.scheduleSelf(frameTick, uptimeMillis + 16L);
                    AnimatedRoundRectDrawable.applyProgress(drawable, interpolation);
                } else {
                    // Last frame: cancels any booked tick, clears running, pins progress at the
                    // run's end value and tells the marker which direction finished.
                    drawable.unscheduleSelf(frameTick);
                    drawable.running = false;
                    AnimatedRoundRectDrawable.applyProgress(drawable, 1.0F);
                    Marker marker = drawable.marker;
                    if (marker != null) {
                        if (drawable.reversing) {
                            marker.onReverseEnd();
                        } else {
                            marker.onForwardEnd();
                        }
                    }
                }
                return;
            }
            case 1: {
                CircleDrawable drawable = (CircleDrawable) this.target;
                // CircleDrawable.stop undoes this hide.
                drawable.hidden = true;
                drawable.invalidateSelf();
                drawable.running = false;
                return;
            }
            case 2: {
                AppSetIdCache cache = (AppSetIdCache) this.target;
                long expiryTime = cache.getExpiryTime();
                // An expiry of -1 is skipped; otherwise the stored value is cleared only once the
                // wall clock has passed the expiry time.
                if (expiryTime != -1L && DefaultClock.getInstance().currentTimeMillis() > expiryTime) {
                    AppSetIdCache.clear(AppSetIdCache.getStore(cache));
                }
                return;
            }
            case 3: {
                StreamClient client = (StreamClient) this.target;
                boolean canStart;
                // canStart and setRunning run as one step under the client's monitor, so no other
                // code synchronized on the client can run between the check and the flag change.
                synchronized (client) {
                    canStart = client.canStart();
                    if (canStart) {
                        client.setRunning(true);
                    }
                }
                if (canStart) {
                    BackoffInfo backoff = client.metadata.getBackoff();
                    long currentTimeMillis = client.clock.currentTimeMillis();
                    // Inside the backoff window the work is deferred through retryLater instead of
                    // requesting credentials.
                    if (new Date(currentTimeMillis).before(backoff.backoffEnd)) {
                        client.retryLater();
                    } else {
                        CredentialSource source = (CredentialSource) client.credentials;
                        Task idTask = source.requestId();
                        Task tokenTask = source.requestToken();
                        // The id and token requests run together, and whenAllComplete waits for
                        // both whether they succeed or fail. ResultParser then runs on the
                        // client's executor, and WidgetUpdateTask follows once that combined task
                        // finishes.
                        Task combined = Tasks.whenAllComplete(idTask, tokenTask)
                                .continueWithTask(client.executor, new ResultParser(client, idTask, tokenTask, 1));
                        Tasks.whenAllComplete(combined).continueWith(client.executor, new WidgetUpdateTask(4, client, combined));
                    }
                }
                return;
            }
            case 4:
                flushPending();
                return;
            case 5:
                // Only an IllegalStateException or NullPointerException carrying exactly the
                // message shown is swallowed; any other message, including a null one, is
                // rethrown.
                try {
                    ComponentActivity.access$001((ComponentActivity) this.target);
                } catch (IllegalStateException e) {
                    if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                } catch (NullPointerException e) {
                    if (!TextUtils.equals(e.getMessage(),
                            "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e;
                    }
                }
                return;
            case 6: {
                View iconView = ((TextInputLayout) this.target).endLayout.iconView;
                iconView.performClick();
                // Clicks the end icon, then moves its drawables straight to their final state
                // without animating.
                iconView.jumpDrawablesToCurrentState();
                return;
            }
            case 7: {
                AutoScroller scroller = (AutoScroller) this.target;
                TouchListView hostView = scroller.hostView;
                ScrollAnimator animator = scroller.animator;
                // The frame body runs only while animating is set; once it is cleared, the
                // runnable stops reposting itself.
                if (scroller.animating) {
                    // A pending reset restarts the animator clock at the current time, clears
                    // stopTime and sets stopValue to 0.5.
                    if (scroller.needsReset) {
                        scroller.needsReset = false;
                        long now = animator.startTime = AnimationUtils.currentAnimationTimeMillis();
                        animator.stopTime = -1L;
                        animator.lastTime = now;
                        animator.stopValue = 0.5F;
                    }
                    // Stops once the ramp-down period after a recorded stopTime has passed, or
                    // when the list cannot scroll any further.
                    if (animator.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > animator.stopTime + animator.rampDown
                            || !scroller.canScroll()) {
                        scroller.animating = false;
                    } else {
                        // Sends the host view a single synthetic event with action 3, the
                        // platform's cancel action, then recycles it.
                        if (scroller.needsCancel) {
                            scroller.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent event = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0F, 0.0F, 0);
                            hostView.onTouchEvent(event);
                            event.recycle();
                        }
                        // A lastTime of 0 means the animator was never started; the reset branch
                        // above sets it.
                        if (animator.lastTime == 0L) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        float value = animator.getValueAt(currentAnimationTimeMillis);
                        long elapsed = currentAnimationTimeMillis - animator.lastTime;
                        animator.lastTime = currentAnimationTimeMillis;
                        // The factor 4v(1-v) is 0 when the value is 0 or 1 and peaks at 1 when it
                        // is 0.5. For example, 16 ms elapsed, a value of 0.5 and a velocity of 2
                        // scroll 32 pixels, while a value of 0.25 gives a factor of 0.75. The cast
                        // truncates toward zero.
                        int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * animator.velocity);
                        scroller.listView.scrollListBy(delta);
                        WeakHashMap registry = ViewCompat.weakRegistry;
                        // Reposts itself for the next animation frame.
                        hostView.postOnAnimation(this);
                    }
                }
                return;
            }
            case 8: {
                Carousel carousel = (Carousel) this.target;
                carousel.motionLayout.setProgress(0.0F);
                int index = carousel.index;
                // always ends in a NullPointerException
                throw null;
            }
            case 9: {
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.target;
                // A null target is tolerated; finish is called only when a pending result exists.
                if (pendingResult != null) {
                    pendingResult.finish();
                }
                return;
            }
            case 10: {
                ToolbarMenuHost host = (ToolbarMenuHost) this.target;
                Window.Callback callback = host.windowCallback;
                Menu menu = host.getMenu();
                MenuBuilder builder;
                if (menu instanceof MenuBuilder) {
                    builder = (MenuBuilder) menu;
                } else {
                    builder = null;
                }
                // On a MenuBuilder, updates are paused so the clear and refill are batched; the
                // finally block resumes them even if a callback throws.
                if (builder != null) {
                    builder.pauseUpdates();
                }
                try {
                    menu.clear();
                    // If either callback declines, the menu is cleared again so no partly built
                    // items remain.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                } finally {
                    if (builder != null) {
                        builder.resumeUpdates();
                    }
                }
                return;
            }
            case 11:
                ((DragHelper) this.target).setState(0);
                return;
            case 12: {
                ConnectionRecord record = (ConnectionRecord) this.target;
                // Removes the connection entry keyed by the client's binder.
                record.owner.connections.remove(record.client.handle.getBinder());
                return;
            }
            case 13: {
                PendingDialog dialog = (PendingDialog) this.target;
                // Acts only before expiresAt: if a fragment with the dialog's tag already exists
                // it is removed, otherwise the dialog is added under that tag.
                if (dialog.expiresAt > System.currentTimeMillis()) {
                    DialogFragment existing = (DialogFragment) dialog.fragmentManager.findFragmentByTag(dialog.tag);
                    if (existing != null) {
                        FragmentManager manager = dialog.fragmentManager;
                        BackStackRecord transaction = new BackStackRecord(manager);
                        transaction.remove(existing);
                        transaction.commit(true, true);
                    } else {
                        FragmentManager manager = dialog.fragmentManager;
                        BackStackRecord transaction = new BackStackRecord(manager);
                        transaction.doAddOp(0, dialog, dialog.tag, 1);
                        transaction.commit(true, true);
                    }
                }
                return;
            }
            case 14:
                waitUntilDue();
                return;
            case 15: {
                ToggleDrawable drawable = (ToggleDrawable) this.target;
                drawable.setActive(true);
                drawable.invalidateSelf();
                return;
            }
            case 16: {
                ClientConnector connector = (ClientConnector) this.target;
                ClientConnector.getAvailability(connector).cancelAvailabilityErrorNotifications(ClientConnector.getContext(connector));
                return;
            }
            case 17:
                ApiConnection.resume((ApiConnection) this.target);
                return;
            case 18:
                SignInTask.getListener((SignInTask) this.target).onFailure(new ConnectionResult(4));
                return;
            case 19: {
                ClientConnection connection = (ClientConnection) this.target;
                // proceed runs while holding the connection's lock, and the finally block releases
                // the lock even if proceed throws.
                connection.lock.lock();
                try {
                    ClientConnection.proceed(connection);
                } finally {
                    connection.lock.unlock();
                }
                return;
            }
            case 20:
                ((PendingFuture) this.target).complete(null);
                return;
            case 21:
                ((PreferenceAdapter) this.target).refresh();
                return;
            case 22: {
                ViewGroup container = ((PreferenceFragment) this.target).listContainer;
                // The container reports itself as a focusable view that has become available.
                container.focusableViewAvailable(container);
                return;
            }
            case 23: {
                ViewGroup container = ((PreferenceListFragment) this.target).listContainer;
                container.focusableViewAvailable(container);
                return;
            }
            case 24:
                ((PreferenceBinder) this.target).bind();
                return;
            case 25: {
                ViewPager pager = (ViewPager) this.target;
                // The scroll state is reset to 0 before populate runs.
                pager.setScrollState(0);
                pager.populate();
                return;
            }
            case 26:
                ((MeasurementWorker) this.target).update(null);
                return;
            case 27:
                ((MeasurementTask) this.target).execute();
                return;
            case 28: {
                MeasurementState state = (MeasurementState) this.target;
                // Logs and does nothing when the app is not eligible; otherwise it prepares the
                // trigger manager and runs a kind-2 TriggerRunnable on a new thread, off the
                // calling thread.
                if (!state.getConfig().isTriggerEligible()) {
                    ListUtils.log(state, "registerTrigger called but app not eligible");
                } else {
                    state.getTriggerManager().prepare();
                    TriggerManager manager = state.getTriggerManager();
                    TriggerRunnable triggerTask = new TriggerRunnable(manager, 2);
                    new Thread(triggerTask).start();
                }
                return;
            }
            // Any kind below 0 or above 28 completes the target, as a PendingTask, with null.
            default:
                ((PendingTask) this.target).complete(null);
                return;
        }
    }
}
