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
import com.google.android.material.internal.CollapsingTextHelper
import com.google.android.material.resources.CancelableFontCallback
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.preference.Preference.OnPreferenceClickListener
import androidx.activity.result.ActivityResultCallback
import work.threads.NamedThreadFactory
import javax.inject.Provider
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





import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility

import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock




import net.garvotec.android.gaugebattwidget.activity.AbstractPreferenceActivity
import net.garvotec.android.gaugebattwidget.activity.BuyProActivity
import net.garvotec.android.gaugebattwidget.activity.ConfigureActivity



import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil

import kotlin.reflect.jvm.internal.impl.storage.SimpleLock

import androidx.appcompat.view.menu.MenuBuilder

import com.google.firebase.encoders.json.JsonDataEncoderBuilder

import androidx.viewpager.widget.ViewPager

import com.google.android.datatransport.runtime.dagger.internal.Factory

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass


import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.ReadKotlinClassHeaderAnnotationVisitor
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations


import kotlin.reflect.jvm.internal.impl.descriptors.Modality

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * Holds one object together with an [Int] kind that selects which role this instance plays.
 */
// Of the R8-named supertypes that the code gives this class, n6.a1_2 (androidx.webkit's WebViewProviderFactory, which has
// more members) and d1.p_2, q3.b_2, s4.b_2, y6.a_2 (among them FontProvider's package-private query wrapper
// and the unserved measurement listener) are left out, their members plain; r.o0_2 and r3.q_2 stand as the
// page listener and the datatransport Factory.
class TaggedWrapper :
    kb.b_2,
    ViewModelProvider.Factory,
    LevelPlayInitListener,
    CancelableFontCallback.ApplyFont,
    SimpleLock,
    ViewPager.OnPageChangeListener,
    Factory<Any?>,
    MenuBuilder.Callback,
    KotlinJvmBinaryClass.AnnotationArgumentVisitor,
    FunctionDescriptor.CopyBuilder<FunctionDescriptor>,
    EmojiCompat.MetadataRepoLoader,
    ViewUtils.OnApplyWindowInsetsListener,
    OnPreferenceClickListener,
    AccessibilityViewCommand,
    ActivityResultCallback<Any?> {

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

    // request is the caller's ads.AdMobMediationAdapter; it is not kept.
    constructor(continuation: Continuation<Unit>, request: Any, context: Context) {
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

    override fun apply(typeface: Typeface) {
        val textHelper = `object` as CollapsingTextHelper
        // Recalculates only when the collapsed typeface changed.
        textHelper.setCollapsedTypeface(typeface)
    }

    override fun setSubstitution(substitution: TypeSubstitution): FunctionDescriptor.CopyBuilder<FunctionDescriptor> {
        return this
    }

    override fun load(callback: EmojiCompat.MetadataRepoLoaderCallback) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer", false)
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
        // (The task is app.callbacks.DeferredCallback kind 16, which is out of the build; nothing in the app
        // creates this loader, emoji2 loads through its own. The call stays here as a comment.)
        // threadPoolExecutor.execute(DeferredCallback(this, callback, threadPoolExecutor, 16))
    }

    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        return create(modelClass.java, extras)
    }

    override fun setReturnType(type: KotlinType): FunctionDescriptor.CopyBuilder<FunctionDescriptor> {
        return this
    }

    // The web-view factory members below are plain: androidx.webkit's WebViewProviderFactory (served) has
    // more members, and the library builds its own adapter.
    fun F(): Array<String> {
        return (`object` as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        val activity: AbstractPreferenceActivity = `object` as ConfigureActivity
        // Pro users pass straight through. Either way the click counts as handled.
        if (!activity.proStatus.isPro()) {
            launchBuyPro(activity, "configure_activity_menu")
        }
        return true
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun setVisibility(visibility: DescriptorVisibility): FunctionDescriptor.CopyBuilder<FunctionDescriptor> {
        return this
    }

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return create(modelClass)
    }

    override fun setSignatureChange(): FunctionDescriptor.CopyBuilder<FunctionDescriptor> {
        return this
    }

    fun unregister(entry: Any?) {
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
    fun encodeToString(value: Any): String {
        // The builder's encoder writes to a StringWriter and flushes it, swallowing write errors.
        return (`object` as JsonDataEncoderBuilder).build().encode(value)
    }

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        val pager = view as ViewPager2
        // The provider (app.adapter.SwitchableHolder kind 20, out of the build) registers this command on
        // its own pager, so the target pager is the view the command is performed on.
        // Moves one page forward from the item the pager is currently showing.
        val currentItem = pager.currentItem + 1
        val pager2 = pager
        // The page changes only when user input is enabled on the target pager.
        if (pager2.isUserInputEnabled) {
            pager2.setCurrentItem(currentItem, true)
        }
        return true
    }

    override fun setValueParameters(list: List<ValueParameterDescriptor>): FunctionDescriptor.CopyBuilder<FunctionDescriptor> {
        return this
    }

    override fun build(): FunctionDescriptor {
        return `object` as FunctionDescriptor
    }

    override fun setKind(kind: CallableMemberDescriptor.Kind): FunctionDescriptor.CopyBuilder<FunctionDescriptor> {
        return this
    }

    // i() and close() are plain: FontProvider's query-wrapper interface is package-private in androidx.core.
    fun close() {
        // The client can be null when acquiring it for the uri failed; closing is then a no-op.
        val client = `object` as ContentProviderClient?
        if (client != null) {
            // Newer clients implement AutoCloseable; release() is the fallback for other clients.
            if (client is AutoCloseable) {
                client.close()
                return
            }
            if (client is ExecutorService) {
                client.shutdown()
                return
            }
            client.release()
        }
    }

    fun createWebView(view: WebView): WebViewProviderBoundaryInterface {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(
            WebViewProviderBoundaryInterface::class.java,
            (`object` as WebViewProviderFactoryBoundaryInterface).createWebView(view)
        ) as WebViewProviderBoundaryInterface
    }

    override fun setPreserveSourceElement(): FunctionDescriptor.CopyBuilder<FunctionDescriptor> {
        return this
    }

    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        // The selection is never consumed here.
        `object` as NavigationBarView
        // Returning false leaves the selection to be handled by other listeners.
        return false
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat, initialPadding: ViewUtils.RelativePadding): WindowInsetsCompat {
        val applyWindowInsetsListener = `object` as BottomAppBar
        // The inset flags, stored insets, animators and layout steps used below are private to
        // Material's BottomAppBar (which installs its own listener); they stay here as comments.
        // Each inset is tracked only when its flag is set. Bottom changes are stored but do not
        // count toward the relayout decision below.
        // if (applyWindowInsetsListener.paddingBottomSystemWindowInsets) {
        //     applyWindowInsetsListener.bottomInset = insets.systemWindowInsetBottom
        // }
        var leftChanged = false
        // if (applyWindowInsetsListener.paddingLeftSystemWindowInsets) {
        //     leftChanged = applyWindowInsetsListener.leftInset != insets.systemWindowInsetLeft
        //     applyWindowInsetsListener.leftInset = insets.systemWindowInsetLeft
        // }
        var rightChanged = false
        // if (applyWindowInsetsListener.paddingRightSystemWindowInsets) {
        //     rightChanged = applyWindowInsetsListener.rightInset != insets.systemWindowInsetRight
        //     applyWindowInsetsListener.rightInset = insets.systemWindowInsetRight
        // }
        // When neither the left nor the right inset changed, the costly relayout is skipped.
        if (!leftChanged && !rightChanged) {
            return insets
        }
        // A tracked inset changed: stop running animations and lay the bar out again.
        // applyWindowInsetsListener.cancelAnimations()
        // applyWindowInsetsListener.setCutoutStateAndTranslateFab()
        // applyWindowInsetsListener.setActionMenuViewPosition()
        return insets
    }

    override fun onMenuModeChange(menu: MenuBuilder) {
    }

    override fun get(): Any? {
        // Kind 15 hands back the held object as it is. Every other kind treats it as a provider of
        // a Context and opens the named events store.
        when (kind) {
            15 -> return `object`
            else -> {
                val context = (`object` as Provider<*>).get() as Context
                // The schema manager is package-private; its public factory builds it.
                return SchemaManager_Factory.newInstance(context, "com.google.android.datatransport.events", EventStoreModule_SchemaVersionFactory.schemaVersion())
            }
        }
    }

    fun getDropDataProvider(): DropDataContentProviderBoundaryInterface {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(
            DropDataContentProviderBoundaryInterface::class.java,
            (`object` as WebViewProviderFactoryBoundaryInterface).dropDataProvider
        ) as DropDataContentProviderBoundaryInterface
    }

    fun getProfileStore(): ProfileStoreBoundaryInterface {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(
            ProfileStoreBoundaryInterface::class.java,
            (`object` as WebViewProviderFactoryBoundaryInterface).profileStore
        ) as ProfileStoreBoundaryInterface
    }

    fun getStatics(): StaticsBoundaryInterface {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(
            StaticsBoundaryInterface::class.java,
            (`object` as WebViewProviderFactoryBoundaryInterface).statics
        ) as StaticsBoundaryInterface
    }

    fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(
            WebkitToCompatConverterBoundaryInterface::class.java,
            (`object` as WebViewProviderFactoryBoundaryInterface).webkitToCompatConverter
        ) as WebkitToCompatConverterBoundaryInterface
    }

    override fun setDropOriginalInContainingParts(): FunctionDescriptor.CopyBuilder<FunctionDescriptor> {
        return this
    }

    fun i(uri: Uri, projection: Array<String>, selectionArgs: Array<String>): Cursor? {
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

    override fun onPageSelected(position: Int) {
    }

    override fun setHiddenToOvercomeSignatureClash(): FunctionDescriptor.CopyBuilder<FunctionDescriptor> {
        return this
    }

    override fun visitEnd() {
    }

    override fun lock() {
        (`object` as ReentrantLock).lock()
    }

    override fun visitAnnotation(name: Name?, annotationClass: ClassId): KotlinJvmBinaryClass.AnnotationArgumentVisitor? {
        return null
    }

    override fun visit(name: Name?, value: Any?) {
        // Each recognised key is stored only when its value has the expected type; a mismatched or
        // unknown key leaves the header unchanged. (The header's fields are private to kotlin-reflect,
        // whose own visitor fills them; the stores stay here as comments.)
        val header = `object` as ReadKotlinClassHeaderAnnotationVisitor
        val key = name?.asString()
        if ("k" == key) {
            if (value is Int) {
                // An unmapped Int code is recorded as UNKNOWN rather than null.
                val headerKind: KotlinClassHeader.Kind? = KotlinClassHeader.Kind.getById(value)
                // header.headerKind = headerKind ?: KotlinClassHeader.Kind.UNKNOWN
                return
            }
        } else if ("mv" == key) {
            if (value is IntArray) {
                // header.metadataVersionArray = value
                return
            }
        } else if ("xs" == key) {
            if (value is String) {
                // An empty "xs" string is ignored, so an earlier value is kept.
                if (!value.isEmpty()) {
                    // header.extraString = value
                    return
                }
            }
        } else {
            if ("xi" != key) {
                return
            }
            if (value is Int) {
                // header.extraInt = value
            }
        }
    }

    override fun visitClassLiteral(name: Name?, value: ClassLiteralValue) {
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
        // (The queue of launched requests, its entries and the lookup by saved identifier are
        // package-private in androidx.fragment, whose FragmentManager registers its own callback; they
        // stay here as comments, and the result is dropped as when nothing is pending.)
        // val request = fragmentManager.mLaunchedFragments.pollFirst()
        // if (request == null) {
        Log.w("FragmentManager", "No permissions were requested for $this")
        return
        // }
        // val who = request.mWho
        // val requestCode = request.mRequestCode
        // The fragment is looked up by its saved identifier. If it has since been removed, the
        // result is logged and dropped instead of being delivered.
        // val fragment = fragmentManager.findFragmentByWho(who)
        // if (fragment == null) {
        //     Log.w("FragmentManager", "Permission request result delivered for unknown Fragment $who")
        //     return
        // }
        // fragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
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

    override fun visitEnum(name: Name?, enumClass: ClassId, entryName: Name) {
    }

    override fun setHiddenForResolutionEverywhereBesideSupercalls(): FunctionDescriptor.CopyBuilder<FunctionDescriptor> {
        return this
    }

    override fun setOwner(owner: DeclarationDescriptor): FunctionDescriptor.CopyBuilder<FunctionDescriptor> {
        return this
    }

    override fun onPageScrolled(position: Int, offset: Float, offsetPixels: Int) {
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val model = (`object` as () -> Any?).invoke()
        @Suppress("UNCHECKED_CAST")
        return model as T
    }

    override fun setName(name: Name): FunctionDescriptor.CopyBuilder<FunctionDescriptor> {
        return this
    }

    override fun unlock() {
        (`object` as ReentrantLock).unlock()
    }

    override fun visitArray(name: Name?): KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor? {
        val key = name?.asString()
        // Only the "d1" and "d2" keys get an array visitor, with index 0 and index 1 respectively;
        // other names return null. (The string-array collectors are private to kotlin-reflect's
        // header visitor, whose own visitor hands them out; they stay here as comments.)
        if ("d1" == key) {
            // return dataArrayVisitor()
        }
        if ("d2" == key) {
            // return stringsArrayVisitor()
        }
        return null
    }

    override fun setAdditionalAnnotations(additionalAnnotations: Annotations): FunctionDescriptor.CopyBuilder<FunctionDescriptor> {
        return this
    }

    override fun setModality(value: Modality): FunctionDescriptor.CopyBuilder<FunctionDescriptor> {
        return this
    }

    override fun setExtensionReceiverParameter(parameter: ReceiverParameterDescriptor?): FunctionDescriptor.CopyBuilder<FunctionDescriptor> {
        return this
    }

    override fun setDispatchReceiverParameter(parameter: ReceiverParameterDescriptor?): FunctionDescriptor.CopyBuilder<FunctionDescriptor> {
        return this
    }

    override fun setCopyOverrides(copyOverrides: Boolean): FunctionDescriptor.CopyBuilder<FunctionDescriptor> {
        return this
    }

    override fun setTypeParameters(list: List<TypeParameterDescriptor>): FunctionDescriptor.CopyBuilder<FunctionDescriptor> {
        return this
    }

    override fun setOriginal(original: CallableMemberDescriptor?): FunctionDescriptor.CopyBuilder<FunctionDescriptor> {
        return this
    }

    override fun <V> putUserData(key: CallableDescriptor.UserDataKey<V>, value: V): FunctionDescriptor.CopyBuilder<FunctionDescriptor> {
        return this
    }

    // Plain: the Firebase measurement interface this kind implements is not served (and is unnamed here).
    fun zza(origin: String?, message: String?, params: Bundle?) {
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
