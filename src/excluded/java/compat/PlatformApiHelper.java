/*
 * Static helpers with no shared state: methods that register a default network callback, locale
 * and HDR queries, WebView and picture-in-picture pass-throughs, two executor shutdown routines,
 * and small wrappers over java.util.Optional and Spliterators. Both shutdown routines follow the
 * same steps. They skip the common pool and any executor that has already terminated, request
 * shutdown, and then block until termination while remembering any interrupt. Some Optional
 * wrappers return their result, while others build or test an Optional and drop the result.
 */
package compat;

import app.ads.DefaultNetworkCallback;
import app.ads.FunctionArgument;
import app.ads.TerminableExecutor;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextPaint;
import android.view.Display;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.internal.ads.zzatc;
import com.google.android.gms.internal.ads.zzauc;
import com.google.android.gms.internal.ads.zzaud;
import com.google.android.gms.internal.ads.zzgsz;
import com.google.android.gms.internal.ads.zzgxi;
import com.google.android.gms.internal.ads.zzhaq;

import java.util.HashMap;
import java.util.Optional;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public abstract class PlatformApiHelper {
    /**
     * Five registration methods in this class make this identical call, so choosing among them
     * does not change what the platform receives.
     */
    public static void registerDefaultNetworkCallbackOnce(ConnectivityManager connectivityManager, DefaultNetworkCallback networkCallback) {
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }

    public static void registerDefaultNetworkCallbackCompat(ConnectivityManager connectivityManager, DefaultNetworkCallback networkCallback) {
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }

    public static LocaleList getDefaultLocaleList() {
        return LocaleList.getDefault();
    }

    public static LocaleList getTextLocales(TextPaint textPaint) {
        return textPaint.getTextLocales();
    }

    public static int[] getSupportedHdrTypes(Display.HdrCapabilities hdrCapabilities) {
        return hdrCapabilities.getSupportedHdrTypes();
    }

    // Shuts the executor down and waits for it, re-interrupting the thread if interrupted meanwhile
    public static void shutdownExecutor(TerminableExecutor executor) {
        // On SDK levels above 23 the method returns at once for the shared ForkJoinPool common
        // pool, so that pool is never shut down or waited on here.
        if (Build.VERSION.SDK_INT > 23 && executor == ForkJoinPool.commonPool()) {
            return;
        }
        if (executor.isTerminated()) {
            return;
        }
        // shutdown stops new tasks from being accepted but lets queued ones finish; the loop below
        // does the waiting.
        executor.shutdown();
        boolean isTerminated = false;
        boolean submitted = false;
        while (!isTerminated) {
            try {
                // A false result after a full day just repeats the wait, so the method returns
                // only once the executor has terminated.
                isTerminated = executor.awaitTermination(1, TimeUnit.DAYS);
            } catch (InterruptedException interruptedException) {
                // Only the first interrupt triggers shutdownNow; later ones just resume waiting.
                // For example, two interrupts lead to exactly one shutdownNow call.
                if (!submitted) {
                    executor.shutdownNow();
                    submitted = true;
                }
            }
        }
        // The catch consumed the interrupt status, so it is set again on the current thread for
        // the caller to see.
        if (submitted) {
            Thread.currentThread().interrupt();
        }
    }

    public static void registerDefaultNetworkCallbackDefault(ConnectivityManager connectivityManager,
                                                             DefaultNetworkCallback networkCallback) {
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }

    public static void registerDefaultNetworkCallbackLegacy(ConnectivityManager connectivityManager,
                                                            DefaultNetworkCallback networkCallback) {
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }

    public static void registerDefaultNetworkCallbackSafe(ConnectivityManager connectivityManager,
                                                          DefaultNetworkCallback networkCallback) {
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }

    /**
     * Same steps as shutdownExecutor, applied to an executor of type zzgxi.
     */
    public static void shutdownExecutorNow(zzgxi executor) {
        if (Build.VERSION.SDK_INT > 23 && executor == ForkJoinPool.commonPool()) {
            return;
        }
        if (executor.isTerminated()) {
            return;
        }
        executor.shutdown();
        boolean isTerminated = false;
        boolean submitted = false;
        while (!isTerminated) {
            try {
                isTerminated = executor.awaitTermination(1, TimeUnit.DAYS);
            } catch (InterruptedException interruptedException) {
                if (!submitted) {
                    executor.shutdownNow();
                    submitted = true;
                }
            }
        }
        if (submitted) {
            Thread.currentThread().interrupt();
        }
    }

    public static boolean shouldOverrideUrlLoading(WebViewClient webViewClient, WebView webView, WebResourceRequest webResourceRequest) {
        return webViewClient.shouldOverrideUrlLoading(webView, webResourceRequest);
    }

    public static Display.HdrCapabilities getHdrCapabilities(Display display) {
        return display.getHdrCapabilities();
    }

    public static boolean isInPictureInPictureMode(Activity activity) {
        return activity.isInPictureInPictureMode();
    }

    public static boolean isOptionalPresent(Optional<?> optional) {
        return optional.isPresent();
    }

    public static void discardOptional(zzatc value) {
        // The Optional is not returned, so the only visible effect is the NullPointerException
        // that Optional.of throws when value is null; discardOptionalLong behaves the same way.
        Optional.of(value);
    }

    public static void discardOptionalLong(Long l) {
        Optional.of(l);
    }

    public static void createEmptyOptional() {
        Optional.empty();
    }

    public static void checkOptionalPresent(Optional<?> optional) {
        optional.isPresent();
    }

    public static Object applyFunction(Function function, FunctionArgument functionArgument) {
        return function.apply(functionArgument);
    }

    public static Object orElseThrowSupplied(Optional optional, zzauc supplier) {
        // Returns the contained value, or throws the exception the supplier creates when the
        // Optional is empty.
        return optional.orElseThrow(supplier);
    }

    public static Object orElseGetSupplied(Optional optional, zzauc supplier) {
        // Returns the contained value, or the supplier's result when the Optional is empty; the
        // supplier is invoked only in the empty case.
        return optional.orElseGet(supplier);
    }

    public static Object getOptionalValue(Optional optional) {
        // Throws NoSuchElementException when the Optional is empty.
        return optional.get();
    }

    public static Optional optionalOfMap(HashMap hashMap) {
        return Optional.of(hashMap);
    }

    public static Optional wrapOptionalValue(zzhaq value) {
        return Optional.of(value);
    }

    public static Optional wrapNullableOptional(zzaud value) {
        // Unlike the Optional.of wrappers, a null value yields an empty Optional instead of an
        // exception.
        return Optional.ofNullable(value);
    }

    public static Optional wrapOptional(zzatc value) {
        return Optional.of(value);
    }

    public static Optional castToOptional(Object obj) {
        return (Optional) obj;
    }

    public static Spliterator spliteratorOf(zzgsz collection) {
        // The characteristics value 1296 is passed through unchanged, and the spliterator takes
        // its size from the collection.
        return Spliterators.spliterator(collection, 1296);
    }

    public static Spliterator.OfInt spliteratorOfInts(int fromIndex, int toIndex, int[] array) {
        // The library call takes the array first, so the arguments are reordered here. The
        // spliterator covers fromIndex inclusive to toIndex exclusive: for {5, 6, 7, 8} with
        // fromIndex 1 and toIndex 3 it yields 6 and 7. Out-of-range indices throw
        // ArrayIndexOutOfBoundsException.
        return Spliterators.spliterator(array, fromIndex, toIndex, 0);
    }
}
