package app.bridge

import android.app.Activity
import android.content.ContentProviderClient
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.widget.TextView

import androidx.preference.Preference
import androidx.viewpager2.widget.ViewPager2

import androidx.core.view.WindowInsetsCompat
import androidx.emoji2.text.EmojiCompat
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory
import androidx.emoji2.viewsintegration.EmojiTextViewHelper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.material.internal.ViewUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.reflect.KClass

import com.google.android.gms.measurement.internal.zzji
import com.google.android.gms.measurement.internal.zzjl
import com.google.android.gms.measurement.internal.zzlj
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.navigation.NavigationBarView
import com.unity3d.mediation.LevelPlayConfiguration
import com.unity3d.mediation.LevelPlayInitError
import com.unity3d.mediation.LevelPlayInitListener

import d1.p_2




import ie.o_2

import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

import lk.f0_2


import n6.a1_2

import net.garvotec.android.gaugebattwidget.activity.AbstractPreferenceActivity
import net.garvotec.android.gaugebattwidget.activity.BuyProActivity
import net.garvotec.android.gaugebattwidget.activity.ConfigureActivity

import ads.i_2


import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

import kotlin.reflect.jvm.internal.impl.storage.SimpleLock

import q.l

import com.google.firebase.encoders.json.JsonDataEncoderBuilder

import r.o0_2

import r3.q_2

import re.m_2


import vd.s_2
import vd.t_2
import vd.x_2

import wd.h_2


import yd.v_2

import z1.d0_2

/**
 * Holds one object together with an [Int] kind that selects which role this instance plays.
 */
class TaggedWrapper :
    kb.b_2,
    ViewModelProvider.Factory,
    a1_2,
    LevelPlayInitListener,
    v7.a_2,
    p_2,
    SimpleLock,
    o0_2,
    q3.b_2,
    q_2,
    s4.b_2,
    l,
    re.l,
    s_2,
    EmojiCompat.MetadataRepoLoader,
    ViewUtils.OnApplyWindowInsetsListener,
    y6.a_2,
    n2.q_2,
    z0.a_2,
    h.b_2 {

    @JvmField
    val kind: Int

    @JvmField
    var `object`: Any? = null

    /**
     * Every kind except 19 starts with an empty insertion-ordered set. unregister relies on that
     * set, so it fails for kind 19.
     */
    constructor(kind: Int) {
        this.kind = kind
        // Kind 19 starts without a backing set.
        if (kind != 19) {
            `object` = LinkedHashSet<Any?>()
        }
    }

    constructor(context: Context) {
        kind = 20
        // The application context is kept rather than the caller's, so a short-lived Activity is
        // not held on to.
        `object` = context.applicationContext
    }

    constructor(context: Context, uri: Uri) {
        kind = 28
        // An unstable client survives a provider crash without killing this process. It must be
        // released through close().
        `object` = context.contentResolver.acquireUnstableContentProviderClient(uri)
    }

    constructor(view: TextView) {
        kind = 23
        `object` = EmojiTextViewHelper(view)
    }

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        `object` = value
    }

    constructor(continuation: Continuation<Unit>, request: i_2, context: Context) {
        kind = 4
        `object` = continuation
    }

    companion object {
        @JvmStatic
        fun launchBuyPro(activity: Activity, reason: String) {
            val intent = Intent(activity, BuyProActivity::class.java)
            intent.putExtra("reason", reason)
            // The Activity gets the result back under request code 8945.
            activity.startActivityForResult(intent, 8945)
        }

        @JvmStatic
        fun ofSingleChar(encoded: String): TaggedWrapper {
            // Only a string of exactly one character is decoded; an empty or longer string yields
            // UNINITIALIZED. The length check also keeps encoded[0] from being read on an empty
            // string.
            val status: zzji =
                if (!TextUtils.isEmpty(encoded) && encoded.length <= 1) zzjl.zzj(encoded[0]) else zzji.UNINITIALIZED
            return TaggedWrapper(status, 2)
        }
    }

    override fun A(typeface: Typeface) {
        val textHelper = `object` as o7.b_2
        if (textHelper.z(typeface)) {
            textHelper.l(false)
        }
    }

    override fun B(substitution: x_2): s_2 {
        return this
    }

    override fun load(callback: EmojiCompat.MetadataRepoLoaderCallback) {
        val threadFactory = v1.a_2("EmojiCompatInitializer")
        // Zero core threads and at most one worker, so initialization work runs one task at a
        // time. Because the queue is unbounded, the maximum of one is never exceeded and extra
        // tasks wait in line.
        val threadPoolExecutor = ThreadPoolExecutor(
            0, 1, 15L, TimeUnit.SECONDS,
            LinkedBlockingDeque<Runnable>(),
            threadFactory
        )
        // Lets the single worker exit after 15 seconds idle, so the pool holds no thread once
        // loading is done.
        threadPoolExecutor.allowCoreThreadTimeOut(true)
        // The executor is handed to the task, which can shut it down when loading finishes.
        threadPoolExecutor.execute(gc.a_2(this, callback, threadPoolExecutor, 16))
    }

    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        return create(modelClass.java, extras)
    }

    override fun E(type: qf.x_2): s_2 {
        return this
    }

    override fun F(): Array<String> {
        return (`object` as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    }

    override fun G(preference: Preference): Boolean {
        val activity: AbstractPreferenceActivity = `object` as ConfigureActivity
        // Pro users pass straight through. Either way the click counts as handled.
        if (!activity.proStatus.isPro()) {
            launchBuyPro(activity, "configure_activity_menu")
        }
        return true
    }

    override fun H(state: Int) {
    }

    override fun I(visibility: o_2): s_2 {
        return this
    }

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return create(modelClass)
    }

    override fun K(): s_2 {
        return this
    }

    fun unregister(entry: f0_2) {
        // Locks on this wrapper so removal does not race other code that uses the same set under
        // the same lock.
        synchronized(this) {
            (`object` as MutableSet<Any?>).remove(entry)
        }
    }

    /**
     * Write errors are swallowed, so a failure returns whatever text was written before it, which
     * may be empty or partial.
     */
    fun encodeToString(value: Any?): String {
        // The builder's encoder writes to a StringWriter and flushes it, swallowing write errors.
        return (`object` as JsonDataEncoderBuilder).build().encode(value)
    }

    override fun a(view: View): Boolean {
        val pager = view as ViewPager2
        val provider = `object` as d4.n_2
        // Moves one page forward from the item the pager is currently showing.
        val currentItem = pager.currentItem + 1
        val pager2 = provider.e as ViewPager2
        // The page changes only when the flag r on the target pager is set.
        if (pager2.r) {
            pager2.c(currentItem, true)
        }
        return true
    }

    override fun b(list: List<*>): s_2 {
        return this
    }

    override fun build(): t_2 {
        return `object` as sf.c_2
    }

    override fun c(kind: Int): s_2 {
        return this
    }

    override fun close() {
        // The client can be null when acquiring it for the uri failed; closing is then a no-op.
        val client = `object` as ContentProviderClient?
        if (client != null) {
            // Newer clients implement AutoCloseable; release() is the fallback for other clients.
            if (client is AutoCloseable) {
                client.close()
                return
            }
            if (client is ExecutorService) {
                f7.s_2.x(client)
                return
            }
            client.release()
        }
    }

    override fun createWebView(view: WebView): WebViewProviderBoundaryInterface {
        return cl.b_2.h(
            WebViewProviderBoundaryInterface::class.java,
            (`object` as WebViewProviderFactoryBoundaryInterface).createWebView(view)
        ) as WebViewProviderBoundaryInterface
    }

    override fun d(): s_2 {
        return this
    }

    override fun e(menu: q.n_2, item: MenuItem): Boolean {
        // The selection is never consumed here.
        `object` as NavigationBarView
        // Returning false leaves the selection to be handled by other listeners.
        return false
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat, initialPadding: ViewUtils.RelativePadding): WindowInsetsCompat {
        val applyWindowInsetsListener = `object` as BottomAppBar
        // Each inset is tracked only when its flag is set. Bottom changes are stored but do not
        // count toward the relayout decision below.
        if (applyWindowInsetsListener.j0) {
            applyWindowInsetsListener.q0 = insets.systemWindowInsetBottom
        }
        var leftChanged = false
        if (applyWindowInsetsListener.k0) {
            leftChanged = applyWindowInsetsListener.s0 != insets.systemWindowInsetLeft
            applyWindowInsetsListener.s0 = insets.systemWindowInsetLeft
        }
        var rightChanged = false
        if (applyWindowInsetsListener.l0) {
            rightChanged = applyWindowInsetsListener.r0 != insets.systemWindowInsetRight
            applyWindowInsetsListener.r0 = insets.systemWindowInsetRight
        }
        // When neither the left nor the right inset changed, the costly relayout is skipped.
        if (!leftChanged && !rightChanged) {
            return insets
        }
        // A tracked inset changed: stop running animations and lay the bar out again.
        applyWindowInsetsListener.a0?.cancel()
        applyWindowInsetsListener.W?.cancel()
        applyWindowInsetsListener.I()
        applyWindowInsetsListener.H()
        return insets
    }

    override fun g(menu: q.n_2) {
    }

    override fun get(): Any? {
        // Kind 15 hands back the held object as it is. Every other kind treats it as a provider of
        // a Context and opens the named events store.
        when (kind) {
            15 -> return `object`
            else -> {
                val context = (`object` as qc.a_2).get() as Context
                // The schema manager is package-private; its public factory builds it.
                return SchemaManager_Factory.newInstance(context, "com.google.android.datatransport.events", EventStoreModule_SchemaVersionFactory.schemaVersion())
            }
        }
    }

    override fun getDropDataProvider(): DropDataContentProviderBoundaryInterface {
        return cl.b_2.h(
            DropDataContentProviderBoundaryInterface::class.java,
            (`object` as WebViewProviderFactoryBoundaryInterface).dropDataProvider
        ) as DropDataContentProviderBoundaryInterface
    }

    override fun getProfileStore(): ProfileStoreBoundaryInterface {
        return cl.b_2.h(
            ProfileStoreBoundaryInterface::class.java,
            (`object` as WebViewProviderFactoryBoundaryInterface).profileStore
        ) as ProfileStoreBoundaryInterface
    }

    override fun getStatics(): StaticsBoundaryInterface {
        return cl.b_2.h(
            StaticsBoundaryInterface::class.java,
            (`object` as WebViewProviderFactoryBoundaryInterface).statics
        ) as StaticsBoundaryInterface
    }

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        return cl.b_2.h(
            WebkitToCompatConverterBoundaryInterface::class.java,
            (`object` as WebViewProviderFactoryBoundaryInterface).webkitToCompatConverter
        ) as WebkitToCompatConverterBoundaryInterface
    }

    override fun h(): s_2 {
        return this
    }

    override fun i(uri: Uri, projection: Array<String>, selectionArgs: Array<String>): Cursor? {
        // With no provider client there is nothing to query, so null is returned in the same way
        // as a remote failure.
        val client = `object` as ContentProviderClient? ?: return null
        return try {
            // The selection passes the caller's arguments through a single "query = ?" placeholder
            // rather than building the text into the string.
            client.query(uri, projection, "query = ?", selectionArgs, null, null)
        } catch (ex: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", ex)
            null
        }
    }

    override fun j(position: Int) {
    }

    override fun k(): s_2 {
        return this
    }

    override fun l() {
    }

    override fun lock() {
        (`object` as ReentrantLock).lock()
    }

    override fun m(annotationClass: ye.b_2, name: ye.e): re.l? {
        return null
    }

    override fun n(name: ye.e, value: Any?) {
        // Each recognised key is stored only when its value has the expected type; a mismatched or
        // unknown key leaves the header unchanged.
        val header = `object` as se.d
        val key = name.b()
        if ("k" == key) {
            if (value is Int) {
                // An unmapped Int code is recorded as UNKNOWN rather than null.
                val headerKind = se.a_2.c.get(value) as se.a_2?
                header.g = headerKind ?: se.a_2.UNKNOWN
                return
            }
        } else if ("mv" == key) {
            if (value is IntArray) {
                header.a = value
                return
            }
        } else if ("xs" == key) {
            if (value is String) {
                // An empty "xs" string is ignored, so an earlier value is kept.
                if (!value.isEmpty()) {
                    header.b = value
                    return
                }
            }
        } else {
            if ("xi" != key) {
                return
            }
            if (value is Int) {
                header.c = value
            }
        }
    }

    override fun o(name: ye.e, value: df.f_2) {
    }

    override fun onActivityResult(result: Any?) {
        val map = result as Map<String, Boolean>
        val fragmentManager = `object` as androidx.fragment.app.FragmentManager
        val permissions = map.keys.toTypedArray()
        val grants = ArrayList(map.values)
        val grantResults = IntArray(grants.size)
        for (i in grants.indices) {
            // Turns each boolean grant into the platform codes: 0 for granted and -1 for denied.
            // Results line up with permissions by index because keys and values come from the same
            // map iteration.
            grantResults[i] = if (grants[i]) 0 else -1
        }
        // Requests are taken first-in first-out, so results must arrive in the order the requests
        // were queued. An empty queue means nothing is pending, and the result is dropped.
        val request = fragmentManager.F.pollFirst() as d0_2?
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for $this")
            return
        }
        val who = request.a
        val requestCode = request.b
        // The fragment is looked up by its saved identifier. If it has since been removed, the
        // result is logged and dropped instead of being delivered.
        val fragment = fragmentManager.c.c(who) as androidx.fragment.app.Fragment?
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment $who")
            return
        }
        fragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onAdLoaded() {
        val loadRequest = `object` as a6.f0_2
        (loadRequest.d as b_2).b.put((loadRequest.c as kb.c_2).a, loadRequest.b as ob.d)
    }

    override fun onInitFailed(error: LevelPlayInitError) {
        val message = "IronSource inside AdMob initialization failed: " + error.errorCode + "/" + error.errorMessage
        if (Log.isLoggable("AdUtils2", Log.ERROR)) {
            Log.e("AdUtils2", message, null)
        }
        @Suppress("UNCHECKED_CAST")
        (`object` as Continuation<Unit>).resume(Unit)
    }

    override fun onInitSuccess(configuration: LevelPlayConfiguration) {
        Log.isLoggable("AdUtils2", Log.DEBUG)
        @Suppress("UNCHECKED_CAST")
        (`object` as Continuation<Unit>).resume(Unit)
    }

    override fun p(name: ye.e, enumClass: ye.b_2, entryName: ye.e) {
    }

    override fun q(): s_2 {
        return this
    }

    override fun r(owner: vd.k_2): s_2 {
        return this
    }

    override fun s(position: Int, offset: Float) {
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val model = (`object` as () -> Any?).invoke()
        @Suppress("UNCHECKED_CAST")
        return model as T
    }

    override fun u(name: ye.e): s_2 {
        return this
    }

    override fun unlock() {
        (`object` as ReentrantLock).unlock()
    }

    override fun v(name: ye.e): m_2? {
        val key = name.b()
        // Only the "d1" and "d2" keys get an array visitor, with index 0 and index 1 respectively;
        // other names return null.
        if ("d1" == key) {
            return se.b_2(this, 0)
        }
        if ("d2" == key) {
            return se.b_2(this, 1)
        }
        return null
    }

    override fun w(additionalAnnotations: h_2): s_2 {
        return this
    }

    override fun x(value: v_2): s_2 {
        return this
    }

    override fun y(): s_2 {
        return this
    }

    override fun z(): s_2 {
        return this
    }

    override fun zza(origin: String?, message: String?, params: Bundle?) {
        val measurement = `object` as zzlj
        // A non-empty origin is passed along with the error event; a null or empty one uses the
        // call that takes no origin.
        if (!TextUtils.isEmpty(origin)) {
            measurement.zzI("auto", "_err", params, origin)
            return
        }
        measurement.zzB("auto", "_err", params)
    }
}
