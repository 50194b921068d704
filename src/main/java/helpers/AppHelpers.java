package helpers;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.Analytics;
import app.billing.BillingViewModel;
import app.billing.BillingViewModelBase;
import app.billing.ServiceFactory;
import app.billing2.BillingManager;

import net.garvotec.android.gaugebattwidget.GaugeBatteryWidgetApplication;

import java.util.LinkedHashMap;

/**
 * Small helpers shared by the app's screens: the billing view model of a screen and event
 * tracking.
 */
public abstract class AppHelpers {

    /**
     * Returns the screen's billing view model, made on first call from the application's billing
     * manager. The manager follows the screen's lifecycle from then on, so it connects to Play
     * Billing while the screen exists.
     */
    public static BillingViewModelBase getBillingViewModel(final ComponentActivity activity) {
        final GaugeBatteryWidgetApplication application = (GaugeBatteryWidgetApplication) activity.getApplication();
        final BillingManager billingManager = application.getBillingClient();
        // Registered on every call, before the model is looked up, so the manager follows this
        // screen even when the model is reused.
        activity.getLifecycle().addObserver(billingManager);
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // Runs only when the activity's store holds no BillingViewModel, so not again
                // after a rotation.
                return (T) new ServiceFactory(0, billingManager, application).invoke();
            }
        };
        // Keyed by BillingViewModel.class, so all callers in one activity share one instance.
        return new ViewModelProvider(activity, factory).get(BillingViewModel.class);
    }

    /**
     * Sends the event named by action, with its category and label as extras.
     */
    public static void trackEvent(final Context context, final String action, final String category, final String label) {
        // LinkedHashMap keeps category before label in the extras.
        LinkedHashMap<String, String> extras = new LinkedHashMap<>();
        extras.put("category", category);
        extras.put("label", label);
        Analytics.instance.logEvent(action, extras);
    }
}
