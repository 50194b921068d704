package net.garvotec.android.gaugebattwidget;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Bundle;
import android.os.IInterface;
import app.billing2.BillingManager;
import com.google.android.gms.internal.play_billing.zzam;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The parts of a device Robolectric leaves out that the app's screens use: the content service behind
 * ContentResolver's sync-status listeners (the sync toggle registers one). It answers like an idle device.
 * And the Play Store's in-app billing service, which Play Billing binds (its interface is the billing
 * library's zzam). It answers as the store does for an unpaid user of an app it lists: billing is supported,
 * nothing is owned, each product asked for has details (its id as title, name and description, a one-time offer
 * at 1.99 EUR). It has no purchase screen, so a purchase is refused (BILLING_UNAVAILABLE) and the app stays
 * unpaid; the other calls answer BILLING_UNAVAILABLE too.
 */
final class DeviceServices {

    static void install() throws ClassNotFoundException {
        Class<?> service = Class.forName("android.content.IContentService");
        ReflectionHelpers.setStaticField(ContentResolver.class, "sContentService", Proxy.newProxyInstance(
                service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) ->
                        method.getReturnType() == boolean.class ? Boolean.FALSE
                                : method.getReturnType() == int.class ? Integer.valueOf(0) : null));

        // Each test's app starts in a new process, so without the billing manager an earlier test's app made.
        BillingManager.instance = null;
        Binder store = new Binder();
        store.attachInterface((IInterface) Proxy.newProxyInstance(zzam.class.getClassLoader(), new Class<?>[]{zzam.class},
                (proxy, method, args) -> method.getName().equals("asBinder") ? store : billingAnswer(method, args)),
                "com.android.vending.billing.IInAppBillingService");
        Application app = RuntimeEnvironment.getApplication();
        ComponentName playStore = new ComponentName("com.android.vending", "com.google.android.finsky.billing.iab.InAppBillingService");
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage(playStore.getPackageName());
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(playStore);
        shadowOf(app.getPackageManager()).addIntentFilterForService(playStore, new IntentFilter(bind.getAction()));
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind.setComponent(playStore), playStore, store);
    }

    /** The billing service's answer to the call of that name (the billing library's names). */
    private static Object billingAnswer(Method call, Object[] args) throws JSONException {
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", 0);
        switch (call.getName()) {
            case "zzw": // isBillingSupported(apiVersion, packageName, type)
                return 0;
            case "zzi": // getPurchases with extra params (apiVersion, packageName, type, continuationToken, extraParams)
                answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>());
                answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>());
                answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>());
                return answer;
            case "zzj": // product details: getSkuDetails with extra params (apiVersion, packageName, type, productIds, extraParams)
                ArrayList<String> details = new ArrayList<>();
                for (String id : ((Bundle) args[3]).getStringArrayList("ITEM_ID_LIST")) {
                    details.add(new JSONObject().put("productId", id).put("type", args[2]).put("title", id).put("name", id)
                            .put("description", id).put("oneTimePurchaseOfferDetails", new JSONObject().put("formattedPrice", "1.99 EUR")
                                    .put("priceAmountMicros", 1990000).put("priceCurrencyCode", "EUR")).toString());
                }
                answer.putStringArrayList("DETAILS_LIST", details);
                return answer;
            case "zzg": // buy intent with extra params (apiVersion, packageName, productId, type, developerPayload, extraParams)
                answer.putInt("RESPONSE_CODE", 3);
                answer.putString("DEBUG_MESSAGE", "This device's store takes no purchases.");
                return answer;
            default:
                answer.putInt("RESPONSE_CODE", 3);
                return call.getReturnType() == int.class ? Integer.valueOf(3) : call.getReturnType() == Bundle.class ? answer : null;
        }
    }
}
