package app.billing;

import android.app.Application;

import androidx.lifecycle.Observer;

import app.billing.model.BillingError;

/**
 * Receives the billing manager's errors and hands them to the view model as {@link ErrorInfo}.
 */
public final class ErrorObserver implements Observer<BillingError> {
    public final BillingViewModel viewModel;
    public final Application application;

    public ErrorObserver(BillingViewModel viewModel, Application application) {
        this.viewModel = viewModel;
        this.application = application;
    }

    @Override
    public final void onChanged(BillingError error) {
        // Only the response code and message are kept. setValue needs the main thread, where
        // LiveData delivers onChanged.
        viewModel.errors.setValue(new ErrorInfo(error.responseCode, error.message));
    }
}
