// Stand-in for the binding class that the data binding compiler generates from the activity_subscription layout (build tooling,
// not in this build; DataBinderMapperImpl names it): the layout binds no expressions, so there is nothing to bind.
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySubscriptionBindingImpl extends ViewDataBinding {

    public ActivitySubscriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // no binding expressions in the layout
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
