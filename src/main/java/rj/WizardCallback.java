/*
 * Adapts a wizard activity to two Kotlin function shapes: the no-argument form inflates the
 * activity_wizard layout, and the one-argument form ignores its argument and returns Unit.
 */
package rj;


import app.resources.LayoutIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import net.garvotec.android.commons.uilib.wizard.AbstractWizardActivity;

/**
 * Callbacks of a wizard activity: kind 0 receives the wizard's events, kind 1 builds the
 * activity's content view (layout activity_wizard).
 */
public final class WizardCallback implements Function0, Function1 {
    public final AbstractWizardActivity activity;
    public final int kind;

    public WizardCallback(AbstractWizardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A null root with attachToRoot false returns the inflated view itself, not attached to
        // any parent.
        return this.activity.getLayoutInflater().inflate(LayoutIds.activity_wizard, null, false);
    }

    @Override
    public final Object invoke(Object event) {
        return Unit.INSTANCE;
    }
}
