/*
 * Packs many unrelated roles into one class: each constructor stores a kind number and up to three
 * untyped values, and each method casts those values to the types its own role needs. A method
 * therefore works only on a holder built for its role, and on any other holder it fails with
 * ClassCastException. The roles shown include scheduling transport uploads with JobScheduler,
 * assembling a TransportContext, converting Java reflection types into Kotlin types, building
 * WorkRequests, formatting chart time labels, reading styled attributes, sizing an extended FAB,
 * matching emoji in text, handling banner ad results, waiting on crash-log breadcrumbs, invoking
 * SSLSocket methods reflectively and dispatching window layout changes.
 */
package app.core

import android.app.Activity
import android.app.PendingIntent
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.text.Editable
import android.text.Selection
import android.text.format.DateFormat
import android.util.AttributeSet
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.FrameLayout

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import java.util.zip.Adler32

import javax.net.ssl.SSLSocket

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.location.zzaz
import com.google.android.gms.internal.location.zzba
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.measurement.internal.zzpg
import com.google.android.gms.measurement.internal.zzpj
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.banner.LevelPlayBannerAdView
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener

import net.garvotec.android.commons.themes.activity.EdgeToEdgeSupportingThemeActivity

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import lecho.lib.hellocharts.formatter.AxisValueFormatter
import lecho.lib.hellocharts.model.AxisValue
import app.ads2.AdEvent
import app.ads2.AdEventParam
import app.ads2.AdResultEmpty
import app.ads2.AdResultSuccess
import adunits.AdUnit
import analytics.Analytics
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.CompositeAnnotations
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import callbacks.ResultCallback
import com.google.common.base.MoreObjects
import compat.TwilightState
import androidx.core.content.ContextCompat
import coroutines.ExecutionContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import crashanalytics.BundleEventLogger
import crashanalytics.BundleEventReceiver
import crashlog.BreadcrumbLogger
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters
import kotlin.reflect.jvm.internal.impl.descriptors.Named
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import javax.inject.Provider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import emoji.DefaultGlyphChecker
import emoji.EmojiHandler
import emoji.EmojiMetadata
import androidx.emoji2.text.EmojiSpan
import androidx.emoji2.text.EmojiCompat.GlyphChecker
import emoji.ProcessorState
import emoji.TrieNode
import com.google.firebase.encoders.EncodingException
import com.google.firebase.encoders.ObjectEncoder
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils
import com.google.android.datatransport.Priority
import fab.FabSize
import androidx.core.content.res.ResourcesCompat
import handlers.StringMatchHandler
import com.google.android.datatransport.runtime.dagger.internal.Factory
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaType
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaArrayType
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClassifierType
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaPrimitiveType
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaTypeParameter
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaWildcardType
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig
import jsonenc.JsonObjectWriter
import layout.ViewBounds
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver
import com.google.android.datatransport.runtime.logging.Logging
import motion.BackCallbackDelegateApi33
import motion.BackCallbackDelegateApi34
import kotlin.reflect.jvm.internal.impl.name.FqName
import network.ResponseListener
import app.settings.DialogClickListener
import app.settings.DialogActions
import persist.PersistentStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.util.PriorityMapping
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.cct.internal.BatchedLogRequest
import app.res3.StringRes
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.TransportRuntime_Factory
import com.google.android.datatransport.runtime.scheduling.Scheduler
import scheduling.ComponentFactory
import settings.SettingsSource
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import shared.SharedContext
import androidx.work.impl.model.WorkSpec
import com.google.android.datatransport.runtime.time.WallTimeClock
import com.google.android.datatransport.runtime.time.UptimeClock
import androidx.emoji2.text.EmojiCompat.SpanFactory
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawTypeImpl
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawProjectionComputer
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility
import kotlin.reflect.jvm.internal.impl.types.LazyWrappedType
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.TypeUsage
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatDrawableManager
import androidx.core.content.res.ResourcesCompat.FontCallback
import windowinfo.ActivityListener
import windowinfo.CallbackStore
import windowinfo.LayoutBackend
import androidx.window.layout.WindowLayoutInfo
import androidx.work.WorkRequest
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMapper
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNamesKt
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributesKt
import kotlin.reflect.jvm.internal.impl.types.TypeAttributesKt
import kotlin.reflect.jvm.internal.impl.types.TypeParameterErasureOptions
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl

/**
 * Holder whose [kind] decides which role the fields [primary], [secondary] and [tertiary] play.
 */
@Suppress("UNCHECKED_CAST")
class VariantHolder private constructor(
    @JvmField val kind: Int,
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
    @JvmField var tertiary: Any?,
) : Factory<Any>, RemoteCall<zzaz, TaskCompletionSource<Any?>>, FabSize, ResponseListener, ComponentFactory, LevelPlayBannerAdViewListener,
    BundleEventLogger, BundleEventReceiver, AxisValueFormatter {

    /**
     * Only kind 22 gets defaults here: primary and secondary both point to the same immutable
     * empty list from Collections. Every other kind starts with all three fields null and relies
     * on later assignment.
     */
    constructor(kind: Int) : this(kind, null, null, null) {
        when (kind) {
            22 -> {
                primary = Collections.EMPTY_LIST
                secondary = primary
            }
            else -> {}
        }
    }

    /**
     * Kind 15 pairs a context with a TypedArray. getColorStateList, getDrawable,
     * getDrawableIfKnown and getFont all read from both. recycleAttributes must come after the
     * last read, because it recycles the array those readers use. The companion
     * obtainStyledAttributes methods build this kind.
     */
    constructor(context: Context, attributes: TypedArray) : this(15, context, attributes, null)

    /**
     * Kind 1 keeps the context, the location manager and a fresh TwilightState, each in its own
     * field.
     */
    constructor(context: Context, locationManager: LocationManager) : this(1, context, locationManager, TwilightState())

    /**
     * Kind 29 backs formatTime. Primary is the millisecond origin that each axis value is added
     * to, and formatTime needs it to be non-null. Tertiary formats the weekday label and secondary
     * formats clock times. The clock pattern is fixed at construction from the device's 24-hour
     * setting, so this holder does not follow a later change to that setting.
     */
    constructor(context: Context, startMillis: Long?) : this(29, startMillis, null, SimpleDateFormat("EEE", Locale.getDefault())) {
        secondary = SimpleDateFormat(if (DateFormat.is24HourFormat(context)) "H:mm" else "h:mma", Locale.getDefault())
    }

    /**
     * Kind 17 picks a back-callback delegate by SDK level: the API 34 one first, the API 33 one
     * next, and null below 33. The same layout is stored in both secondary and tertiary.
     */
    constructor(layout: FrameLayout) : this(
        17,
        if (Build.VERSION.SDK_INT >= 34) BackCallbackDelegateApi34() else if (Build.VERSION.SDK_INT >= 33) BackCallbackDelegateApi33() else null,
        layout,
        layout
    )

    /**
     * Kind 9 drives convertJavaType, convertArrayType and computeClassifierType. Primary is the
     * resolver context and secondary resolves type parameters. Tertiary becomes the eraser built
     * below, with both erasure options false, which computeClassifierType uses for erased
     * projections.
     */
    constructor(resolverContext: LazyJavaResolverContext, typeParameterResolver: TypeParameterResolver) : this(9, resolverContext, typeParameterResolver, null) {
        val projectionComputer = RawProjectionComputer()
        tertiary = TypeParameterUpperBoundEraser(projectionComputer, TypeParameterErasureOptions(false, false))
    }

    /**
     * Kind 23 serves processEmoji and hasGlyph. The argument order differs from the field order:
     * primary is the span factory, secondary is the metadata repository whose root trie node
     * processEmoji walks, and tertiary is the glyph checker.
     */
    constructor(metadataRepo: SharedContext, spanFactory: SpanFactory, glyphChecker: DefaultGlyphChecker, codePointSets: Set<*>) : this(
        23,
        spanFactory,
        metadataRepo,
        glyphChecker
    ) {
        // Each code-point set is run once through processEmoji with a limit of one emoji and
        // replaceAll set, so hasGlyph is never consulted for it. The handler results are
        // discarded, and an empty set skips the loop.
        if (!codePointSets.isEmpty()) {
            for (codePoints in codePointSets as Set<IntArray>) {
                // Building the string from code points turns supplementary characters into
                // surrogate pairs, so text.length counts chars, not code points.
                val text = String(codePoints, 0, codePoints.size)
                val handler = StringMatchHandler(text, 1)
                processEmoji(text, 0, text.length, 1, true, handler)
            }
        }
    }

    /**
     * Kind 21 builds a work request: primary is a random id, secondary is a WorkSpec
     * carrying that id and the worker's class name with every other field defaulted, and
     * tertiary is the tag set, which starts with the class name.
     */
    constructor(workerClass: Class<*>) : this(21, null, null, null) {
        primary = UUID.randomUUID()
        val idText = (primary as UUID).toString()
        val name = workerClass.name
        secondary = WorkSpec(idText, name)
        val names = arrayOf(workerClass.name)
        // The worker class name is the first tag, and LinkedHashSet keeps tags in insertion order.
        val tags = names.toCollection(LinkedHashSet<Any?>())
        tertiary = tags
    }

    /**
     * Stores the three values in field order under the given kind. get() uses this constructor to
     * build the kind 26 holder that scheduleJob reads.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, first, second, third)

    /**
     * Rotates its arguments: the first lands in tertiary, and the next two land in primary and
     * secondary. The boolean only tells this overload apart from the one above.
     */
    constructor(third: Any?, first: Any?, second: Any?, kind: Int, marker: Boolean) : this(kind, first, second, third)

    /**
     * Kind 5 collects values for toString in the Guava ToStringHelper held in primary.
     */
    constructor(className: String?) : this(5, MoreObjects.toStringHelper(className.toString()), null, null)

    /**
     * Kind 13 stores the argument range, the parameter lists and the method exactly as given.
     */
    constructor(argumentRange: IntRange, parameterLists: Array<List<*>?>, method: Method?) : this(13, argumentRange, parameterLists, method)

    /**
     * Kind 27 serves requestNotificationPermission, with the activity in both primary and
     * secondary. registerForActivityResult has to run before the activity reaches the started
     * state, so this holder must be created during the activity's setup. The launcher it returns
     * is kept in tertiary.
     */
    constructor(activity: EdgeToEdgeSupportingThemeActivity) : this(27, activity, activity, null) {
        tertiary = activity.registerForActivityResult(ActivityResultContracts.RequestPermission(), ResultCallback(this, 6))
    }

    /**
     * Kind 28 serves logEvent and onEvent. Secondary is a private monitor object for logEvent's
     * synchronized block. Tertiary stays null except while logEvent is waiting on its latch.
     */
    constructor(logger: BreadcrumbLogger) : this(28, logger, Any(), null) {
        val unit = TimeUnit.MILLISECONDS
    }

    /**
     * Kind 20 serves onLayoutInfoChanged. The lock in secondary guards the map in tertiary, which
     * keeps the last layout info per activity and holds activities only weakly.
     */
    constructor(backend: LayoutBackend) : this(20, backend, ReentrantLock(), WeakHashMap<Activity, WindowLayoutInfo>())

    /**
     * Kind 25 keeps a classifier descriptor, its argument list and an optional outer holder of the
     * same class.
     */
    constructor(classifierDescriptor: ClassifierDescriptorWithTypeParameters, arguments: List<*>, outerType: VariantHolder?) : this(
        25,
        classifierDescriptor,
        arguments,
        outerType
    )

    /**
     * Schedules one upload job for a transport context on a kind 26 holder, whose fields are the
     * context, the event store and the scheduler config. The job id depends only on package,
     * backend, priority and extras, so every call for the same context targets the same job.
     * Unless force is set, a pending job with that id and an attempt number at least as high makes
     * the call return early. For example, with attempt 2 pending, a call with attempt 2 returns,
     * while a call with attempt 3 schedules again.
     */
    fun scheduleJob(transportContext: TransportContext, attemptNumber: Int, force: Boolean) {
        val schedulerConfig = tertiary as SchedulerConfig
        val context = primary as Context
        val serviceComponent = ComponentName(context, JobInfoSchedulerService::class.java)
        val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler
        // The job id is a checksum over package, backend, priority and extras.
        val checksum = Adler32()
        checksum.update(context.packageName.toByteArray(Charset.forName("UTF-8")))
        val backendName = transportContext.backendName
        checksum.update(backendName.toByteArray(Charset.forName("UTF-8")))
        // A fresh four-byte buffer per call holds the priority as a big-endian int, so each
        // priority adds its own four bytes to the checksum.
        val buffer = ByteBuffer.allocate(4)
        val priority = transportContext.priority
        checksum.update(buffer.putInt(PriorityMapping.toInt(priority)).array())
        val extras = transportContext.extras
        if (extras != null) {
            // Extras are hashed as raw bytes. Null extras add nothing, so null and an empty array
            // produce the same job id.
            checksum.update(extras)
        }
        // Adler32 yields a value from 0 to 2^32-1. toInt keeps the low 32 bits, so values above
        // Int.MAX_VALUE become negative ids.
        val jobId = checksum.value.toInt()
        if (!force) {
            for (info in jobScheduler.allPendingJobs) {
                // A pending job without the attemptNumber extra reads as attempt 0, so any
                // positive attempt reschedules it.
                val scheduledAttempt = info.extras.getInt("attemptNumber")
                if (info.id == jobId) {
                    if (scheduledAttempt >= attemptNumber) {
                        Logging.d("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", transportContext)
                        return
                    }
                    // The first pending job with a matching id decides the outcome. A lower
                    // scheduled attempt falls through to scheduling.
                    break
                }
            }
        }
        // With no row for this backend and priority, the next call time is 0 and the delay comes
        // from the config alone.
        val nextCallTime: Long = (secondary as EventStore).getNextCallTime(transportContext)
        val jobBuilder = JobInfo.Builder(jobId, serviceComponent)
        // The delay comes from the config for this priority, the backend's next call time and the
        // attempt number. It is requested again below only for the log line.
        jobBuilder.setMinimumLatency(schedulerConfig.getScheduleDelay(priority, nextCallTime, attemptNumber))
        val flags = schedulerConfig.getFlags(priority)
        // Network type 2 is requested only when the flags contain NETWORK_UNMETERED, and 1 in
        // every other case.
        if (flags.contains(SchedulerConfig.Flag.NETWORK_UNMETERED)) {
            jobBuilder.setRequiredNetworkType(2)
        } else {
            jobBuilder.setRequiredNetworkType(1)
        }
        // Charging and idle requirements are each added only when their own flag is present;
        // otherwise the builder keeps its default.
        if (flags.contains(SchedulerConfig.Flag.DEVICE_CHARGING)) {
            jobBuilder.setRequiresCharging(true)
        }
        if (flags.contains(SchedulerConfig.Flag.DEVICE_IDLE)) {
            jobBuilder.setRequiresDeviceIdle(true)
        }
        // The bundle records the attempt, the backend name, the priority as an int and, when
        // present, the extras as Base64 with default flags. scheduleJob itself reads attemptNumber
        // back from pending jobs on later calls.
        val persistableBundle = PersistableBundle()
        persistableBundle.putInt("attemptNumber", attemptNumber)
        persistableBundle.putString("backendName", backendName)
        persistableBundle.putInt("priority", PriorityMapping.toInt(priority))
        if (extras != null) {
            persistableBundle.putString("extras", Base64.encodeToString(extras, 0))
        }
        jobBuilder.setExtras(persistableBundle)
        val logArgs = arrayOf<Any?>(
            transportContext,
            jobId,
            schedulerConfig.getScheduleDelay(priority, nextCallTime, attemptNumber),
            nextCallTime,
            attemptNumber
        )
        // The message is formatted only when debug logging is on for the tag.
        Logging.d(
            "JobInfoScheduler",
            "Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
            *logArgs
        )
        // Scheduling with an id that is already pending replaces that job, which is how a higher
        // attempt supersedes a lower one.
        jobScheduler.schedule(jobBuilder.build())
    }

    /**
     * Part of the TransportContext builder role, where primary is the backend name, secondary the
     * extras and tertiary the priority. A null name throws at once rather than at build time.
     */
    fun setBackendName(backendName: String?) {
        if (backendName == null) {
            throw NullPointerException("Null backendName")
        }
        primary = backendName
    }

    /**
     * Converts a Java array type into a Kotlin array type. A primitive component turns int[] into
     * IntArray, with the array's annotations merged into the builtin's. For an annotation
     * parameter that exact type is returned; otherwise the result is the flexible range IntArray
     * to IntArray?. An object component is converted first. An annotation parameter then gets
     * Array<out T> when vararg and Array<T> otherwise, and every other use gets the flexible range
     * Array<T> to Array<out T>?.
     */
    fun convertArrayType(arrayType: ReflectJavaArrayType, attr: JavaTypeAttributes, isVararg: Boolean): UnwrappedType {
        val receivFile = primary as LazyJavaResolverContext
        val context = receivFile.components
        val receivType = arrayType
        // When true, the attributes describe an annotation parameter, and every branch below then
        // returns a single non-flexible type.
        val attrAllowFlexible = attr.isForAnnotationParameter
        val componentType = receivType.componentType
        val primitiveType = if (componentType is ReflectJavaPrimitiveType) componentType.type else null
        val annotations = LazyJavaAnnotations(receivFile, receivType, true)
        if (primitiveType != null) {
            val classLoader = context.module.builtIns.getPrimitiveArrayKotlinType(primitiveType)
            val annotatedType = TypeUtilsKt.replaceAnnotations(
                classLoader,
                CompositeAnnotations(classLoader.annotations, annotations)
            ) as SimpleType
            if (attrAllowFlexible) {
                return annotatedType
            }
            return KotlinTypeFactory.flexibleType(annotatedType, annotatedType.makeNullableAsSpecified(true))
        } else {
            // The component's attributes are built afresh from common usage and the same
            // annotation-parameter flag, so other attributes of the array are not carried over.
            val convertJavaType = convertJavaType(componentType, JavaTypeAttributesKt.toAttributes(TypeUsage.COMMON, attrAllowFlexible, false, null))
            if (attrAllowFlexible) {
                val classLoader = context.module.builtIns
                return classLoader.getArrayType(if (isVararg) Variance.OUT_VARIANCE else Variance.INVARIANT, convertJavaType, annotations)
            } else {
                val classLoader = context.module.builtIns
                return KotlinTypeFactory.flexibleType(
                    classLoader.getArrayType(Variance.INVARIANT, convertJavaType, annotations),
                    classLoader.getArrayType(Variance.OUT_VARIANCE, convertJavaType, annotations).makeNullableAsSpecified(true)
                )
            }
        }
    }

    /**
     * Maps a Java type from reflection to a Kotlin type by its runtime class. Primitives go to
     * builtins, and classes and type parameters go through computeClassifierType. Arrays go
     * through convertArrayType, wildcards become their bound, and null becomes Any?. Any other
     * JavaType implementation throws UnsupportedOperationException.
     */
    fun convertJavaType(type: JavaType?, attributes: JavaTypeAttributes): KotlinType {
        val components = (primary as LazyJavaResolverContext).components
        val isPrimitive = type is ReflectJavaPrimitiveType
        var primitiveKind: PrimitiveType? = null
        if (isPrimitive) {
            // Void.TYPE has no primitive type.
            primitiveKind = (type as ReflectJavaPrimitiveType).type
            if (primitiveKind != null) {
                return components.module.builtIns.getPrimitiveKotlinType(primitiveKind)
            }
            return components.module.builtIns.unitType
        }
        val isClassifier = type is ReflectJavaClassifierType
        if (isClassifier) {
            val classifierType = type as ReflectJavaClassifierType
            // Types are flexible except in annotation parameters and supertypes. A non-raw,
            // non-flexible type is computed once, and a null result becomes an
            // UNRESOLVED_JAVA_CLASS error type named after the reflected type.
            val flexible = !attributes.isForAnnotationParameter && attributes.howThisTypeIsUsed != TypeUsage.SUPERTYPE
            val reflectType = classifierType.reflectType
            val isRaw = classifierType.isRaw
            val unresolved = ErrorTypeKind.UNRESOLVED_JAVA_CLASS
            if (!isRaw && !flexible) {
                val simpleType = computeClassifierType(classifierType, attributes, null)
                if (simpleType != null) {
                    return simpleType
                }
                return ErrorUtils.createErrorType(unresolved, reflectType.toString())
            }
            // Otherwise the lower bound is computed first and passed to the upper, which reuses
            // its attributes and, when the constructor is the same, the whole type. For
            // List<String> in a method signature, the lower bound maps to MutableList and the
            // upper stays a nullable List, giving MutableList<String!> to List<String!>?. Raw
            // types keep both bounds in a RawTypeImpl.
            val lower = computeClassifierType(classifierType, attributes.withFlexibility(JavaTypeFlexibility.FLEXIBLE_LOWER_BOUND), null)
                ?: return ErrorUtils.createErrorType(unresolved, reflectType.toString())
            val upper = computeClassifierType(classifierType, attributes.withFlexibility(JavaTypeFlexibility.FLEXIBLE_UPPER_BOUND), lower)
                ?: return ErrorUtils.createErrorType(unresolved, reflectType.toString())
            if (isRaw) {
                return RawTypeImpl(lower, upper)
            }
            return KotlinTypeFactory.flexibleType(lower, upper)
        }
        if (type is ReflectJavaArrayType) {
            return convertArrayType(type, attributes, false)
        }
        // Wildcards with an upper or a lower bound both become that bound, and an unbounded
        // wildcard becomes Any?.
        if (type is ReflectJavaWildcardType) {
            val bound = type.bound
            if (bound != null) {
                return convertJavaType(bound, attributes)
            }
            return components.module.builtIns.nullableAnyType
        }
        if (type != null) {
            throw UnsupportedOperationException("Unsupported type: " + type)
        }
        return components.module.builtIns.nullableAnyType
    }

    /**
     * The label stored in the axis value is ignored; only its numeric value is formatted as a
     * time.
     */
    override fun formatValueForManualAxis(chars: CharArray, axisValue: AxisValue): Int {
        return formatTime(chars, axisValue.value)
    }

    /**
     * Runs a location client call, passing the held values ahead of the client and the task
     * source. Kind 2 calls zzc with a cancellation token and a request; every other kind calls zza
     * with a request and a pending intent. The method is looked up on each call, and anything the
     * target throws arrives wrapped in InvocationTargetException.
     */
    override fun accept(client: zzaz, taskSource: TaskCompletionSource<Any?>) {
        when (kind) {
            // Both calls are package-private members of the client, so they are reached by reflection.
            2 -> FusedLocationProviderClient::class.java.getDeclaredMethod("zzc", CancellationToken::class.java, zzba::class.java, zzaz::class.java, TaskCompletionSource::class.java)
                .apply { isAccessible = true }.invoke(primary, secondary as CancellationToken?, tertiary as zzba?, client, taskSource)
            else -> FusedLocationProviderClient::class.java.getDeclaredMethod("zza", zzba::class.java, PendingIntent::class.java, zzaz::class.java, TaskCompletionSource::class.java)
                .apply { isAccessible = true }.invoke(primary, secondary as zzba?, tertiary as PendingIntent?, client, taskSource)
        }
    }

    /**
     * Checks the backend name and the priority together, so one exception lists every missing
     * property. A set name with no priority gives "Missing required properties: priority"; neither
     * set gives "Missing required properties: backendName priority". Extras may stay null.
     */
    fun build(): TransportContext {
        var missing: String
        if (primary as String? == null) {
            missing = " backendName"
        } else {
            missing = ""
        }
        if (tertiary as Priority? == null) {
            missing = missing + " priority"
        }
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return TransportContext.builder().setBackendName(primary as String?).setExtras(secondary as ByteArray?).setPriority(tertiary as Priority?).build()
    }

    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // WorkRequest's constructor is internal to work-runtime
    fun createWorker(): WorkRequest {
        val id = primary as UUID
        val workSpec = secondary as WorkSpec
        val tags = tertiary as Set<*>
        val request = object : WorkRequest(id, workSpec, tags as Set<String>) {}
        val constraints = (secondary as WorkSpec).constraints
        // && binds tighter than ||, so the SDK 24 check guards only the content URI trigger test.
        // The battery, charging and idle tests apply on every API level.
        val hasUnsupportedConstraints = Build.VERSION.SDK_INT >= 24 && constraints.hasContentUriTriggers() ||
            constraints.requiresBatteryNotLow() || constraints.requiresCharging() || constraints.requiresDeviceIdle()
        val spec = secondary as WorkSpec
        if (spec.expedited) {
            if (hasUnsupportedConstraints) {
                throw IllegalArgumentException("Expedited jobs only support network and storage constraints")
            }
            if (spec.initialDelay > 0L) {
                throw IllegalArgumentException("Expedited jobs cannot be delayed")
            }
        }
        if (spec.traceTag == null) {
            // Trace tag is the simple class name, at most 127 characters long.
            val parts = spec.workerClassName.split(".")
            // For a worker class named a.b.SyncWorker the tag is SyncWorker; a name with no dots
            // is used whole.
            var tag: String = if (parts.size == 1) parts[0] else parts.last()
            // Only a simple name longer than 127 characters is cut, keeping its first 127.
            if (tag.length > 127) {
                val length = tag.length
                tag = tag.substring(0, if (127 > length) length else 127)
            }
            spec.traceTag = tag
        }
        // After building, the holder moves to a new id and to a WorkSpec rebuilt from the old one
        // under that id. A second call therefore returns a request with a different id instead of
        // reusing this one's.
        val newId = UUID.randomUUID()
        primary = newId
        val idText = newId.toString()
        val other = secondary as WorkSpec
        secondary = WorkSpec(idText, other)
        return request
    }

    /**
     * Forwards a network response to the object in tertiary. Kind 7 calls zzV with a true flag,
     * the primary string and the secondary list. Other kinds call zzQ with the primary string and
     * the secondary event. The name and headers are not passed on.
     */
    override fun onResponse(name: String?, status: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?) {
        when (kind) {
            7 -> (tertiary as zzpg).zzV(true, status, error, body, primary as String?, secondary as ArrayList<zzpj>?)
            else -> {
                val event = secondary as zzpj?
                (tertiary as zzpg).zzQ(primary as String?, status, error, body, event)
            }
        }
    }

    /**
     * Builds the simple type for one bound of a Java classifier. It picks a type constructor, maps
     * Java collections to their read-only or mutable Kotlin form, resolves the type arguments, and
     * sets nullability from the flexibility and usage. It returns null only when a type parameter
     * can't be resolved, and throws when a class can't be found.
     */
    fun computeClassifierType(classifierType: ReflectJavaClassifierType, attributes: JavaTypeAttributes, lowerResult: SimpleType?): SimpleType? {
        val usage = attributes.howThisTypeIsUsed
        val flexibility = attributes.flexibility
        val forAnnotation = attributes.isForAnnotationParameter
        val resolverContext = primary as LazyJavaResolverContext
        val components = resolverContext.components
        // The upper bound reuses the lower bound's attributes. The lower bound, or a non-flexible
        // type, builds them from the type's own annotations.
        val typeAttributes = lowerResult?.attributes
            ?: TypeAttributesKt.toDefaultAttributes(LazyJavaAnnotations(resolverContext, classifierType, false))
        val classifier = classifierType.classifier
        if (classifier == null) {
            throw UnsupportedOperationException("Type not found: " + classifierType.reflectType)
        }
        val isClass = classifier is ReflectJavaClass
        val outVariance = Variance.OUT_VARIANCE
        val supertype = TypeUsage.SUPERTYPE
        val lowerBound = JavaTypeFlexibility.FLEXIBLE_LOWER_BOUND
        val typeConstructor: TypeConstructor?
        if (isClass) {
            val javaClass = classifier as ReflectJavaClass
            val fqName = javaClass.fqName
                ?: throw AssertionError("Class type should have a FQ name: " + classifier)
            var classDescriptor: ClassDescriptor?
            if (forAnnotation && fqName == FqName("java.lang.Class")) {
                // KClass from kotlin.reflect, or a not-found class of that name with one parameter.
                classDescriptor = components.reflectionTypes.kClass
            } else {
                // Java classes with a Kotlin builtin counterpart, such as java.util.List, map to
                // it here. For other classes the mapper returns null, and the class is then
                // resolved through the module class resolver.
                classDescriptor = JavaToKotlinClassMapper.INSTANCE.mapJavaToKotlin(fqName, components.module.builtIns, null)
                if (classDescriptor == null) {
                    classDescriptor = null
                } else {
                    // A read-only collection mapping becomes mutable for the lower bound and for
                    // supertypes. For other uses it stays read-only, unless the last argument is a
                    // super-bounded wildcard and the mutable class's last parameter isn't declared
                    // out. So List<? super Number> becomes MutableList, while List<? extends
                    // Number> stays List.
                    if (JavaToKotlinClassMapper.INSTANCE.isReadOnly(classDescriptor)) {
                        if (flexibility != lowerBound && usage != supertype) {
                            val lastArgument = classifierType.typeArguments.lastOrNull()
                            val wildcard = if (lastArgument is ReflectJavaWildcardType) lastArgument else null
                            if (wildcard != null && wildcard.bound != null) {
                                if (!wildcard.isExtends) {
                                    val parameters = JavaToKotlinClassMapper.INSTANCE.convertReadOnlyToMutable(classDescriptor).typeConstructor.parameters
                                    val lastParameter = parameters.lastOrNull()
                                    if (lastParameter != null) {
                                        val variance = lastParameter.variance
                                        if (variance != null && variance != outVariance) {
                                            classDescriptor = JavaToKotlinClassMapper.INSTANCE.convertReadOnlyToMutable(classDescriptor)
                                        }
                                    }
                                }
                            }
                        } else {
                            classDescriptor = JavaToKotlinClassMapper.INSTANCE.convertReadOnlyToMutable(classDescriptor)
                        }
                    }
                }
            }
            if (classDescriptor == null) {
                // Reached for classes without a builtin mapping; a null result here throws Type
                // not found.
                classDescriptor = components.moduleClassResolver.resolveClass(javaClass)
            }
            val resolvedConstructor = classDescriptor?.typeConstructor
            if (classDescriptor == null || resolvedConstructor == null) {
                throw UnsupportedOperationException("Type not found: " + classifierType.reflectType)
            }
            typeConstructor = resolvedConstructor
        } else {
            if (classifier !is ReflectJavaTypeParameter) {
                throw IllegalStateException("Unknown classifier kind: " + classifier)
            }
            // Type parameters are resolved through secondary. A null result leaves the constructor
            // null, so the method returns null and convertJavaType produces an error type.
            val parameterDescriptor = (secondary as TypeParameterResolver).resolveTypeParameter(classifier)
            typeConstructor = parameterDescriptor?.typeConstructor
        }
        if (typeConstructor == null) {
            return null
        }
        // Only the upper bound of an ordinary use is nullable; the lower bound, annotation
        // parameters and supertypes are not.
        val nullable = !(flexibility == lowerBound || forAnnotation || usage == supertype)
        // When the upper bound has the same constructor as the lower, the lower bound's nullable
        // copy is returned and argument conversion is skipped. java.lang.Object thus becomes Any
        // to Any?.
        if (lowerResult != null && lowerResult.constructor == typeConstructor && !classifierType.isRaw && nullable) {
            return lowerResult.makeNullableAsSpecified(true)
        }
        // Raw types and missing arguments on a generic class use erased projections.
        var eraseArguments = true
        if (!classifierType.isRaw) {
            if (classifierType.typeArguments.isEmpty()) {
                val parameters = typeConstructor.parameters
                if (parameters.isEmpty()) {
                    eraseArguments = false
                }
            } else {
                eraseArguments = false
            }
        }
        val parameters = typeConstructor.parameters
        val arguments: List<*>
        if (eraseArguments) {
            val erased = ArrayList<Any?>(parameters.size)
            arguments = erased
            for (parameter in parameters as List<TypeParameterDescriptor>) {
                val projection: TypeProjection
                // A parameter whose bounds refer back to it, such as T extends Comparable<T>, gets
                // a star projection. Any other parameter gets a projection computed from its
                // erased upper bound.
                if (TypeUtilsKt.hasTypeParameterRecursiveBounds(parameter, null, attributes.visitedTypeParameters)) {
                    projection = TypeUtils.makeStarProjection(parameter, attributes)
                } else {
                    val storage = components.storageManager
                    // The erased bound is wrapped lazily, so it is computed only when the
                    // projection's type is first read.
                    val lazyType = LazyWrappedType(storage) {
                        (tertiary as TypeParameterUpperBoundEraser).getErasedUpperBound(parameter, attributes.markIsRaw(classifierType.isRaw))
                    }
                    projection = RawProjectionComputer().computeProjection(
                        parameter,
                        attributes.markIsRaw(classifierType.isRaw),
                        tertiary as TypeParameterUpperBoundEraser,
                        lazyType
                    )
                }
                erased.add(projection)
            }
        } else if (parameters.size == classifierType.typeArguments.size) {
            val indexedArguments = classifierType.typeArguments.withIndex()
            val converted = ArrayList<Any?>(classifierType.typeArguments.size)
            val iterator = indexedArguments.iterator()
            while (true) {
                if (!iterator.hasNext()) {
                    break
                }
                val item = iterator.next()
                val index = item.index
                val argument = item.value as JavaType?
                parameters.size
                val parameter = parameters[index] as TypeParameterDescriptor
                val common = TypeUsage.COMMON
                val argumentAttributes = JavaTypeAttributesKt.toAttributes(common, false, false, null)
                val isWildcard = argument is ReflectJavaWildcardType
                val invariant = Variance.INVARIANT
                val projection: TypeProjection
                if (isWildcard) {
                    val wildcardType = argument as ReflectJavaWildcardType
                    val bound = wildcardType.bound
                    val variance = if (wildcardType.isExtends) outVariance else Variance.IN_VARIANCE
                    // A bounded wildcard keeps its bound as an in or out projection when the
                    // parameter is invariant or declared with the same variance. Otherwise, and
                    // for an unbounded wildcard, the argument becomes a star projection. For
                    // List<? extends Number> the out parameter matches, giving out Number.
                    // Iterable<? super Number> keeps the read-only Iterable, whose parameter is
                    // out, so it gets a star.
                    if (bound != null && (parameter.variance == invariant || variance == parameter.variance)) {
                        if (wildcardType.bound == null) {
                            throw IllegalArgumentException("Nullability annotations on unbounded wildcards aren't supported")
                        }
                        // First annotation on the wildcard that is a known nullability annotation.
                        var nullableCandidate: Any? = null
                        val annotationIterator = LazyJavaAnnotations(resolverContext, wildcardType, false).iterator()
                        search@ while (true) {
                            val flattening = annotationIterator
                            if (!flattening.hasNext()) {
                                nullableCandidate = null
                                break
                            }
                            val candidate = flattening.next()
                            val entry = candidate as AnnotationDescriptor
                            for (annotationName in JvmAnnotationNamesKt.getNULLABLE_ANNOTATIONS()) {
                                if (entry.fqName == annotationName) {
                                    nullableCandidate = candidate
                                    break@search
                                }
                            }
                        }
                        // The nullability annotation found above, if any, is added to the
                        // converted bound's annotations.
                        val nullableAnnotation = nullableCandidate as AnnotationDescriptor?
                        var boundType = convertJavaType(bound, JavaTypeAttributesKt.toAttributes(common, false, false, null))
                        if (nullableAnnotation != null) {
                            val combined = boundType.annotations.plus(nullableAnnotation)
                            boundType = TypeUtilsKt.replaceAnnotations(boundType, AnnotationsImpl(combined))
                        }
                        projection = TypeUtilsKt.createProjection(boundType, variance, parameter)
                    } else {
                        projection = TypeUtils.makeStarProjection(parameter, argumentAttributes)
                    }
                } else {
                    val argumentType = convertJavaType(argument, argumentAttributes)
                    // A plain argument becomes an invariant projection of its converted type.
                    projection = TypeProjectionImpl(invariant, argumentType)
                }
                converted.add(projection)
            }
            arguments = converted.toList()
        } else {
            // A count mismatch gives every parameter an error argument named after it; a class
            // with two parameters given one argument yields two error projections.
            val errorProjections = ArrayList<Any?>(parameters.size)
            val iterator = parameters.iterator()
            while (iterator.hasNext()) {
                val parameter: Named = iterator.next() as TypeParameterDescriptor
                val errorArgs = arrayOf(parameter.name.asString())
                val errorType = ErrorUtils.createErrorType(ErrorTypeKind.MISSED_TYPE_ARGUMENT_FOR_TYPE_PARAMETER, *errorArgs)
                errorProjections.add(TypeProjectionImpl(errorType))
            }
            arguments = errorProjections.toList()
        }
        // Combines the attributes, constructor, arguments and nullability chosen above into the
        // resulting simple type.
        return KotlinTypeFactory.simpleType(typeAttributes, typeConstructor, arguments as List<TypeProjection>, nullable, null)
    }

    /**
     * The padding and size queries read the extended FAB held in tertiary.
     */
    override fun getPaddingEnd(): Int {
        return (tertiary as ExtendedFloatingActionButton).paddingEnd
    }

    /**
     * Kind 0 builds a ContextualService and kind 12 builds a TransportRuntime. All other kinds
     * build a kind 26 scheduler holder whose fields are context, event store and config, in the
     * order scheduleJob reads them.
     */
    override fun get(): Any {
        when (kind) {
            0 -> {
                val executionContext = (primary as Provider<*>).get() as ExecutionContext
                val settings = (secondary as Provider<*>).get() as SettingsSource
                val store = (tertiary as Provider<*>).get() as PersistentStore
                return ContextualService(executionContext, settings, store)
            }
            12 -> {
                val eventClock = WallTimeClock()
                val uptimeClock = UptimeClock()
                val eventScheduler = (primary as Provider<*>).get() as Scheduler
                val uploader = (secondary as Provider<*>).get() as Uploader
                val initializer = (tertiary as Provider<*>).get() as WorkInitializer
                return TransportRuntime_Factory.newInstance(eventClock, uptimeClock, eventScheduler, uploader, initializer)
            }
            else -> {
                val context = (primary as Provider<*>).get() as Context
                val eventStore = (secondary as Provider<*>).get() as EventStore
                val schedulerConfig = (tertiary as Provider<*>).get() as SchedulerConfig
                return VariantHolder(context, eventStore, schedulerConfig, 26)
            }
        }
    }

    /**
     * Height -1 defers to the FabSize in primary. Any other nonzero value except -2 is a fixed
     * size returned as is, so 120 gives 120. Heights of 0 and -2 fall back to the measured height
     * of the view held in the ViewBounds in secondary.
     */
    override fun getHeight(): Int {
        val height = (tertiary as ExtendedFloatingActionButton).layoutParams.height
        if (height == -1) {
            return (primary as FabSize).getHeight()
        }
        if (height != 0 && height != -2) {
            return height
        }
        return ((secondary as ViewBounds).view as ExtendedFloatingActionButton).measuredHeight
    }

    override fun getLayoutParams(): ViewGroup.LayoutParams {
        val button = tertiary as ExtendedFloatingActionButton
        val width = button.layoutParams.width
        val height = button.layoutParams.height
        // Each dimension of 0 is replaced by -2, and other values pass through. A width of 0 and a
        // height of 48 give (-2, 48).
        return ViewGroup.LayoutParams(if (width == 0) -2 else width, if (height != 0) height else -2)
    }

    /**
     * Follows the same rules as getHeight. However, 0 and -2 fall back to the width reported by
     * the ViewBounds in secondary rather than to a measured width.
     */
    override fun getWidth(): Int {
        val width = (tertiary as ExtendedFloatingActionButton).layoutParams.width
        if (width == -1) {
            return (primary as FabSize).getWidth()
        }
        if (width != 0 && width != -2) {
            return width
        }
        return (secondary as ViewBounds).getWidth()
    }

    /**
     * Throws EncodingException before writing anything if no encoder is registered for BatchedLogRequest.
     */
    @Throws(IOException::class)
    fun encode(batch: BatchedLogRequest, stream: ByteArrayOutputStream) {
        // Primary maps classes to object encoders, and the encoder is looked up under the
        // BatchedLogRequest class itself, so an encoder registered for a supertype does not match.
        // The writer gets secondary and tertiary as given.
        val encoders = primary as HashMap<Any?, Any?>
        val writer = JsonObjectWriter(stream, encoders, secondary as HashMap<Any?, Any?>, tertiary as ObjectEncoder<Any>)
        val encoder = encoders[BatchedLogRequest::class.java] as ObjectEncoder<Any>?
        if (encoder == null) {
            throw EncodingException("No encoder for " + BatchedLogRequest::class.java.toString())
        }
        encoder.encode(batch, writer)
    }

    /**
     * Axis values count seconds from the origin held in primary. The value times 1000 plus that
     * origin gives the epoch milliseconds, which are formatted in the default time zone. The text
     * is written right-aligned at the end of chars and its length is returned; a five-character
     * label in a 64-char buffer fills positions 59 to 63. The buffer must be at least as long as
     * the label.
     */
    fun formatTime(chars: CharArray, value: Float): Int {
        val timestamp = (value * 1000.0).toLong() + (primary as Long)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp
        // At midnight the weekday is shown instead of the time.
        val text = if (calendar.get(Calendar.HOUR_OF_DAY) == 0 && calendar.get(Calendar.MINUTE) == 0) {
            (tertiary as SimpleDateFormat).format(calendar.time)
        } else {
            (secondary as SimpleDateFormat).format(calendar.time)
        }
        val length = text.length
        for (index in 0 until length) {
            chars[chars.size - length + index] = text[index]
        }
        return length
    }

    /**
     * Logs a breadcrumb on a kind 28 holder and waits up to 500 ms for onEvent to receive the _ae
     * event. The monitor in secondary is held for the whole call, so concurrent callers can't
     * overwrite each other's latch in tertiary.
     */
    override fun logEvent(params: Bundle?) {
        synchronized(secondary as Any) {
            Objects.toString(params)
            Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)
            // The latch must exist before the logger is called, because onEvent ignores events
            // while tertiary is null.
            tertiary = CountDownLatch(1)
            (primary as BreadcrumbLogger).logEvent(params)
            Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)
            try {
                // True means onEvent counted down in time. A timeout or an interrupt only logs,
                // and the call still returns normally.
                if ((tertiary as CountDownLatch).await(500, TimeUnit.MILLISECONDS)) {
                    Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)
                } else {
                    Log.w("FirebaseCrashlytics", "Timeout exceeded while awaiting app exception callback from Analytics listener.", null)
                }
            } catch (err: InterruptedException) {
                Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null)
            }
            // Clearing the latch makes later _ae events no-ops until the next logEvent call.
            tertiary = null
        }
    }

    /**
     * A resource reference is resolved first through ContextCompat with the held context. An
     * inline color, a missing attribute or a null lookup falls back to the TypedArray's own value.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val attributes = secondary as TypedArray
        if (attributes.hasValue(index)) {
            val resourceId = attributes.getResourceId(index, 0)
            if (resourceId != 0) {
                val colorStateList = ContextCompat.getColorStateList(primary as Context, resourceId)
                if (colorStateList != null) {
                    return colorStateList
                }
            }
        }
        return attributes.getColorStateList(index)
    }

    /**
     * A resource reference is loaded through AppCompatResources with the held context. Without
     * one, the TypedArray's own drawable is returned, which may be null.
     */
    fun getDrawable(index: Int): Drawable? {
        val attributes = secondary as TypedArray
        if (attributes.hasValue(index)) {
            val resourceId = attributes.getResourceId(index, 0)
            if (resourceId != 0) {
                return AppCompatResources.getDrawable(primary as Context, resourceId)
            }
        }
        return attributes.getDrawable(index)
    }

    /**
     * Returns a drawable only for a resource reference, loaded through the shared drawable manager
     * while holding its monitor. A missing attribute or an inline value gives null.
     */
    fun getDrawableIfKnown(index: Int): Drawable? {
        if ((secondary as TypedArray).hasValue(index)) {
            val attributes = secondary as TypedArray
            val resourceId = attributes.getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = AppCompatDrawableManager.get()
                val context = primary as Context
                val drawable = synchronized(manager) {
                    manager.getDrawable(context, resourceId)
                }
                return drawable
            }
        }
        return null
    }

    /**
     * A zero resource id, whether the attribute is absent or not a reference, gives null, as does
     * a restricted context. The TypedValue is created on first use and kept in tertiary so later
     * calls reuse it. The callback is passed to ResourcesCompat unchanged.
     */
    fun getFont(index: Int, style: Int, callback: FontCallback?): Typeface? {
        val resourceId = (secondary as TypedArray).getResourceId(index, 0)
        if (resourceId != 0) {
            if (tertiary as TypedValue? == null) {
                tertiary = TypedValue()
            }
            val context = primary as Context
            val typedValue = tertiary as TypedValue
            if (!context.isRestricted) {
                return ResourcesCompat.getFont(context, resourceId, typedValue, style, callback)
            }
        }
        return null
    }

    /**
     * Finds the method named by secondary on the given class, with the parameter types in
     * tertiary, or none when that is null. It returns null when no such method exists or when its
     * modifiers lack bit 1, java.lang.reflect.Modifier.PUBLIC. It also returns null when primary
     * names a return type that the method's return type isn't assignable to. With primary String
     * and a method returning Object, the result is null.
     */
    fun getMethod(type: Class<*>): Method? {
        val methodName = secondary as String?
        val parameterTypes = tertiary as Array<Class<*>>?
        var method: Method? = null
        var candidate: Method?
        try {
            candidate = type.getMethod(methodName, *(parameterTypes ?: emptyArray()))
            if ((candidate.modifiers and 1) == 0) {
                candidate = null
            }
        } catch (err: NoSuchMethodException) {
            candidate = null
        }
        if (candidate != null) {
            val returnType = primary as Class<*>?
            if (returnType != null && !returnType.isAssignableFrom(candidate.returnType)) {
                return method
            }
        }
        method = candidate
        return method
    }

    /**
     * Handles a failed banner load. It logs a warning when WARN is loggable, clears the banner
     * listener, reports the adapter, error code and message to analytics, and resumes the
     * coroutine continuation in tertiary with AdResultEmpty. The adapter name comes from the ad
     * unit in secondary.
     */
    override fun onAdLoadFailed(error: LevelPlayAdError) {
        val message = "Ad load from MelveLix failed: error=" + error.errorCode + "/" + error.errorMessage
        if (Log.isLoggable("AdUtils2", Log.WARN)) {
            Log.w("AdUtils2", message)
        }
        (primary as LevelPlayBannerAdView).setBannerListener(null)
        val adapter = (secondary as AdUnit).adapter
        val adapterParam = Pair(AdEventParam.EVENT_PARAM_ADAPTER, adapter)
        val errorCode = error.errorCode.toString()
        val codeParam = Pair(AdEventParam.EVENT_PARAM_ERROR_CODE, errorCode)
        val errorMessage = error.errorMessage
        val params = mapOf(adapterParam, codeParam, Pair(AdEventParam.EVENT_PARAM_ERROR_MESSAGE, errorMessage))
        Analytics.logEvent(AdEvent.EVENT_AD_LOAD_FAILED, params)
        (tertiary as Continuation<Any?>).resume(AdResultEmpty)
    }

    /**
     * The success path also clears the listener first, reports only the adapter, and resumes the
     * same continuation with AdResultSuccess.
     */
    override fun onAdLoaded(adInfo: LevelPlayAdInfo) {
        Log.isLoggable("AdUtils2", Log.DEBUG)
        (primary as LevelPlayBannerAdView).setBannerListener(null)
        val adapter = (secondary as AdUnit).adapter
        val params = mapOf(Pair(AdEventParam.EVENT_PARAM_ADAPTER, adapter))
        Analytics.logEvent(AdEvent.EVENT_AD_LOADED, params)
        (tertiary as Continuation<Any?>).resume(AdResultSuccess)
    }

    /**
     * Counts the latch down only for the _ae event and only while logEvent has a latch set. Other
     * events, and events outside a wait, are ignored.
     */
    override fun onEvent(name: String?, params: Bundle?) {
        val latch = tertiary as CountDownLatch?
        if (latch != null && "_ae" == name) {
            latch.countDown()
        }
    }

    override fun formatValueForAutoGeneratedAxis(chars: CharArray, value: Float, digits: Int): Int {
        return formatTime(chars, value)
    }

    /**
     * Asks the paint in the DefaultGlyphChecker whether it has a glyph for the characters from
     * start to end, and caches the answer in the metadata flags. The value 4 bit survives the
     * update and all higher bits are cleared. Flags of 4 become 6 when the glyph exists and 5 when
     * it doesn't, and a later call with 6 returns true without asking the paint.
     */
    fun hasGlyph(text: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean {
        // Bits 0-1 cache the glyph check result: 1 = missing, 2 = present.
        if ((metadata.flags and 3) == 0) {
            val glyphChecker = tertiary as GlyphChecker
            val table = metadata.metadataItem()
            table.sdkAdded()
            val checker = glyphChecker as DefaultGlyphChecker
            // The builder held by DefaultGlyphChecker is created on first use and cleared before
            // each check, so no text from an earlier check leaks in.
            val builderHolder = DefaultGlyphChecker.STRING_BUILDER
            if (builderHolder.get() == null) {
                builderHolder.set(StringBuilder())
            }
            val builder = builderHolder.get() as StringBuilder
            builder.setLength(0)
            var index = start
            while (index < end) {
                builder.append(text[index])
                index++
            }
            val paint = checker.paint
            val glyphPresent = paint.hasGlyph(builder.toString())
            val keptBits = metadata.flags and 4
            metadata.flags = if (glyphPresent) keptBits or 2 else keptBits or 1
        }
        return (metadata.flags and 3) == 2
    }

    /**
     * Calls a method that must exist. A missing one throws AssertionError naming secondary, and an
     * access failure is wrapped in AssertionError. An exception from the method itself propagates
     * as InvocationTargetException.
     */
    fun invokeRequired(socket: SSLSocket, vararg args: Any?): Any? {
        val method = getMethod(socket.javaClass)
        if (method == null) {
            throw AssertionError("Method " + (secondary as String?) + " not supported for object " + socket)
        }
        try {
            return method.invoke(socket, *args)
        } catch (err: IllegalAccessException) {
            val assertionError = AssertionError("Unexpectedly could not call: " + method)
            assertionError.initCause(err)
            throw assertionError
        }
    }

    /**
     * Calls the method only if it exists and drops its result. An access failure is swallowed. An
     * exception from the method is rethrown as is when it is a RuntimeException, and otherwise
     * wrapped in AssertionError.
     */
    fun invokeOptional(socket: SSLSocket, vararg args: Any?) {
        try {
            val method = getMethod(socket.javaClass) ?: return
            try {
                method.invoke(socket, *args)
            } catch (err: IllegalAccessException) {
            }
        } catch (err: InvocationTargetException) {
            val targetException = err.targetException
            if (targetException is RuntimeException) {
                throw targetException
            }
            val assertionError = AssertionError("Unexpected exception")
            assertionError.initCause(targetException)
            throw assertionError
        }
    }

    override fun toString(): String {
        // Holders of any kind other than 5 use Object's default class-and-hash string.
        when (kind) {
            // Arrays are printed by their contents, as "ClassName{a, b}".
            5 -> return (primary as MoreObjects.ToStringHelper).toString()
            else -> return super.toString()
        }
    }

    override fun getPaddingStart(): Int {
        return (tertiary as ExtendedFloatingActionButton).paddingStart
    }

    /**
     * Records new layout info for the activity and, if it differs from the stored info, passes it
     * to every registered listener for that activity. The map check and update happen under the
     * lock, but the callbacks run after the lock is released. Iterating the CopyOnWriteArrayList
     * walks a snapshot, so listeners added or removed meanwhile don't disturb the loop. Equal info
     * arriving twice notifies only once.
     */
    fun onLayoutInfoChanged(activity: Activity, info: WindowLayoutInfo) {
        val infoByActivity = tertiary as WeakHashMap<Activity, WindowLayoutInfo>
        val lock = secondary as ReentrantLock
        lock.lock()
        try {
            if (info == infoByActivity[activity]) {
                return
            }
            infoByActivity.put(activity, info)
        } finally {
            lock.unlock()
        }
        for (listener in ((primary as LayoutBackend).store as CallbackStore).callbacks as CopyOnWriteArrayList<ActivityListener>) {
            if (listener.activity != activity) {
                continue
            }
            // lastInfo is set before the consumer runs, so the consumer sees the listener already
            // updated.
            listener.lastInfo = info
            listener.consumer.accept(info)
        }
    }

    /**
     * Scans text from start to end for emoji by walking the metadata trie one code point at a
     * time. Each match goes to the handler until maxEmojiCount matches are handled or the handler
     * returns false, and the handler's result is returned. start must be a valid index, because
     * its code point is read before any check. With replaceAll false, matches whose glyph the font
     * already has are skipped without being counted.
     */
    fun processEmoji(text: CharSequence, start: Int, end: Int, maxEmojiCount: Int, replaceAll: Boolean, handler: EmojiHandler): Any? {
        val state = ProcessorState((secondary as SharedContext).rootNode as TrieNode)
        var index = start
        var codePoint = Character.codePointAt(text, index)
        var emojiCount = 0
        var keepGoing = true
        outer@ while (true) {
            // Each pass of the outer loop starts a new candidate match at the current index.
            val segmentStart = index
            while (index < end && emojiCount < maxEmojiCount && keepGoing) {
                val children = state.current.children
                val next: TrieNode? = if (children == null) null else children.get(codePoint) as TrieNode?
                // 1: no emoji here, 2: keep reading, 3: an emoji ends before this code point.
                val action: Int
                // Outside a match, a child node starts one; no child means no emoji starts at this
                // code point.
                if (state.mode != 2) {
                    if (next == null) {
                        state.reset()
                        action = 1
                    } else {
                        state.mode = 2
                        state.current = next
                        state.matchCount = 1
                        action = 2
                    }
                } else if (next != null) {
                    state.current = next
                    state.matchCount++
                    action = 2
                } else if (codePoint == 65038) {
                    state.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    // The match ends before this code point. A node with metadata ends an emoji,
                    // and a match of a single code point is emitted only if shouldEmitSingle
                    // allows it.
                    val current = state.current
                    if (current.metadata != null) {
                        if (state.matchCount == 1) {
                            if (!state.shouldEmitSingle()) {
                                state.reset()
                                action = 1
                            } else {
                                state.flushed = state.current
                                state.reset()
                                action = 3
                            }
                        } else {
                            state.flushed = current
                            state.reset()
                            action = 3
                        }
                    } else {
                        state.reset()
                        action = 1
                    }
                } else {
                    action = 2
                }
                state.lastCodePoint = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // On a match the index is not advanced, so the code point that ended it is
                        // read again as the start of the next candidate.
                        if (!replaceAll && hasGlyph(text, segmentStart, index, state.flushed.metadata)) {
                            continue@outer
                        }
                        // A false return from the handler stops the scan after this emoji is
                        // counted.
                        keepGoing = handler.handleEmoji(text, segmentStart, index, state.flushed.metadata)
                        emojiCount++
                        continue@outer
                    }
                    // Keeps reading by stepping past the current code point, which may span two
                    // chars.
                    index = Character.charCount(codePoint) + index
                    if (index < end) {
                        codePoint = Character.codePointAt(text, index)
                    }
                    continue
                }
                // With no emoji, the scan restarts one code point after the candidate's start, so
                // a failed longer match is retried from the next position.
                index = Character.charCount(Character.codePointAt(text, segmentStart)) + segmentStart
                if (index < end) {
                    codePoint = Character.codePointAt(text, index)
                }
                continue@outer
            }
            // A match still open when the loop stops, for example at the end of the text, is
            // emitted under the same rules, and the handler's return value is not used. For text
            // aX where X alone is an emoji, a is skipped and X opens a match that reaches the end.
            // That match is handled here as the range 1 to 2 when shouldEmitSingle allows it.
            if (state.mode == 2 && state.current.metadata != null && (state.matchCount > 1 || state.shouldEmitSingle()) &&
                emojiCount < maxEmojiCount && keepGoing &&
                (replaceAll || !hasGlyph(text, segmentStart, index, state.current.metadata))
            ) {
                handler.handleEmoji(text, segmentStart, index, state.current.metadata)
            }
            return handler.result()
        }
    }

    /**
     * Recycles the held TypedArray; this holder's attribute readers must not be called afterwards.
     */
    fun recycleAttributes() {
        (secondary as TypedArray).recycle()
    }

    /**
     * Does nothing below API 33. A result other than 0 from checkSelfPermission means the
     * permission is not granted; the code then shows a rationale dialog with ok and cancel
     * listeners when one is due, and otherwise launches the registered request. When the
     * permission is already granted, the activity's onSkip runs instead.
     */
    fun requestNotificationPermission() {
        val activity = primary as EdgeToEdgeSupportingThemeActivity
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != 0) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.POST_NOTIFICATIONS")) {
                    val dialogBuilder = MaterialAlertDialogBuilder(activity, 0)
                    dialogBuilder.setTitle(StringRes.notification_permission_rationale_title)
                    val messageId = StringRes.notification_permission_rationale_message
                    dialogBuilder.setMessage(messageId)
                    dialogBuilder.setPositiveButton(android.R.string.ok, DialogClickListener(this, 2))
                    dialogBuilder.setNegativeButton(android.R.string.cancel, DialogClickListener(this, 3))
                    dialogBuilder.show()
                    return
                }
                @Suppress("UNCHECKED_CAST")
                (tertiary as ActivityResultLauncher<String>).launch("android.permission.POST_NOTIFICATIONS")
                return
            }
            (secondary as EdgeToEdgeSupportingThemeActivity as DialogActions).onSkip()
        }
    }

    companion object {
        @JvmField
        var instance: VariantHolder? = null

        @JvmStatic
        fun handleDeleteKey(editable: Editable, event: KeyEvent, forward: Boolean): Boolean {
            if (KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    val spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpan::class.java)
                    if (spans != null && spans.size > 0) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            if (forward && spanStart == selectionStart || !forward && spanEnd == selectionStart ||
                                selectionStart > spanStart && selectionStart < spanEnd
                            ) {
                                editable.delete(spanStart, spanEnd)
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun obtainStyledAttributes(context: Context, set: AttributeSet?, attrs: IntArray): VariantHolder {
            // Wraps the attributes in a kind 15 holder; the caller must call recycleAttributes
            // when done.
            return VariantHolder(context, context.obtainStyledAttributes(set, attrs))
        }

        @JvmStatic
        fun obtainStyledAttributes(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): VariantHolder {
            // Does the same with a default style attribute and no default style resource.
            return VariantHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }
    }
}
