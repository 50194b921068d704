package net.garvotec.android.gaugebattwidget.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.preference.Preference;

import app.billing.BillingViewModelBase;
import app.ratings.CoroutineTask;
import app.res3.LayoutIdentifiers;
import app.res3.ViewIdentifiers;
import app.settings.LicenseProvider;
import app.settings.XmlPreferenceFragment;

import content.LayoutContent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import net.garvotec.android.commons.themes.activity.EdgeToEdgeSupportingThemeActivity;

import ui.ContinuationUtils;

/**
 * Settings screen: the preferences of getPreferenceXmlResId() in an XmlPreferenceFragment (argument
 * xml_res_id) inside preference_container of getLayoutId(), which sits in the edge-to-edge frame
 * getContentViewLayoutId2(). setupPreferences() runs once the fragment's view exists. The billing
 * view model gives the licence state (getLicense(), proStatus) and the billing readiness
 * (viewModel).
 */
public abstract class AbstractPreferenceActivity extends EdgeToEdgeSupportingThemeActivity implements LicenseProvider {

    /**
     * Finding the fragment by this tag lets a recreated activity keep the restored fragment
     * instead of adding a second one.
     */
    public static final String PREFERENCE_FRAGMENT_TAG = "preference_fragment";

    public BillingViewModelBase purchasesInfoViewModel;
    public BillingStates viewModel;
    public LicenseState proStatus;

    public AbstractPreferenceActivity() {
        super();
    }

    /** @param homeAsUpEnabled whether the toolbar shows the up arrow */
    public AbstractPreferenceActivity(boolean homeAsUpEnabled) {
        super(homeAsUpEnabled);
    }

    /** Resource id of the preference screen XML. */
    public abstract int getPreferenceXmlResId();

    /** Called when the preferences are inflated and the activity's views exist. */
    public abstract void setupPreferences();

    /** Layout of the screen content; holds preference_container. */
    public int getLayoutId() {
        return LayoutIdentifiers.preference_activity;
    }

    @Override
    public ContinuationUtils createContentView2() {
        // This layout must contain preference_container, which the fragment transaction in
        // onCreate targets.
        return new LayoutContent(getLayoutId());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate builds the frame and adds this content, so preference_container exists
        // before the transaction below.
        super.onCreate(savedInstanceState);
        purchasesInfoViewModel = helpers.AppHelpers.getBillingViewModel(this);
        // Both wrappers share one billing view model, the same one getLicense returns.
        viewModel = new BillingStates(purchasesInfoViewModel);
        proStatus = new LicenseState(purchasesInfoViewModel);
        // After recreation the fragment manager has already restored the fragment, and adding
        // another would stack two screens.
        if (getSupportFragmentManager().findFragmentByTag(PREFERENCE_FRAGMENT_TAG) == null) {
            XmlPreferenceFragment fragment = new XmlPreferenceFragment();
            Bundle args = new Bundle();
            args.putInt("xml_res_id", getPreferenceXmlResId());
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction()
                    .replace(ViewIdentifiers.preference_container, fragment, PREFERENCE_FRAGMENT_TAG)
                    .commit();
        }
        final CoroutineTask adsInit = new CoroutineTask(9, this, 0);
        // Launched in the lifecycle scope, so it is cancelled when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> adsInit.execute((Continuation) continuation));
    }

    /** The preference with this key on the screen, or null (also before the fragment has its screen). */
    public Preference findPreference(CharSequence key) {
        // Looked up on every call rather than kept, so it follows a fragment restored after
        // recreation.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(PREFERENCE_FRAGMENT_TAG);
        if (!(fragment instanceof XmlPreferenceFragment)) {
            return null;
        }
        return ((XmlPreferenceFragment) fragment).findPreference(key);
    }

    @Override
    public BillingViewModelBase getLicense() {
        // Null until onCreate has run.
        return purchasesInfoViewModel;
    }

    /** Whether the Pro features are unlocked. */
    public boolean isUnlocked() {
        // Throws NullPointerException if called before onCreate sets proStatus.
        return proStatus.isUnlocked();
    }

    /**
     * billingState: the billing view model's loading flag, true once billing is ready (the
     * purchases are known); purchaseState: the billing errors.
     */
    public static final class BillingStates {
        public final MediatorLiveData billingState = new MediatorLiveData();
        public final LiveData purchaseState;

        public BillingStates(BillingViewModelBase model) {
            // A null or false loading value maps to false. After the first emission the value is
            // never null.
            billingState.addSource(model.loading, loading -> billingState.setValue(Boolean.TRUE.equals(loading)));
            // Passed through as is; observers see the view model's errors directly.
            purchaseState = model.errors;
        }
    }

    /** Pro state from the purchases the billing view model knows (no purchase = not Pro). */
    public static final class LicenseState {
        public final BillingViewModelBase model;

        public LicenseState(BillingViewModelBase model) {
            this.model = model;
        }

        public boolean isPro() {
            // isPro and isUnlocked always agree: both return isSubscribed.
            return model.isSubscribed();
        }

        public boolean isUnlocked() {
            return model.isSubscribed();
        }
    }
}
