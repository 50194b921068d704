/*
 * A callback whose mode picks one of four actions on an AbstractSubscriptionActivity. Mode 0 opens
 * the store page where subscriptions are managed. Mode 1 rebuilds the list of subscription options
 * from a SubscriptionData. Mode 2 switches between the loading indicator and the content from a
 * Boolean. Any other mode shows a BillingError in a Snackbar. For mode 1, discounts are relative
 * to the option with the highest price per day. Options that match an owned purchase are marked
 * active, and the last of them is selected.
 */
package app.subscription;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.snackbar.Snackbar;

import app.search.DispatchFunction2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.garvotec.android.commons.iab.activity.AbstractSubscriptionActivity;
import net.garvotec.android.commons.iab.view.SubscriptionView;
import net.garvotec.android.commons.uilib.view.GenericRadioButtonsGroup;

import kotlin.Unit;

import app.billing.model.BillingError;
import app.billing.PeriodEntry;
import app.billing.PeriodKind;
import app.billing.PeriodUnit;

import app.resources.StringResources;

import pricing.PriceFormatting;

import app.billing2.PurchaseProducts;

import kotlin.jvm.functions.Function1;

public final class SubscriptionUiUpdater implements Function1 {

    public final int mode;
    public final AbstractSubscriptionActivity activity;

    public SubscriptionUiUpdater(AbstractSubscriptionActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        AbstractSubscriptionActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                // opens the Play Store page for managing subscriptions
                Uri uri = Uri.parse("https://play.google.com/store/account/subscriptions");
                // ACTION_VIEW with an https URI lets the system pick whichever installed app
                // handles the link.
                activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                return Unit.INSTANCE;
            }
            case 1: {
                SubscriptionData data = (SubscriptionData) obj;
                // Nothing is rebuilt, and no selection handler is set, until available
                // subscriptions are known; an empty list leaves the group unchanged.
                if (!data.availableSubscriptions.isEmpty()) {
                    List availableSubscriptions = data.availableSubscriptions;
                    List purchases = data.purchases;
                    ArrayList<PeriodEntry> offered = new ArrayList<>();
                    Iterator definitions = activity.getSubscriptionDefinitions().iterator();
                    if (definitions.hasNext()) {
                        // the definitions never hold entries of the expected type
                        if (definitions.next() != null) {
                            throw new ClassCastException();
                        }
                        Iterator available = availableSubscriptions.iterator();
                        if (available.hasNext()) {
                            String sku = ((PeriodEntry) available.next()).sku;
                            throw null;
                        }
                        throw null;
                    }
                    GenericRadioButtonsGroup group = activity.getBinding().subscriptionsGroup;
                    // Old option views are dropped first, so a repeated update does not add the
                    // same options twice.
                    group.removeAllViews();
                    if (!offered.isEmpty()) {
                        // the subscription with the highest price per day is the base for discounts
                        Iterator<PeriodEntry> candidates = offered.iterator();
                        PeriodEntry worst;
                        if (!candidates.hasNext()) {
                            worst = null;
                        } else {
                            worst = candidates.next();
                            if (candidates.hasNext()) {
                                BigDecimal worstPrice = AbstractSubscriptionActivity.pricePerDay(worst);
                                do {
                                    PeriodEntry candidate = candidates.next();
                                    BigDecimal price = AbstractSubscriptionActivity.pricePerDay(candidate);
                                    // compareTo ignores BigDecimal scale, unlike equals, and a
                                    // strict less-than keeps the earlier entry on a tie. With two
                                    // entries both at 0.10 per day, the first one stays the worst.
                                    if (worstPrice.compareTo(price) < 0) {
                                        worstPrice = price;
                                        worst = candidate;
                                    }
                                } while (candidates.hasNext());
                            }
                        }
                        if (worst == null) {
                            throw new IllegalArgumentException("There has to be worst price subscription");
                        }
                        worst.price.compareTo(BigDecimal.ZERO);
                        Context context = activity.getBinding().subscriptionsGroup.getContext();
                        int activeId = 0;
                        for (PeriodEntry entry : offered) {
                            SubscriptionView view = new SubscriptionView(context);
                            view.setId(View.generateViewId());
                            // The view fills the group's width (-1, MATCH_PARENT) and wraps its
                            // content's height (-2, WRAP_CONTENT).
                            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                            PeriodUnit period = entry.period;
                            String currency = entry.currency;
                            String sku = entry.sku;
                            view.setTitle(context.getString(period.titleRes));
                            view.setPeriod(context.getString(entry.period.periodRes));
                            view.setTag(sku);
                            // The worst-priced entry is the baseline for discounts, so its
                            // discount and relative price are left blank.
                            if (!entry.equals(worst)) {
                                // The discount is 100 minus this entry's per-day price as a
                                // percentage of the worst per-day price. For 0.07 per day against
                                // 0.10, the scaled price is 7.00, dividing by 0.10 gives 70.00 at
                                // the dividend's scale with half-even rounding, and the discount
                                // shown is 100 − 70 = 30. intValue truncates any fraction that is
                                // left.
                                BigDecimal scaledPrice = BigDecimal.valueOf(100)
                                        .multiply(AbstractSubscriptionActivity.pricePerDay(entry));
                                BigDecimal percentOfWorst = scaledPrice.divide(
                                        AbstractSubscriptionActivity.pricePerDay(worst), RoundingMode.HALF_EVEN);
                                view.setDiscount(activity.getString(StringResources.activity_subscription_discount,
                                        Integer.valueOf(100 - percentOfWorst.intValue())));
                                // A month is taken as 30 days of the per-day price. For example,
                                // 0.05 per day times 30 gives 1.50, shown as the formatted price
                                // followed by "/month".
                                BigDecimal monthlyPrice = AbstractSubscriptionActivity.pricePerDay(entry)
                                        .multiply(new BigDecimal("30"));
                                view.setRelativePrice(PriceFormatting.formatPrice(monthlyPrice, currency).concat("/month"));
                            } else {
                                view.setDiscount("");
                                view.setRelativePrice("");
                            }
                            // The total price is always shown, including for the worst entry, in
                            // the entry's own currency.
                            view.setTotalPrice(PriceFormatting.formatPrice(entry.price, currency));
                            PeriodKind trial = entry.trial;
                            // setTrial is called only when the entry has a trial, so entries
                            // without one never receive a trial label.
                            if (trial != null) {
                                view.setTrial(context.getString(trial.labelRes));
                            }
                            PurchaseProducts purchase = null;
                            // The first purchase whose single product id equals this option's sku
                            // counts as the ownership match. No match leaves purchase null, so the
                            // option is shown as inactive and not auto-renewing.
                            for (Object candidate : purchases) {
                                if (((PurchaseProducts) candidate).getSingleProductId().equals(sku)) {
                                    purchase = (PurchaseProducts) candidate;
                                    break;
                                }
                            }
                            boolean active = purchase != null;
                            view.setActive(active);
                            if (active) {
                                // When several options are owned, the one added last decides which
                                // option is selected.
                                activeId = view.getId();
                            }
                            if (purchase != null) {
                                view.setAutoRenewing(purchase.purchase.isAutoRenewing());
                            } else {
                                view.setAutoRenewing(false);
                            }
                            group.addView(view);
                        }
                        // Ids from generateViewId are non-zero, so 0 here means no option was
                        // active, and the current selection is left as is.
                        if (activeId != 0) {
                            activity.getBinding().subscriptionsGroup.setSelectedId(activeId);
                        }
                    }
                    // The handler is installed after the views are built and the active option has
                    // been selected.
                    group.setOnItemSelected(new DispatchFunction2(activity, 2));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean loading = (Boolean) obj;
                View loadingIndicator = activity.getBinding().loadingIndicator;
                // When loading is true, the indicator is shown and the content is removed from
                // layout (GONE). When it is false, the opposite applies, so exactly one of the two
                // is visible.
                loadingIndicator.setVisibility(loading.booleanValue() ? View.VISIBLE : View.GONE);
                View content = activity.getBinding().content;
                content.setVisibility(loading.booleanValue() ? View.GONE : View.VISIBLE);
                return Unit.INSTANCE;
            }
            default: {
                BillingError error = (BillingError) obj;
                FrameLayout root = activity.getBinding().root;
                // The message is formatted from the error's response code and its text.
                String message = activity.getString(StringResources.subscription_error_message,
                        Integer.valueOf(error.responseCode), error.message);
                // LENGTH_INDEFINITE keeps the Snackbar on screen until it is dismissed or
                // replaced, instead of timing out.
                Snackbar.make(root, message, Snackbar.LENGTH_INDEFINITE).show();
                return Unit.INSTANCE;
            }
        }
    }
}
