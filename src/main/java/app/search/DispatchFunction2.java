/*
 * Bundles three two-argument callbacks behind one Function2: the constructor's type chooses the
 * branch, and data holds what that branch works on. Type 0 finds where any of a list of strings
 * first occurs in a char sequence from a start index. Type 1 folds one coroutine context element
 * into a running count while checking it against the flow's collect context. Any other type
 * enables or disables a subscription button by comparing a view's tag with the purchased product
 * ids.
 */
package app.search;

import android.view.View;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.garvotec.android.commons.iab.activity.AbstractSubscriptionActivity;

import app.billing2.PurchaseProducts;

import app.subscription.SubscriptionData;
import app.subscription.SubscriptionViewModel;

public final class DispatchFunction2 implements Function2 {
    public final int type;
    public final Object data;

    public DispatchFunction2(Object obj, int i) {
        this.type = i;
        this.data = obj;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = 0;
        List list = null;
        Object result = null;
        switch (this.type) {
            case 0: {
                // Finds the first of the strings at or after the start index; yields its index and length
                List strings = (List) this.data;
                CharSequence charSequence = (CharSequence) first;
                int startIndex = ((Integer) second).intValue();
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                Pair match;
                search: {
                    // With one string, the library indexOf searches directly and the per-position
                    // loop is skipped.
                    if (strings.size() == 1) {
                        String str = (String) CollectionsKt.single(strings);
                        int indexOf = StringsKt.indexOf(charSequence, str, startIndex, false);
                        if (indexOf >= 0) {
                            match = new Pair(Integer.valueOf(indexOf), str);
                        } else {
                            match = null;
                        }
                    } else {
                        i = startIndex >= 0 ? startIndex : 0;
                        // The range runs from the start up to length inclusive, so a start past
                        // the end gives an empty range and no match, while a match may begin at
                        // length itself.
                        IntProgression range = new IntRange(i, charSequence.length());
                        int step = range.getStep();
                        int last = range.getLast();
                        // Both branches run the same scan; the String one only uses the String
                        // overload of regionMatches.
                        if (charSequence instanceof String) {
                            if ((step > 0 && i <= last) || (step < 0 && last <= i)) {
                                while (true) {
                                    String found = null;
                                    Iterator it = strings.iterator();
                                    while (it.hasNext()) {
                                        String str = (String) it.next();
                                        // At each position the strings are tried in list order and
                                        // the first that matches wins, so an earlier position
                                        // beats list order: for strings ab and a in xab from 0,
                                        // position 0 has no match and position 1 returns ab.
                                        if (StringsKt.regionMatches(str, 0, (String) charSequence, i, str.length(), false)) {
                                            found = str;
                                            break;
                                        }
                                    }
                                    if (found != null) {
                                        match = new Pair(Integer.valueOf(i), found);
                                        break search;
                                    }
                                    if (i == last) {
                                        break;
                                    }
                                    i += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if ((step > 0 && i <= last) || (step < 0 && last <= i)) {
                            while (true) {
                                String found = null;
                                Iterator it = strings.iterator();
                                while (it.hasNext()) {
                                    String str = (String) it.next();
                                    if (StringsKt.regionMatches(str, 0, charSequence, i, str.length(), false)) {
                                        found = str;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = new Pair(Integer.valueOf(i), found);
                                    break search;
                                }
                                if (i == last) {
                                    break;
                                }
                                i += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                if (match != null) {
                    // The matched string is replaced by its length, so the example above yields
                    // the pair 1 and 2; no match yields null.
                    result = new Pair(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length()));
                }
                return result;
            }
            case 1: {
                // Counts the context elements, checking that emissions come from the collecting coroutine
                SafeCollector coroutineStore = (SafeCollector) this.data;
                // count is the running total carried over from the previous element.
                int count = ((Integer) first).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext.Key key = element.getKey();
                // This is the collect context's element under the same key, or null when it has
                // none.
                CoroutineContext.Element collectElement = coroutineStore.collectContext.get(key);
                // For the Job key, the emitting job is walked up through ScopeCoroutine parents
                // until the walk reaches the collect job or a job of another kind.
                if (key == Job.Key) {
                    Job collectJob = (Job) collectElement;
                    Job job = (Job) element;
                    while (job != null) {
                        if (job == collectJob || !(job instanceof ScopeCoroutine)) {
                            result = job;
                            break;
                        }
                        job = job.getParent();
                    }
                    // If the walk ends anywhere but at the collect job, including at null, the
                    // emission came from another coroutine and the flow fails.
                    if (result != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The Job counts only when the collect context has one.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Any other element that differs from the collect context's entry sets the
                    // count to Integer.MIN_VALUE, so later increments leave it far below any real
                    // element count.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return Integer.valueOf(count);
            }
            default: {
                // Enables the button unless the view's tag is among the purchased products
                AbstractSubscriptionActivity abstractSubscriptionActivity = (AbstractSubscriptionActivity) this.data;
                View view = (View) first;
                ((Integer) second).intValue();
                Intrinsics.checkNotNullParameter(view, "view");
                SubscriptionViewModel subscriptionViewModel = abstractSubscriptionActivity.viewModel;
                if (subscriptionViewModel == null) {
                    // An unset viewModel throws here; the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // A value that was never set reads as null, the same as having no purchase data.
                Object value = subscriptionViewModel.purchasesLiveData.getValue();
                SubscriptionData subscriptionData = (SubscriptionData) value;
                if (subscriptionData != null) {
                    list = subscriptionData.purchases;
                }
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                // Each purchase contributes its single product id, keeping the order of the
                // purchases.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(((PurchaseProducts) it.next()).getSingleProductId());
                }
                Object tag = view.getTag();
                // The button is enabled unless the tag equals one of those ids: with ids a and b,
                // a tag of b disables it and a tag of c enables it, and with no purchases it is
                // always enabled.
                abstractSubscriptionActivity.getBinding().button.setEnabled(arrayList.isEmpty() || !CollectionsKt.contains(arrayList, tag));
                return Unit.INSTANCE;
            }
        }
    }
}
