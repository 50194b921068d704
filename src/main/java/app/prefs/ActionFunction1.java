/*
 * Bundles eight small callbacks behind one Function1: the constructor captures a case index, a
 * receiver and an argument, and invoke runs the branch picked by the index on its own input. The
 * branches store a typed value in SharedPreferences, cancel a pending handler callback, return a
 * picked color as an activity result, submit a star rating, turn loaded price entries into
 * subscription data, pass a single-shot LiveData event to an observer, apply a gauge painter
 * style, and show or remove a status bar preference. Each branch casts its objects to the kinds it
 * expects, so an index built with the wrong objects fails with ClassCastException.
 */
package app.prefs;

import android.view.View;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;
import androidx.preference.SeekBarPreference;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import app.ads.StringFormatter;
import app.ads.WidgetSettings;

import app.livedata.SingleLiveEvent;

import handlers.HandlerHolder;

import iterators.IteratorUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.settings.StatusBarConfigListener;

import android.commons.Logger;

import net.garvotec.android.commons.colors.ColorPickerActivity;
import net.garvotec.android.commons.i18n.ui.I18nRatingActivity;
import net.garvotec.android.gaugebattwidget.activity.ConfigureActivity;
import net.garvotec.android.gaugebattwidget.activity.StatusBarConfigActivity;

import pricing.PriceFormatting;

import app.gauge.PainterStyle;

import app.billing.PeriodEntry;
import app.billing.PeriodKind;
import app.billing.PeriodUnit;
import app.billing.model.PeriodValue;

import app.rating.RatingDialogFragment;
import app.rating.RatingEvent;
import app.rating.RatingState;
import app.rating.RatingSubmitLambda;
import app.rating.RatingViewState;

import app.subscription.SubscriptionData;
import app.subscription.SubscriptionViewModel;

import tasks.DelayedRunnable;

import app.adapter.TaggedWrapper;

public final class ActionFunction1 implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 6 have their own case, and any other value runs
     * the status bar branch.
     */
    public final int caseIndex;
    public final Object receiver;
    public final Object argument;

    public ActionFunction1(int i, Object receiver, Object argument) {
        this.caseIndex = i;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                // Stores the value under the given key
                SharedPreferences sharedPreferences = (SharedPreferences) this.receiver;
                Object value = this.argument;
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Types are tried in the order Boolean, String, Integer, Long, Float; anything
                // else throws with its class name before the edit is applied.
                if (value instanceof Boolean) {
                    editor.putBoolean(key, ((Boolean) value).booleanValue());
                } else if (value instanceof String) {
                    editor.putString(key, (String) value);
                } else if (value instanceof Integer) {
                    editor.putInt(key, ((Number) value).intValue());
                } else if (value instanceof Long) {
                    editor.putLong(key, ((Number) value).longValue());
                } else if (value instanceof Float) {
                    editor.putFloat(key, ((Number) value).floatValue());
                } else {
                    throw new UnsupportedOperationException("value is of unsupported class: ".concat(value.getClass().getName()));
                }
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the call does not block.
                editor.apply();
                break;
            }
            // Removes the pending posts of this runnable from the holder's handler, so a delayed
            // task that has not run yet is dropped.
            case 1:
                ((HandlerHolder) this.receiver).handler.removeCallbacks((DelayedRunnable) this.argument);
                break;
            case 2: {
                ColorPickerActivity colorPickerActivity = (ColorPickerActivity) this.receiver;
                Serializable serializable = (Serializable) this.argument;
                Integer color = (Integer) obj;
                int colorValue = color.intValue();
                colorPickerActivity.currentColor = colorValue;
                Intent intent = new Intent();
                // Formats the color as eight upper-case hex digits; for example, -16711936 logs as
                // 0xFF00FF00.
                Logger.info("Returning color %s", String.format("0x%08X", Arrays.copyOf(new Object[]{color}, 1)));
                // The serializable argument is sent back unchanged under extra.tag, next to the
                // chosen color.
                intent.putExtra("extra.tag", serializable);
                intent.putExtra("selected.color", colorValue);
                // -1 is Activity.RESULT_OK, and the activity closes right after the result is set.
                colorPickerActivity.setResult(-1, intent);
                colorPickerActivity.finish();
                break;
            }
            case 3: {
                // Submits the rating, or shows the hint when no stars were chosen
                TaggedWrapper taggedWrapper = (TaggedWrapper) this.receiver;
                DialogFragment dialogFragment = (RatingDialogFragment) this.argument;
                RatingEvent ratingEvent = (RatingEvent) obj;
                Intrinsics.checkNotNullParameter(ratingEvent, "it");
                // getRating returns a float that is truncated here, so 3.5 stars submits 3, and
                // 0.5 counts as no rating and only reveals the hint view.
                int rating = (int) ((RatingBar) taggedWrapper.second).getRating();
                if (rating == 0) {
                    ((TextView) taggedWrapper.first).setVisibility(View.VISIBLE);
                } else {
                    // The dialog is dismissed before the view model is read, so a missing
                    // viewModel throws after the dialog is already gone.
                    dialogFragment.dismiss();
                    // The event is cast to I18nRatingActivity to reach its viewModel.
                    RatingViewState ratingViewState = ((I18nRatingActivity) ratingEvent).viewModel;
                    if (ratingViewState != null) {
                        // SUBMITTING is set before the coroutine is launched, so observers see it
                        // before any submit work runs.
                        ratingViewState.state.setValue(RatingState.SUBMITTING);
                        // The view model's own scope: made once, on the main dispatcher when there
                        // is one, and cancelled when the view model is cleared.
                        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(ratingViewState);
                        BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RatingSubmitLambda(ratingViewState, rating));
                    } else {
                        // An unset viewModel throws here; the throw null after it is never
                        // reached.
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Converts the loaded price entries and publishes them with the current purchases
                SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) this.receiver;
                // The captured list must be empty, because any element makes the loop below throw
                // what IteratorUtil.tooManyElements returns.
                Iterable iterable = (List) this.argument;
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "input");
                MutableLiveData stateFlowHolder = subscriptionViewModel.purchasesLiveData;
                // A value that was never set reads as null and counts as having no purchases, so
                // the current purchases fall back to the empty list.
                Object current = stateFlowHolder.getValue();
                SubscriptionData subscriptionData = (SubscriptionData) current;
                List list = subscriptionData != null ? subscriptionData.purchases : null;
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                // Each map entry becomes one PeriodEntry keyed by the map key, carrying the
                // currency code and the price converted from micros.
                ArrayList arrayList = new ArrayList(map.size());
                Iterator it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String key = (String) entry.getKey();
                    PeriodValue periodValue = (PeriodValue) entry.getValue();
                    String label = periodValue.getCurrencyCode();
                    BigDecimal bigDecimal = PriceFormatting.fromMicros(periodValue.getPriceAmountMicros());
                    String periodCode = periodValue.getPeriodCode();
                    // A linear search over the PeriodUnit values looks for a code equal to
                    // periodCode; with no match the whole conversion throws and nothing is
                    // published.
                    PeriodUnit[] units = PeriodUnit.values();
                    int length = units.length;
                    PeriodUnit periodUnit = null;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            break;
                        }
                        PeriodUnit candidate = units[index];
                        if (candidate.code.equals(periodCode)) {
                            periodUnit = candidate;
                            break;
                        }
                        index++;
                    }
                    if (periodUnit != null) {
                        // Unlike the unit, a null or unknown billing period is allowed and leaves
                        // periodKind null.
                        String kindCode = periodValue.getBillingPeriod();
                        PeriodKind periodKind = null;
                        if (kindCode != null) {
                            PeriodKind[] kinds = PeriodKind.values();
                            int kindCount = kinds.length;
                            int kindIndex = 0;
                            while (true) {
                                if (kindIndex >= kindCount) {
                                    break;
                                }
                                PeriodKind candidate = kinds[kindIndex];
                                if (candidate.code.equals(kindCode)) {
                                    periodKind = candidate;
                                    break;
                                }
                                kindIndex++;
                            }
                        }
                        Iterator iterator = iterable.iterator();
                        if (iterator.hasNext()) {
                            throw IteratorUtil.tooManyElements(iterator);
                        }
                        arrayList.add(new PeriodEntry(periodUnit, bigDecimal, label, key, periodKind));
                    } else {
                        throw new UnsupportedOperationException(StringFormatter.concat("Unable to convert `", periodCode, "` into period"));
                    }
                }
                // The purchases read above are kept and only the price entries are replaced;
                // LiveData.setValue must run on the main thread.
                stateFlowHolder.setValue(new SubscriptionData(list, arrayList));
                break;
            }
            case 5: {
                // Delivers the value only once per pending event
                SingleLiveEvent singleLiveEvent = (SingleLiveEvent) this.receiver;
                Observer observer = (Observer) this.argument;
                // compareAndSet clears the pending flag atomically, so when several observers are
                // wrapped, only the first one to run after the flag was set gets the value.
                if (singleLiveEvent.pending.compareAndSet(true, false)) {
                    observer.onChanged(obj);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ConfigureActivity configureActivity = (ConfigureActivity) this.receiver;
                SeekBarPreference seekBarPreference = (SeekBarPreference) this.argument;
                PainterStyle painterStyle = (PainterStyle) obj;
                WidgetSettings widgetSettings = configureActivity.config;
                // The style is saved by its toString name under painterStyle before the color
                // category and the preview are refreshed from it.
                widgetSettings.setWidgetString("painterStyle", painterStyle.toString());
                configureActivity.getResources();
                configureActivity.updateCustomColorsCategory(painterStyle, seekBarPreference);
                configureActivity.updatePreview();
                return null;
            }
            default: {
                StatusBarConfigActivity statusBarConfigActivity = (StatusBarConfigActivity) this.receiver;
                PreferenceGroup preferenceGroup = (PreferenceCategory) this.argument;
                Boolean enabled = (Boolean) obj;
                org.slf4j.Logger logger = StatusBarConfigActivity.LOG;
                Preference preference = statusBarConfigActivity.findPreference("statusBarInfoTiramisu");
                // Only an explicit FALSE removes the preference from the category; TRUE or null
                // makes it visible and attaches a click listener built with 4.
                if (Boolean.FALSE.equals(enabled)) {
                    preferenceGroup.removePreference(preference);
                } else {
                    preference.setVisible(true);
                    preference.setOnPreferenceClickListener(new StatusBarConfigListener(statusBarConfigActivity, 4));
                }
                return null;
            }
        }
        // Cases 0, 1, 2 and 4 break out to here and return Unit, while case 6 and the default
        // branch return null instead.
        return Unit.INSTANCE;
    }
}
