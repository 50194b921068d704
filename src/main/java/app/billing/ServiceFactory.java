/*
 * Builds, when invoked, the result that kind selects from the two captured values: kind 0 gives a
 * BillingViewModel, 1 calls a tip's listener, 2 gives a SubscriptionViewModel, 3 gives an
 * UpgradeViewModel, and every other kind maps a serial descriptor's alternative JSON names to
 * element indices. Each case casts first and second to the types it expects, so a pair stored for
 * another kind fails with ClassCastException. The three-argument constructor sets any kind; the
 * two-argument one fixes kind 3.
 */
package app.billing;

import android.app.Application;

import app.billing2.BillingManager;
import app.billing.offer.PurchaseOffer;
import app.billing.offer.PurchaseOfferMarker;
import app.subscription.SubscriptionViewModel;
import app.upgrade.billing.UpgradeViewModel;

import action.ActionState;

import commons.CommonsUtils;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.garvotec.android.commons.iab.activity.AbstractSubscriptionActivity;
import net.garvotec.android.commons.licensing.upgradeactivity.UpgradeActivity;

import app.billing.ProductDetailsSource;

import tip.Tip;

// Creates the object selected by kind from the two captured values.
public final class ServiceFactory implements Function0 {

    public final Object first;
    public final int kind;

    public final Object second;

    public ServiceFactory(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the manager in first and the activity in second, the order in which case 3 casts them
     * back.
     */
    public ServiceFactory(UpgradeActivity upgradeActivity, BillingManager billingManager) {
        this.kind = 3;
        this.second = upgradeActivity;
        this.first = billingManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                BillingManager billingManager = (BillingManager) first;
                Application application = (Application) second;
                return new BillingViewModel(billingManager, application);
            case 1:
                Tip tip = (Tip) first;
                ActionState state = (ActionState) second;
                // Passes the state's value to the tip's listener; the call itself is the result,
                // and Unit is returned as the unit value.
                tip.listener.invoke(state.value);
                return Unit.INSTANCE;
            case 2:
                // The product details source comes from first and the product id list from the
                // subscription activity in second.
                return new SubscriptionViewModel((ProductDetailsSource) first, ((AbstractSubscriptionActivity) second).getProductIds());
            case 3:
                UpgradeActivity upgradeActivity = (UpgradeActivity) second;
                BillingManager billingManager2 = (BillingManager) first;
                Application application2 = upgradeActivity.getApplication();
                Intrinsics.checkNotNullExpressionValue(application2, "getApplication(...)");
                // The offer is an optional intent extra, null when the activity was started
                // without it.
                PurchaseOffer purchaseOffer = (PurchaseOffer) upgradeActivity.getIntent().getParcelableExtra("UpgradeActivity.extras.LIMITED_TIME_OFFER");
                PurchaseOffer purchaseOffer2 = null;
                // The view model is built only when the lookup returns null; a found marker makes
                // this path throw ClassCastException.
                if (CommonsUtils.lookup(PurchaseOfferMarker.class) == null) {
                    if (purchaseOffer != null) {
                        purchaseOffer2 = purchaseOffer;
                    }
                    return new UpgradeViewModel(application2, billingManager2, purchaseOffer2);
                }
                throw new ClassCastException();
            default:
                // Collects the alternative names of each element, rejecting duplicates.
                SerialDescriptor descriptor = (SerialDescriptor) first;
                Json resolverContext = (Json) second;
                // Keys are alternative names and values are element indices, kept in insertion
                // order.
                Map linkedHashMap = new LinkedHashMap();
                resolverContext.getConfiguration().getClass();
                JsonNamesMapKt.namingStrategy(descriptor, resolverContext);
                int size = descriptor.getElementsCount();
                for (int i = 0; i < size; i++) {
                    // Gathers the JsonNames annotations of element i; singleOrNull yields null for
                    // none or for more than one, so such an element adds no names.
                    Iterable annotations = descriptor.getElementAnnotations(i);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : annotations) {
                        if (obj instanceof JsonNames) {
                            arrayList.add(obj);
                        }
                    }
                    JsonNames nameAnnotation = (JsonNames) CollectionsKt.singleOrNull(arrayList);
                    if (nameAnnotation != null) {
                        String[] names = nameAnnotation.names();
                        if (names != null) {
                            for (String str : names) {
                                // The label only shapes the error message: enum value for enum
                                // descriptors, property otherwise.
                                String str2 = Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                                // Example: if element 0 lists name x and element 2 lists x too,
                                // the second lookup finds x mapped to 0, and the exception message
                                // names both elements and the descriptor.
                                if (linkedHashMap.containsKey(str)) {
                                    String message = "The suggested name '" + str + "' for " + str2 + ' ' + descriptor.getElementName(i) + " is already one of the names for " + str2 + ' ' + descriptor.getElementName(((Number) MapsKt.getValue(linkedHashMap, str)).intValue()) + " in " + descriptor;
                                    Intrinsics.checkNotNullParameter(message, "message");
                                    throw new sg.c_2(message);
                                }
                                // Because the check comes before the store, a name repeated within
                                // one annotation also throws.
                                linkedHashMap.put(str, Integer.valueOf(i));
                            }
                        }
                    }
                }
                // An empty result returns the shared empty map instead of the new map.
                return linkedHashMap.isEmpty() ? MapsKt.emptyMap() : linkedHashMap;
        }
    }
}
