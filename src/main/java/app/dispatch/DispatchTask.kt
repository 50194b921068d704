// Kinds 2 and 11 reach library internals (Kotlin-internal, public in bytecode).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.dispatch

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.pm.PackageInfo
import android.os.Build
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.pm.PackageInfoCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.savedStateHandlesVM
import androidx.work.impl.model.WorkSpec
import app.billing.AlwaysProViewModel
import app.colorpicker2.ClickHandler
import app.exitreason.ExitReasonAdapter
import app.rating.RatingViewState
import app.resources.LayoutIds
import app.resources.StringResources
import app.resources.ViewIds
import androidx.work.impl.utils.EnqueueRunnable
import androidx.work.impl.utils.checkContentUriTriggerWorkerLimits
import java.util.UUID
import androidx.work.impl.background.systemjob.SystemJobScheduler
import net.garvotec.android.commons.appbase.activity.abouttheapp.AboutTheAppActivity
import net.garvotec.android.commons.appbase.activity.sendlog.SendLogActivity
import net.garvotec.android.commons.appbase.activity.terminationreason.ExitReasonsActivity
import net.garvotec.android.commons.i18n.ui.I18nRatingActivity
import net.garvotec.android.commons.iab.activity.AbstractSubscriptionActivity
import net.garvotec.android.gaugebattwidget.activity.AdvancedOptionsActivity
import sendlog.SendLogClickListener
import util.BigDecimals as ViewUtils
import workbuilder.WorkSpecBuilder
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.Schedulers
import worktag.WorkRequestTag

// Runs one of several small deferred actions, chosen by [kind], on [payload].
class DispatchTask(val payload: Any?, val kind: Int) : () -> Any? {

    /**
     * Each kind casts payload with an unchecked "as", so a payload of the wrong type throws
     * ClassCastException before any work is done. Kinds that act only by side effect return Unit,
     * except kind 4, which returns null. Any kind outside 0 to 15, negatives included, falls to
     * the else branch.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val host = payload as ComponentActivity
                // The observer is registered on the activity's own lifecycle, so it receives that
                // activity's lifecycle events from this point on.
                host.lifecycle.addObserver(LifecycleObserverAdapter(host, 0))
                Unit
            }
            // Kind 1 hands the payload back unchanged, with no cast and no check, so a null
            // payload returns null.
            1 -> payload
            // The result is read from the owner through the lifecycle library's
            // savedStateHandlesVM extension.
            2 -> (payload as ViewModelStoreOwner).savedStateHandlesVM
            3 -> {
                val app = payload as Application
                // A new AlwaysProViewModel is built on every call; nothing here caches it.
                AlwaysProViewModel(app)
            }
            4 -> {
                (payload as ComponentActivity).reportFullyDrawn()
                null
            }
            5 -> {
                payload as WorkRequestTag
                // The tag's value plays no part in the result. Each call returns a fresh random
                // UUID string of 36 characters in 8-4-4-4-12 hex form.
                UUID.randomUUID().toString()
            }
            6 -> {
                val activity = payload as I18nRatingActivity
                // Both extras are required, and the server extra is checked first. If either is
                // absent, IllegalArgumentException is thrown before any resource or package lookup
                // runs.
                val server = activity.intent.getStringExtra("I18nRatingActivity.extra.SERVER")
                    ?: throw IllegalArgumentException("Missing extra I18N_SERVER")
                val projectId = activity.intent.getStringExtra("I18nRatingActivity.extra.PROJECT_ID")
                    ?: throw IllegalArgumentException("Missing extra I18N_PROJECT_ID")
                // The language code comes from a string resource, so it follows the activity's
                // current resource configuration.
                val languageCode = activity.getString(StringResources.i18n_lang_code)
                val contextLabel = support.BigDecimals.getInstallationId(activity)
                // The version code is kept as a string; "0" is what the rating state receives
                // whenever the lookup below fails.
                var versionCode = "0"
                try {
                    // Flags 0 ask for the basic package info only, which is enough to read the
                    // version code.
                    val packageInfo: PackageInfo = activity.packageManager
                        .getPackageInfo(activity.packageName, 0)
                    // From API 28 the version code is read as a long through PackageInfoCompat;
                    // below that the int versionCode field is used.
                    versionCode = if (Build.VERSION.SDK_INT >= 28) {
                        PackageInfoCompat.getLongVersionCode(packageInfo).toString()
                    } else {
                        packageInfo.versionCode.toString()
                    }
                } catch (e: Throwable) {
                    // the version code stays "0" when the package info can't be read
                }
                // The constructor's argument order is server, project id, language code,
                // installation id, version code; callers of this state depend on that order.
                RatingViewState(server, projectId, languageCode, contextLabel, versionCode)
            }
            7 -> {
                val activity = payload as AbstractSubscriptionActivity
                // The subscription activity's binding root is returned as the result of this kind.
                val container: FrameLayout = activity.getBinding().root
                container
            }
            // Kinds 8 and 9 both return a fresh iterator: kind 8 walks an array, kind 9 walks any
            // Iterable.
            8 -> (payload as Array<*>).iterator()
            9 -> (payload as Iterable<*>).iterator()
            10 -> {
                val workSpec = payload as WorkSpec
                // The builder is seeded from the spec and from the spec's own current state.
                WorkSpecBuilder.create(workSpec, workSpec.state)
            }
            11 -> {
                val continuation = payload as WorkContinuationImpl
                val components = continuation.workManagerImpl
                // requiredSet starts as the ids of this continuation's own work requests.
                val requiredSet = HashSet<String>()
                requiredSet.addAll(continuation.ids)
                // prerequisitesFor gathers the ids of the work this continuation depends on. If
                // any of the continuation's own ids appears there, it would depend on itself. For
                // example, ids {A} with prerequisites {B, A} throws the cycle error.
                val blocked = WorkContinuationImpl.prerequisitesFor(continuation)
                for (id in requiredSet) {
                    if (blocked.contains(id)) {
                        throw IllegalStateException(
                            StringBuilder("WorkContinuation has cycles (").append(continuation).append(")").toString()
                        )
                    }
                }
                requiredSet.removeAll(continuation.ids)
                val configuration = components.configuration
                val database = components.workDatabase
                val ran: Boolean
                // The trigger-limit check and the insert run in one transaction.
                // setTransactionSuccessful is reached only if neither throws; otherwise
                // endTransaction in the finally block closes the transaction without marking it
                // successful.
                database.beginTransaction()
                try {
                    checkContentUriTriggerWorkerLimits(database, configuration, continuation)
                    ran = EnqueueRunnable.addToDatabase(continuation)
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                // The schedulers run only when addToDatabase returns true; a false result skips
                // scheduling entirely.
                if (ran) {
                    Schedulers.schedule(configuration, components.workDatabase, components.schedulers)
                }
                Unit
            }
            12 -> {
                val components = payload as WorkManagerImpl
                // The order is cancel jobs, then reset state, then schedule. This way the
                // schedulers get work whose scheduled state has already been cleared.
                val database = components.workDatabase
                val context = components.applicationContext
                // Every job of the app's JobScheduler is cancelled, in all namespaces on API 34
                // and above.
                SystemJobScheduler.cancelAllInAllNamespaces(context)
                // Stored work loses its scheduled state in one transaction on the DAO's database.
                database.workSpecDao().resetScheduledState()
                // After the reset, all schedulers are given the stored work again, using the same
                // configuration and database.
                Schedulers.schedule(components.configuration, database, components.schedulers)
                Unit
            }
            13 -> {
                // The About activity's binding root is returned, just as kind 7 returns the
                // subscription binding's root.
                val binding = (payload as AboutTheAppActivity).binding
                binding.root
            }
            14 -> {
                val activity = payload as SendLogActivity
                val inflater = activity.layoutInflater
                // The layout is inflated with no parent and is not attached anywhere; the returned
                // view is the layout root.
                val rootView = inflater.inflate(LayoutIds.activity_send_log, null, false)
                // Five children are checked in this order: btnSendCrashlyticsId, btnSendLog,
                // imageView, tvSendCrashlyticsId, tvSendLog. The first missing one throws
                // NullPointerException naming its id. The image and text views are only checked
                // for presence and are not kept.
                val btnSendCrashlytics = ViewUtils.findChildViewById(ViewIds.btnSendCrashlyticsId, rootView) as Button?
                if (btnSendCrashlytics != null) {
                    val btnSendLog = ViewUtils.findChildViewById(ViewIds.btnSendLog, rootView) as Button?
                    if (btnSendLog != null) {
                        if ((ViewUtils.findChildViewById(ViewIds.imageView, rootView) as ImageView?) != null) {
                            if ((ViewUtils.findChildViewById(ViewIds.tvSendCrashlyticsId, rootView) as TextView?) != null) {
                                if ((ViewUtils.findChildViewById(ViewIds.tvSendLog, rootView) as TextView?) != null) {
                                    // The root is assumed to be a ConstraintLayout; any other root
                                    // type throws ClassCastException.
                                    val layout = rootView as ConstraintLayout
                                    // Both buttons share one listener class and the same activity;
                                    // the second argument, 0 or 1, is what tells the two apart.
                                    btnSendLog.setOnClickListener(SendLogClickListener(activity, 0))
                                    btnSendCrashlytics.setOnClickListener(SendLogClickListener(activity, 1))
                                    layout
                                } else {
                                    // getResourceName gives the full "package:type/entry" name, so
                                    // the message points at the exact missing id.
                                    throw NullPointerException(
                                        "Missing required view with ID: " + rootView.getResources().getResourceName(ViewIds.tvSendLog)
                                    )
                                }
                            } else {
                                throw NullPointerException(
                                    "Missing required view with ID: " + rootView.getResources().getResourceName(ViewIds.tvSendCrashlyticsId)
                                )
                            }
                        } else {
                            throw NullPointerException(
                                "Missing required view with ID: " + rootView.getResources().getResourceName(ViewIds.imageView)
                            )
                        }
                    } else {
                        throw NullPointerException(
                            "Missing required view with ID: " + rootView.getResources().getResourceName(ViewIds.btnSendLog)
                        )
                    }
                } else {
                    throw NullPointerException(
                        "Missing required view with ID: " + rootView.getResources().getResourceName(ViewIds.btnSendCrashlyticsId)
                    )
                }
            }
            15 -> {
                val activity = payload as ExitReasonsActivity
                val layoutFileOfActivity = activity.layoutInflater
                val root = layoutFileOfActivity.inflate(LayoutIds.activity_exit_reasons, null, false)
                // The same presence checks run here, in order: btnSendByEmail, imageView2,
                // recyclerView, textView3. Only the button and the list are kept.
                val email = ViewUtils.findChildViewById(ViewIds.btnSendByEmail, root) as Button?
                if (email != null) {
                    if ((ViewUtils.findChildViewById(ViewIds.imageView2, root) as ImageView?) != null) {
                        val rv = ViewUtils.findChildViewById(ViewIds.recyclerView, root) as RecyclerView?
                        if (rv != null) {
                            if ((ViewUtils.findChildViewById(ViewIds.textView3, root) as TextView?) != null) {
                                val layout = root as ConstraintLayout
                                // The "activity" service name is Context.ACTIVITY_SERVICE, so the
                                // cast to ActivityManager holds.
                                val exitReasons = activity.getSystemService("activity") as ActivityManager
                                // A null package means the caller's own package, pid 0 means every
                                // process, and 0 as the maximum means no limit. This call exists
                                // only from API 30.
                                val reasons = exitReasons.getHistoricalProcessExitReasons(null, 0, 0)
                                // The RecyclerView needs a layout manager before it lays out any
                                // rows. Here the list is vertical with a divider between rows.
                                rv.layoutManager = LinearLayoutManager(rv.context)
                                rv.adapter = ExitReasonAdapter(reasons)
                                rv.addItemDecoration(DividerItemDecoration(rv.context, DividerItemDecoration.VERTICAL))
                                // The email button's handler gets the same reasons list the
                                // adapter shows, so it works on exactly the rows on screen.
                                email.setOnClickListener(ClickHandler(6, activity, reasons))
                                layout
                            } else {
                                throw NullPointerException(
                                    "Missing required view with ID: " + root.getResources().getResourceName(ViewIds.textView3)
                                )
                            }
                        } else {
                            throw NullPointerException(
                                "Missing required view with ID: " + root.getResources().getResourceName(ViewIds.recyclerView)
                            )
                        }
                    } else {
                        throw NullPointerException(
                            "Missing required view with ID: " + root.getResources().getResourceName(ViewIds.imageView2)
                        )
                    }
                } else {
                    throw NullPointerException(
                        "Missing required view with ID: " + root.getResources().getResourceName(ViewIds.btnSendByEmail)
                    )
                }
            }
            else -> {
                val activity: Activity = payload as AdvancedOptionsActivity
                // recreate destroys this activity and starts a new instance, so any state not
                // saved across recreation is lost.
                activity.recreate()
                Unit
            }
        }
    }
}
