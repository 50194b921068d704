/*
 * Declares the abstract host contract for an action bar and gathers unrelated static helpers that
 * need no instance. copyResourceToFile feeds copyStreamToFile, and both close their streams
 * through closeQuietly. isTracingEnabled and dispatchKeyEventCompat keep reflective lookups in
 * shared static fields, filled lazily on first use and kept for the process, and isTracingEnabled
 * hands failures to rethrowCause. dispatchKeyEventCompat routes events through
 * dispatchUnhandledKeyEvent, which keeps per-view state in view tags. The remaining helpers build
 * rounded polygons, convert accessor names, check index ranges, store an autostart choice and
 * reject dependency cycles among components.
 */
package app.util;

import androidx.appcompat.view.ActionMode;

import app.adapter.WidgetClickHandler;

import app.ads.StringFormatter;

import app.bridge.TaggedWrapper;

import kotlin.text.HexExtensionsKt;
import kotlin.text.StringsKt;

import app.util2.AirplaneModeUtil;

import com.google.android.material.circularreveal.CircularRevealWidget;

import autostart.AutostartDialogFragment;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;

import brightness.DialogClickListener;
import brightness.WriteSettingsIntentListener;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInsPackageFragmentImpl;

import androidx.core.content.ContextCompat;

import components.ComponentNode;
import components.ComponentSpec;
import components.CycleDetectedException;
import components.DependencyKey;
import components.DependencySpec;
import components.QualifiedType;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaArrayAnnotationArgument;

import app.res.ViewIds;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

import androidx.appcompat.app.AlertDialog;

import androidx.core.graphics.drawable.WrappedDrawable;

import kotlin.jvm.functions.Function0;

import androidx.graphics.shapes.CornerRounding;
import androidx.graphics.shapes.RoundedPolygon;
import androidx.graphics.shapes.RoundedPolygonKt;
import androidx.graphics.shapes.Utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.StrictMode;
import android.os.Trace;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.Window;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import androidx.core.view.KeyEventDispatcher;
import keyevents.TagState;
import keyevents.ViewCompat;

import android.commons.Logger;

import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupTracker;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

import net.garvotec.android.gaugebattwidget.service.UpdateService;

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;

import kotlin.reflect.jvm.internal.ReflectProperties;

import app.res3.StringRes;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.ChainedMemberScope;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

import textcodec.DecodingException;

import textutil.BigDecimals;

import kotlin.reflect.jvm.internal.impl.util.capitalizeDecapitalize.CapitalizeDecapitalizeKt;

import okio.AsyncTimeout;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;

/**
 * Subclasses supply the abstract action-bar, lifecycle and string-codec operations; the
 * non-abstract instance methods return false or null or do nothing, so a subclass overrides only
 * what it supports.
 */
public abstract class ActionBarHost {

    public abstract void refresh();

    public abstract void hideActionBar();

    public abstract void showActionBar();

    public abstract void setTitleText(CharSequence text);

    public abstract void setTitleResource(int resId);

    public abstract void setActionBarVisible(boolean visible);

    public abstract void setOverlayVisible(boolean overlay);

    public abstract Context getContext();

    public boolean supportsBackNavigation() {
        return false;
    }

    public abstract void setHomeEnabled(boolean enable);

    public abstract void setDisplayHomeAsUp(boolean showHomeAsUp);

    public abstract void setBackgroundDrawable(ColorDrawable d);

    public boolean handleKeyEvent(KeyEvent e) {
        return false;
    }

    public boolean isChecked() {
        return false;
    }

    public void onStart() {
        // optional to override
    }

    public void onResume() {
        // optional to override
    }

    public boolean hasOptionsMenu() {
        return false;
    }

    public boolean isFloating() {
        return false;
    }

    public abstract int getMode();

    public abstract void invalidateOptionsMenu();

    /**
     * By default no action mode is created; a subclass must override this to give one.
     */
    public ActionMode createSupportActionMode(ActionMode.Callback callback) {
        return null;
    }

    public abstract void onStop();

    public abstract void setEnabledState(boolean enabled);

    public abstract void restoreState();

    public abstract String readStringFromBytes(int length, byte[] data, int offset) throws DecodingException;

    public abstract int encodeStringBytes(String str, byte[] data, int offset, int byteLengthPrefixSize);

    public abstract void onDestroyView();

    public abstract boolean onKeyCompat(int keyCode, KeyEvent event);

    public abstract boolean isShowing();

    /**
     * The input stream is closed in finally even when the copy fails; if openRawResource throws,
     * is stays null and closeQuietly does nothing.
     */
    public static boolean copyResourceToFile(File output, Resources res, int id) {
        InputStream is = null;
        try {
            is = res.openRawResource(id);
            return copyStreamToFile(output, is);
        } finally {
            closeQuietly(is);
        }
    }

    /**
     * Overwrites output from the start rather than appending and returns true only when the whole
     * stream was copied; the input stream is left open for the caller to close.
     */
    public static boolean copyStreamToFile(File output, InputStream is) {
        // Disk writes are allowed on this thread for the copy, and the previous policy is put back
        // in the finally block.
        StrictMode.ThreadPolicy originalMode = StrictMode.allowThreadDiskWrites();
        FileOutputStream os = null;
        try {
            os = new FileOutputStream(output, false);
            // The copy moves 1 KiB per read, and only the n bytes actually read are written,
            // because the last read usually fills the buffer only in part; read returns -1 at end
            // of stream.
            byte[] buffer = new byte[1024];
            int n;
            while ((n = is.read(buffer)) != -1) {
                os.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            // The output is closed before the policy is restored, so the close also runs while
            // disk writes are allowed.
            closeQuietly(os);
            StrictMode.setThreadPolicy(originalMode);
        }
    }

    /**
     * A null argument is ignored and an IOException from close is swallowed, so calling this from
     * a finally block never replaces the result or exception already in flight.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // ignore
            }
        }
    }

    /**
     * The fetched flags record that a lookup was tried, so a method or field missing on this
     * platform is looked up only once and not again on every key event.
     */
    public static boolean onMenuKeyEventFetched;
    public static Method onMenuKeyEventMethod;
    public static boolean dialogKeyListenerFetched;
    public static Field dialogKeyListenerField;
    /**
     * Read together with isTagEnabledMethod, and isTracingEnabled passes it as the tag argument.
     */
    public static long traceTagAppValue;
    public static Method isTagEnabledMethod;
    public static Method traceBeginMethod;
    public static Method traceEndMethod;

    /**
     * Only an InvocationTargetException is unwrapped: a RuntimeException cause is rethrown as is
     * and any other cause is wrapped in a RuntimeException; other exceptions return without effect
     * so the caller can carry on.
     */
    public static void rethrowCause(Exception e) {
        if (e instanceof InvocationTargetException) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * On API 29 and later the public Trace.isEnabled answers directly; below that the hidden
     * isTagEnabled method is called by reflection with the TRACE_TAG_APP value.
     */
    public static boolean isTracingEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return Trace.isEnabled();
        }
        try {
            if (isTagEnabledMethod == null) {
                // The tag is read before the method lookup; if getMethod throws,
                // isTagEnabledMethod stays null and both are looked up again on the next call.
                traceTagAppValue = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", long.class);
            }
            return (Boolean) isTagEnabledMethod.invoke(null, traceTagAppValue);
        } catch (Exception e) {
            rethrowCause(e);
            return false;
        }
    }

    /**
     * Returns true only when the night bits of the current configuration's uiMode equal
     * UI_MODE_NIGHT_YES.
     */
    public static boolean isNightMode(Context context) {
        Resources resources = context.getResources();
        Integer uiMode = null;
        Configuration config;
        // A null Resources or Configuration leaves uiModeInt null, which then takes the logging
        // path below.
        Integer uiModeInt = (resources != null && (config = resources.getConfiguration()) != null) ? config.uiMode : null;
        if (uiModeInt != null) {
            uiMode = uiModeInt & Configuration.UI_MODE_NIGHT_MASK;
        }
        if (uiMode != null && uiMode == Configuration.UI_MODE_NIGHT_YES) {
            return true;
        } else {
            // Values other than NO and UNDEFINED, null included, are reported through Logger.wtf;
            // the result is still false.
            if ((uiMode == null || uiMode != Configuration.UI_MODE_NIGHT_NO) && (uiMode == null || uiMode != Configuration.UI_MODE_NIGHT_UNDEFINED)) {
                Logger.wtf("Unexpected value of Nigh mode (" + uiMode + "), calculated from " + uiModeInt);
                return false;
            }
            return false;
        }
    }

    /**
     * On API 28 and later this returns false at once; below that, key codes captured for a view
     * are tracked in a TagState kept in that view's tags.
     */
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        WeakHashMap animatorMap = ViewCompat.sViewPropertyAnimatorMap;
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        } else {
            ArrayList viewsWithListeners = TagState.viewsWithListeners;
            // The state object is created lazily on the first event for this view and stored in
            // the view's tag, so it lives as long as the view.
            TagState tag = (TagState) view.getTag(ViewIds.tag_unhandled_key_event_manager);
            Reference reference = null;
            if (tag == null) {
                tag = new TagState();
                tag.viewsContainingListeners = null;
                tag.capturedKeys = null;
                tag.lastDispatchedEvent = null;
                view.setTag(ViewIds.tag_unhandled_key_event_manager, tag);
            }
            Reference lastDispatched = tag.lastDispatchedEvent;
            // The same event object seen again skips all handling and gives false; a weak
            // reference is kept so the stored state never keeps the event alive.
            if (lastDispatched == null || lastDispatched.get() != event) {
                tag.lastDispatchedEvent = new WeakReference(event);
                if (tag.capturedKeys == null) {
                    tag.capturedKeys = new SparseArray();
                }
                SparseArray capturedKeys = tag.capturedKeys;
                // On ACTION_UP the capture for the key code is taken out, so the next press of
                // that key starts without a capture.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    int indexOfKey = capturedKeys.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                // For other actions, or when nothing was removed, the capture is looked up by key
                // code and kept in the array.
                if (reference == null) {
                    reference = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                if (reference != null) {
                    View view1 = (View) reference.get();
                    if (view1 != null && view1.isAttachedToWindow()) {
                        ArrayList tag1 = (ArrayList) view1.getTag(ViewIds.tag_unhandled_key_listeners);
                        if (tag1 != null) {
                            int i = tag1.size() - 1;
                            if (i >= 0) {
                                throw new ClassCastException(String.valueOf(tag1.get(i)));
                            }
                        }
                    }
                    // Whenever a capture existed for the key code the event counts as handled,
                    // even when the captured view is gone or detached.
                    return true;
                }
            }
            return false;
        }
    }

    public ActionBarHost() {
        // default constructor
    }

    /**
     * For example a 200-character string gives its first 127 characters, indices 0 to 126, while
     * one of 127 or fewer comes back unchanged; a null input throws NullPointerException.
     */
    public static String truncateTo127(String input) {
        if (input.length() <= 127) {
            return input;
        } else {
            return input.substring(0, 127);
        }
    }

    public static BuiltInsPackageFragmentImpl loadBuiltInsPackageFragment(FqName packageFqName, StorageManager storageManager, ModuleDescriptor module, InputStream stream) {
        // kotlin-reflect's own loader does this (its fragment constructor is private): it reads the
        // version, accepts the same major and a minor up to its own, parses the fragment with the
        // built-ins extensions, closes the stream, and throws UnsupportedOperationException
        // ("Kotlin built-in definition format version is not supported") on a mismatch.
        return BuiltInsPackageFragmentImpl.Companion.create(packageFqName, storageManager, module, stream, false);
    }

    /**
     * Builds two animations that run together: one moves the widget's reveal property from its
     * current value to a circle at (startX, startY) with endRadius, and a platform circular reveal
     * is clipped from the current radius to endRadius.
     */
    public static AnimatorSet createRevealAnimator(CircularRevealWidget settingsDialog, float startX, float startY, float endRadius) {
        ObjectAnimator animator = ObjectAnimator.ofObject(settingsDialog, CircularRevealWidget.CircularRevealProperty.CIRCULAR_REVEAL, CircularRevealWidget.CircularRevealEvaluator.CIRCULAR_REVEAL,
                new CircularRevealWidget.RevealInfo[]{new CircularRevealWidget.RevealInfo(startX, startY, endRadius)});
        // The widget must already hold a RevealInfo, because its radius is the start radius of the
        // platform reveal.
        CircularRevealWidget.RevealInfo revealInfo = settingsDialog.getRevealInfo();
        if (revealInfo == null) {
            throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
        }
        float startRadius = revealInfo.radius;
        // The centre is cut to whole pixels for ViewAnimationUtils, so for example 10.7 becomes
        // 10.
        Animator circularReveal = ViewAnimationUtils.createCircularReveal((View) settingsDialog, (int) startX, (int) startY, startRadius, endRadius);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animator, circularReveal);
        return animatorSet;
    }

    /**
     * Returns a new empty file in the cache directory, or null when there is no cache directory or
     * all 100 candidate names fail.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // For example, with pid 1234 and tid 5678 the candidates are .font1234-5678-0 up to
        // .font1234-5678-99.
        String prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File tempFile = new File(cacheDir, prefix + i);
            try {
                // createNewFile creates the file atomically and returns false when the name
                // already exists, so an existing file is never reused; an IOException for one name
                // just moves on to the next.
                if (tempFile.createNewFile()) {
                    return tempFile;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /**
     * Checks that no argument is null and derives the package name of scopeOwner; scopeOwner must
     * be a PackageFragmentDescriptor, or the cast throws ClassCastException.
     */
    public static final void reportScopeOwner(LookupTracker scopeContext, LookupLocation lookupLocation, DeclarationDescriptor scopeOwner, Name name) {
        Intrinsics.checkNotNullParameter(scopeContext, "<this>");
        Intrinsics.checkNotNullParameter(lookupLocation, "from");
        Intrinsics.checkNotNullParameter(scopeOwner, "scopeOwner");
        Intrinsics.checkNotNullParameter(name, "name");
        String packageFqName = ((PackageFragmentDescriptor) scopeOwner).getFqName().toUnsafe().asString();
        Intrinsics.checkNotNullExpressionValue(name.asString(), "asString(...)");
        Intrinsics.checkNotNullParameter(packageFqName, "packageFqName");
    }

    /**
     * Returns a derived Name only when the identifier begins with prefix and has more after it,
     * and null in every other case, special names included.
     */
    public static Name getJvmNameFromClass(Name functionName, String prefix, String prefixMapped, int flags) {
        // Bit 4 of flags sets includeUnderscore; bit 8 drops prefixMapped, so the result is never
        // rebuilt with a mapped prefix when it is set.
        boolean includeUnderscore = (flags & 4) != 0;
        if ((flags & 8) != 0) {
            prefixMapped = null;
        }
        if (functionName.isSpecial()) {
            return null;
        }
        String identifier = functionName.getIdentifier();
        // The prefix test is case-sensitive, and an identifier equal to the prefix is rejected, so
        // a character after the prefix always exists.
        if (StringsKt.startsWith(identifier, prefix, false) && identifier.length() != prefix.length()) {
            char charAfterPrefix = identifier.charAt(prefix.length());
            // The character after the prefix must lie outside 'a' to 'z' (the character '{' comes
            // right after 'z'); for example, with prefix "get", "getter" is rejected.
            if ('a' > charAfterPrefix || charAfterPrefix >= '{') {
                // With a mapped prefix the original prefix is swapped for it, for example "getFoo"
                // with prefixMapped "set" gives "setFoo".
                if (prefixMapped != null) {
                    return Name.identifier(prefixMapped.concat(StringsKt.removePrefix(identifier, prefix)));
                }
                // Without bit 4 the name is returned unchanged, prefix included.
                if (!includeUnderscore) {
                    return functionName;
                }
                String suffix = StringsKt.removePrefix(identifier, prefix);
                if (suffix.length() != 0 && BigDecimals.isUpperCaseAt(0, suffix)) {
                    // When isUpperCaseAt holds at index 0 and 1 the leading run is lowered except
                    // its last character; for example, with suffix "URLValue" and isUpperCaseAt
                    // true only at indices 0 to 3, firstLowerIndex is 4, the split is at 3 and the
                    // result is "url" plus "Value", giving "urlValue".
                    if (suffix.length() != 1 && BigDecimals.isUpperCaseAt(1, suffix)) {
                        // Find the first character that is not upper case.
                        IntProgressionIterator range = (IntProgressionIterator) new IntProgression(0, suffix.length() - 1, 1).iterator();
                        Integer firstLowerIndex;
                        while (true) {
                            if (!range.hasNext()) {
                                firstLowerIndex = null;
                                break;
                            }
                            Integer rangeI = (Integer) range.next();
                            if (!BigDecimals.isUpperCaseAt(rangeI, suffix)) {
                                firstLowerIndex = rangeI;
                                break;
                            }
                        }
                        if (firstLowerIndex != null) {
                            // Index 0 and 1 already passed the check above, so firstLowerIndex is
                            // at least 2 and splitIndex is at least 1.
                            int splitIndex = firstLowerIndex - 1;
                            String upperPrefix = suffix.substring(0, splitIndex);
                            Intrinsics.checkNotNullExpressionValue(upperPrefix, "substring(...)");
                            String loweredPrefix = CapitalizeDecapitalizeKt.toLowerCaseAsciiOnly(upperPrefix);
                            String remainingPart = suffix.substring(splitIndex);
                            Intrinsics.checkNotNullExpressionValue(remainingPart, "substring(...)");
                            suffix = loweredPrefix.concat(remainingPart);
                        } else {
                            // When no lowercase position is found the whole suffix is lowered, for
                            // example "URL" becomes "url".
                            suffix = CapitalizeDecapitalizeKt.toLowerCaseAsciiOnly(suffix);
                        }
                    } else if (suffix.length() != 0) {
                        // Only a leading ASCII 'A' to 'Z' is lowered here ('[' comes right after
                        // 'Z'), for example "Name" becomes "name".
                        char firstChar = suffix.charAt(0);
                        if ('A' <= firstChar && firstChar < '[') {
                            String rest = suffix.substring(1);
                            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                            suffix = Character.toLowerCase(firstChar) + rest;
                        }
                    }
                }
                // A suffix that is not a valid identifier gives null rather than a Name.
                return Name.isValidIdentifier(suffix) ? Name.identifier(suffix) : null;
            }
            return null;
        }
        return null;
    }

    /**
     * The rectangle has the given width and a fixed height of 1, centred on the origin; for width
     * 2 the corners are (1, 0.5), (-1, 0.5), (-1, -0.5) and (1, -0.5).
     */
    public static final RoundedPolygon createRoundedRect(float width, CornerRounding roundedCornerShape, List corners) {
        Intrinsics.checkNotNullParameter(roundedCornerShape, "rounding");
        float halfWidth = width / 2;
        float halfHeight = 1.0f / 2;
        float left = 0.0f - halfWidth;
        float bottom = 0.0f - halfHeight;
        float right = halfWidth + 0.0f;
        float top = halfHeight + 0.0f;
        // The corners are given as flat x, y pairs, starting at the right-top corner and going
        // through left-top, left-bottom and right-bottom.
        float[] rectPoints = {
            right,
            top,
            left,
            top,
            left,
            bottom,
            right,
            bottom
        };
        // corners can hold a separate rounding for each vertex; rounding applies where it gives
        // none.
        return RoundedPolygonKt.RoundedPolygon(rectPoints, roundedCornerShape, corners, 0.0f, 0.0f);

    }

    /**
     * The outer points lie on the unit circle, and the inner points lie on radiusInner, which must
     * be strictly between 0 and 1.
     */
    public static final RoundedPolygon createStarWithRadii(int vertices, float radiusInner, CornerRounding roundedCornerShape) {
        Intrinsics.checkNotNullParameter(roundedCornerShape, "rounding");
        if (radiusInner <= 0.0f) {
            throw new IllegalArgumentException("Star radii must both be greater than 0");
        }
        if (radiusInner >= 1.0f) {
            throw new IllegalArgumentException("innerRadius must be less than radius");
        }
        // Each of the vertices steps writes four floats, one outer and one inner point, so the
        // array holds 2 * vertices points.
        float[] vertexArray = new float[vertices * 4];
        int index = 0;
        float centerX = 0.0f;
        float centerY = 0.0f;

        for (int i = 0; i < vertices; i++) {
            // Outer points sit at even multiples of pi / vertices and inner points at odd ones;
            // with 4 vertices the outer angles are 0, pi/2, pi and 3pi/2 and the inner ones are
            // pi/4, 3pi/4, 5pi/4 and 7pi/4.
            float angleOuter = (i * 2) * (Utils.getFloatPi() / vertices);
            long outerRadiusTrig = Utils.directionVector(angleOuter);
            vertexArray[index++] = centerX + AirplaneModeUtil.unpackX(outerRadiusTrig);
            vertexArray[index++] = centerY + AirplaneModeUtil.unpackY(outerRadiusTrig);
            float angleInner = (i * 2 + 1) * (Utils.getFloatPi() / vertices);
            long innerRadiusTrig = Utils.directionVector(angleInner);
            vertexArray[index++] = centerX + radiusInner * AirplaneModeUtil.unpackX(innerRadiusTrig);
            vertexArray[index++] = centerY + radiusInner * AirplaneModeUtil.unpackY(innerRadiusTrig);
        }

        return RoundedPolygonKt.RoundedPolygon(vertexArray, roundedCornerShape, (List) null, 0.0f, 0.0f);


    }

    /**
     * A null dispatcher gives false, and on API 28 and later the event goes straight to the
     * dispatcher; older platforms run the activity or dialog dispatch order by hand.
     */
    public static boolean dispatchKeyEventCompat(KeyEventDispatcher.Component dispatcher, View view, Window.Callback callback, KeyEvent event) {
        if (dispatcher == null) {
            return false;

        }
        if (Build.VERSION.SDK_INT >= 28) {
            return dispatcher.superDispatchKeyEvent(event);

        }
        // An activity first gets onUserInteraction; then, when its window has an action bar, the
        // menu key is offered to that bar before the window sees the event.
        boolean isActivity = callback instanceof Activity;

        if (isActivity) {
            Activity activity = (Activity) callback;
            activity.onUserInteraction();
            Window window = activity.getWindow();
            if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
                ActionBar actionBar = activity.getActionBar();
                boolean handled = false;
                if (event.getKeyCode() == KeyEvent.KEYCODE_MENU && actionBar != null) {
                    // The onMenuKeyEvent lookup happens once per process; if it fails the method
                    // stays null and the action bar step is skipped from then on.
                    if (!onMenuKeyEventFetched) {
                        try {
                            onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException ignored) {
                        }
                        onMenuKeyEventFetched = true;
                    }
                    Method onMenuKeyEvent = onMenuKeyEventMethod;
                    if (onMenuKeyEvent != null) {
                        try {
                            Object result = onMenuKeyEvent.invoke(actionBar, event);
                            // A null result or a failed call counts as not handled, so the event
                            // carries on to the window.
                            if (result != null) {
                                handled = (Boolean) result;
                            }
                        } catch (IllegalAccessException | InvocationTargetException ignored) {
                        }
                    }
                    if (handled) {
                        return true;
                    }
                }
            }
            // Next come the window's views, then the unhandled-key captures on the decor view, and
            // last the activity's own key callbacks through KeyEvent.dispatch; the result is true
            // once any step has handled the event.
            if (!window.superDispatchKeyEvent(event)) {
                View decor = window.getDecorView();
                if (!dispatchUnhandledKeyEvent(decor, event)) {
                    return event.dispatch(activity, decor != null ? decor.getKeyDispatcherState() : null, activity);
                }
            }
        } else {
            boolean isDialog = callback instanceof Dialog;
            if (isDialog) {
                Dialog dialog = (Dialog) callback;
                // The dialog's private key listener field is looked up once and made accessible,
                // so it can be called before the window, as a dialog does.
                if (!dialogKeyListenerFetched) {
                    try {
                        dialogKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                        dialogKeyListenerField.setAccessible(true);
                    } catch (NoSuchFieldException ignored) {
                    }
                    dialogKeyListenerFetched = true;
                }
                Field keyListenerField = dialogKeyListenerField;
                DialogInterface.OnKeyListener keyListener = null;
                if (keyListenerField != null) {
                    try {
                        keyListener = (DialogInterface.OnKeyListener) keyListenerField.get(dialog);
                    } catch (IllegalAccessException ignored) {
                    }
                }
                // When no listener exists or it does not consume the key, the window, the
                // unhandled captures and the dialog's callbacks follow in turn.
                if (keyListener == null || !keyListener.onKey(dialog, event.getKeyCode(), event)) {
                    Window window = dialog.getWindow();
                    if (!window.superDispatchKeyEvent(event)) {
                        View decor = window.getDecorView();
                        if (!dispatchUnhandledKeyEvent(decor, event)) {
                            return event.dispatch(dialog, decor != null ? decor.getKeyDispatcherState() : null, dialog);
                        }
                    }
                }
                // Reached when the key listener or one of the earlier dialog steps handled the
                // event.
                return true;
            } else if (view != null && dispatchUnhandledKeyEvent(view, event)) {
                return true;
            }
            if (!dispatcher.superDispatchKeyEvent(event)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The dialog cannot be dismissed by back or outside taps, so it closes only through its
     * buttons; flagsOrIndex goes to the OK listener.
     */
    public static void showConfirmDialog(Context context, int titleResId, int messageResId, int flagsOrIndex) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, 0);
        builder.setTitle(titleResId);
        builder.setMessage(messageResId);
        builder.setCancelable(false);
        DialogClickListener cancelListener = new DialogClickListener(0);
        builder.setNegativeButton(android.R.string.cancel, cancelListener);
        WriteSettingsIntentListener okListener = new WriteSettingsIntentListener(context, flagsOrIndex);
        builder.setPositiveButton(android.R.string.ok, okListener);
        builder.show();
    }

    /**
     * Checks min before max, so with min above max the result leans to min: clampInt(5, 10, 3)
     * gives 10, while clampInt(7, 0, 5) gives 5.
     */
    public static int clampInt(int value, int min, int max) {
        if (value < min) {
            return min;
        } else {
            return (value > max) ? max : value;
        }
    }

    public static final int getSize(JavaArrayAnnotationArgument container) {
        Intrinsics.checkNotNullParameter(container, "<this>");
        return container.getElements().size();
    }

    public static Drawable unwrapDrawable(Drawable drawable) {
        if (drawable instanceof WrappedDrawable) {
            // Wrapped drawables unwrap to null.
            ((WrappedDrawable) drawable).getClass();
            drawable = null;
        }
        return drawable;
    }

    /**
     * Returns the nested Bundle stored under key; a missing entry, a null value or a value of
     * another type all throw IllegalArgumentException naming the key.
     */
    public static final Bundle requireBundle(Bundle savedState, String key) {
        Bundle bundle = savedState.getBundle(key);
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalArgumentException(StringFormatter.concat("No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    /**
     * A null initializer throws IllegalArgumentException at once rather than when the value is
     * first read.
     */
    public static ReflectProperties.LazySoftVal lazySoftProperty(Object propertyScope, Function0 callback) {
        if (callback == null) {
            throw new IllegalArgumentException("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties.lazySoft must not be null");
        }
        return new ReflectProperties.LazySoftVal(propertyScope, callback);
    }

    // Writes each selected byte of value as two bytes taken from the lookup table.
    public static final void writeLongBytes(long value, byte[] buffer, int offset, int startIndex, int endIndex) {
        // Bytes are taken from the most significant end: byte index startIndex up to endIndex - 1
        // maps to shifts 7 - startIndex down to 8 - endIndex; for startIndex 0 and endIndex 8 all
        // eight bytes are written, filling 16 buffer slots from offset.
        for (int shift = 7 - startIndex, end = 8 - endIndex; shift >= end; shift--) {
            int byteVal = (int) ((value >> (shift * 8)) & 0xFF);
            int packed = HexExtensionsKt.getBYTE_TO_LOWER_CASE_HEX_DIGITS()[byteVal];
            // Each table entry packs two output bytes, and its high byte is written first.
            buffer[offset++] = (byte) (packed >> 8);
            buffer[offset++] = (byte) packed;
        }
    }

    /**
     * Maps the whole content at uri read-only; returns null when the resolver gives no descriptor
     * or any IOException occurs.
     */
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        try (ParcelFileDescriptor fd = resolver.openFileDescriptor(uri, "r", null)) {
            if (fd == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(fd.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                // The mapping stays valid after the channel and descriptor are closed by the try
                // blocks, so the buffer can be returned.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    public static MemberScope createCompositeScope(String debugName, List<? extends MemberScope> list) {
        // kotlin-reflect's ChainedMemberScope.create does this; the chained scope's constructor and
        // its scopes are private.
        Intrinsics.checkNotNullParameter(debugName, "debugName");
        return ChainedMemberScope.Companion.create(debugName, list);
    }

    /**
     * A NaN value fails both comparisons and comes back as NaN; as in clampInt, min wins when it
     * exceeds max.
     */
    public static float clampFloat(float value, float min, float max) {
        if (value < min) {
            return min;
        } else {
            return (value > max) ? max : value;
        }
    }

    /**
     * An odd vertices count gives an 8-sided polygon and an even one gives 10 sides, fully rounded
     * with radius 1.
     */
    public static RoundedPolygon createStarPolygon(int vertices) {
        int sides = ((vertices & 1) != 0) ? 8 : 10;
        // The 1 / cos(pi / sides) scale moves the vertices out so the edge midpoints reach radius
        // 1; for 8 sides it is about 1.082.
        float naturalScale = 1.0f / (float) Math.cos(Utils.getFloatPi() / sides);
        CornerRounding roundedCorner = new CornerRounding(1.0f, 0.0f);
        return RoundedPolygonKt.RoundedPolygon(sides, naturalScale, 0.0f, 0.0f, roundedCorner, null);
    }

    /**
     * For example, index 1 in "abc" throws with the message Expected '-' (hyphen) at index 1, but
     * was 'b'; an index outside the string throws StringIndexOutOfBoundsException from charAt.
     */
    public static final void checkHyphenAt(int index, String uuidStr) {
        if (uuidStr.charAt(index) != '-') {
            StringBuilder sb = new StringBuilder();
            sb.append("Expected '-' (hyphen) at index ");
            sb.append(index);
            sb.append(", but was '");
            sb.append(uuidStr.charAt(index));
            sb.append('\'');
            String msg = sb.toString();
            throw new IllegalArgumentException(msg);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * The same reference, two nulls included, gives 0; null sorts before any non-null value;
     * otherwise a.compareTo(b) decides.
     */
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        } else if (a == null) {
            return -1;
        } else {
            return b == null ? 1 : a.compareTo(b);
        }
    }

    public static void setDrawableTint(Drawable d, int tint) {
        d.setTint(tint);
    }

    /**
     * The range checks come before the order check: from 5, to 3, size 2 throws
     * IndexOutOfBoundsException because 3 > 2, while from 3, to 1, size 5 throws
     * IllegalArgumentException.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        } else if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /**
     * Same checks and order as checkFromToIndex, with messages that name startIndex and endIndex.
     */
    public static void checkStartEndIndex(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        } else if (startIndex > endIndex) {
            throw new IllegalArgumentException("startIndex: " + startIndex + " > endIndex: " + endIndex);
        }
    }

    /**
     * Returns the binary class wrapped in the handler's loaded result, or null when nothing was
     * loaded for classId.
     */
    public static final KotlinJvmBinaryClass findClassByClassId(WidgetClickHandler widgetClickHandler, ClassId classId, MetadataVersion metadataVersion) {
        Intrinsics.checkNotNullParameter(widgetClickHandler, "<this>");
        Intrinsics.checkNotNullParameter(classId, "classId");
        Intrinsics.checkNotNullParameter(metadataVersion, "metadataVersion");
        TaggedWrapper klass = widgetClickHandler.loadKotlinClass(classId, metadataVersion);
        return klass != null ? (KotlinJvmBinaryClass) klass.object : null;
    }

    // Stores the autostart decision, starts the update service and closes the dialog.
    public static final void applyAutostartChoice(AutostartDialogFragment dialog, Context context, boolean startAutomatically) {
        Integer defaultLevel = 15;
        HashMap switchDefaults = new HashMap<>();
        HashMap valueDefaults = new HashMap<>();
        // Mode 0 is MODE_PRIVATE; the application context is used so the preferences do not depend
        // on the caller's lifetime.
        SharedPreferences sharedPreferences = context.getApplicationContext()
                .getSharedPreferences("net.garvotec.android.gaugebattwidget.utils.ConfigHelper.BATTERY_WIDGET", 0);
        int[] switchKeys = {StringRes.power_saving_switch_apn_data, StringRes.power_saving_switch_wifi,
                StringRes.power_saving_switch_flight_mode, StringRes.power_saving_switch_data_synchronization,
                StringRes.power_saving_switch_bluetooth, StringRes.power_saving_switch_brightness};
        for (int i = 0; i < 6; i++) {
            switchDefaults.put(context.getString(switchKeys[i]), Boolean.TRUE);
        }
        valueDefaults.put(context.getString(StringRes.power_saving_options_pref_key_auto_at_level), defaultLevel);
        valueDefaults.put(context.getString(StringRes.power_saving_option_brightness), 10);
        valueDefaults.put(context.getString(StringRes.power_saving_options_pref_key_notification_at_level), defaultLevel);
        valueDefaults.put(context.getString(StringRes.power_saving_options_pref_key_end_at), 8640);
        valueDefaults.put(context.getString(StringRes.power_saving_options_pref_key_start_at), 33120);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Each flag is written in its own commit, which writes synchronously, so both are stored
        // before the service starts.
        editor.putBoolean("startAutomatically", startAutomatically);
        editor.commit();
        SharedPreferences.Editor decisionEditor = sharedPreferences.edit();
        decisionEditor.putBoolean("autostartDecisionMade", true);
        decisionEditor.commit();
        // startForegroundService uses the foreground start where the platform requires it and a
        // plain start on older versions.
        ContextCompat.startForegroundService(context, UpdateService.createServiceIntent(context));
        // The dialog is dismissed only while attached to its activity; allowing state loss lets
        // this run even after the activity state has been saved.
        if (dialog.isAdded()) {
            dialog.dismissAllowingStateLoss();
        }
    }

    // Waits for the next scheduled timeout; returns the expired node, the head after a long idle wait, or null.
    public static AsyncTimeout awaitTimeout() throws InterruptedException {
        // Okio's own watchdog step (its queue head, links and deadlines are private): must be called
        // holding AsyncTimeout's lock; gives the expired node, the head after a long idle wait, or
        // null when the caller should look again.
        return AsyncTimeout.Companion.awaitTimeout$okio();
    }

    /**
     * For example, fileName "settings.pb" gives the file datastore/settings.pb under the
     * application's files directory.
     */
    public static final File dataStoreFile(Context context, String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
    }

    // Throws when the direct dependencies between the components form a cycle.
    public static void detectCycles(ArrayList list) {
        // Maps each provided type, keyed together with whether its component is non-value, to
        // every node that provides it; each component gets one node even when it provides several
        // types.
        HashMap<DependencyKey, Set<ComponentNode>> map = new HashMap<>(list.size());
        int processed = 0;
        for (Object item : list) {
            ComponentSpec component = (ComponentSpec) item;
            ComponentNode node = new ComponentNode(component);
            for (QualifiedType type : (Set<QualifiedType>) component.providedTypes) {
                // A component with type 0 counts as a value provider and may be the only provider
                // of its key; other components may share a key.
                boolean isValue = component.type == 0;
                DependencyKey key = new DependencyKey(type, !isValue);
                if (!map.containsKey(key)) {
                    map.put(key, new HashSet<>());
                }
                Set<ComponentNode> providers = map.get(key);
                // A value provider throws as soon as its key already has a provider.
                if (!providers.isEmpty() && isValue) {
                    throw new IllegalArgumentException("Multiple components provide " + type + ".");
                }
                providers.add(node);
            }
        }
        for (Set<ComponentNode> nodes : map.values()) {
            for (ComponentNode node : nodes) {
                for (DependencySpec dependency : (Set<DependencySpec>) node.component.dependencies) {
                    // Only dependencies with injection 0 add edges, and a dependency whose key has
                    // no provider is skipped, so a missing provider never counts as a cycle.
                    if (dependency.injection == 0) {
                        Set<ComponentNode> providers = map.get(new DependencyKey(dependency.type, dependency.kind == 2));
                        if (providers == null) {
                            continue;
                        }
                        for (ComponentNode provider : providers) {
                            node.dependencies.add(provider);
                            provider.dependents.add(node);
                        }
                    }
                }
            }
        }
        // Nodes that provide several types appear in several sets; gathering them into one set
        // counts each once.
        HashSet<ComponentNode> allNodes = new HashSet<>();
        for (Set<ComponentNode> nodes : map.values()) {
            allNodes.addAll(nodes);
        }
        // Nodes that nothing depends on start the removal; removing one can free its dependencies
        // in turn.
        HashSet<ComponentNode> roots = new HashSet<>();
        for (ComponentNode node : allNodes) {
            if (node.dependents.isEmpty()) {
                roots.add(node);
            }
        }
        // Each removed node is taken off the dependents of its dependencies, and any dependency
        // left with no dependents joins the roots; nodes on a cycle never get there.
        while (!roots.isEmpty()) {
            ComponentNode node = roots.iterator().next();
            roots.remove(node);
            processed++;
            for (ComponentNode dependency : (Set<ComponentNode>) node.dependencies) {
                dependency.dependents.remove(node);
                if (dependency.dependents.isEmpty()) {
                    roots.add(dependency);
                }
            }
        }
        // Every component was processed only when no cycle exists, so the method returns quietly.
        if (processed == list.size()) {
            return;
        }
        // Reports the components whose nodes still have both dependents and dependencies after
        // removal; these include every member of a cycle.
        ArrayList cyclic = new ArrayList<>();
        for (ComponentNode node : allNodes) {
            if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
                cyclic.add(node.component);
            }
        }
        throw new CycleDetectedException("Dependency cycle detected: " + Arrays.toString(cyclic.toArray()));
    }
}
