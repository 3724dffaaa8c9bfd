/*
 * Holds two VerticalStepperView references, the root and a second stepper. Both share a type, so
 * the constructor tells them apart only by argument order, root first.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.ui.customview.VerticalStepperView;

public final class StepperPairBinding implements RootViewProvider {
    @NonNull
    public final VerticalStepperView root;

    @NonNull
    public final VerticalStepperView firstStepper;

    public StepperPairBinding(@NonNull VerticalStepperView root,
        @NonNull VerticalStepperView firstStepper) {
        this.root = root;
        this.firstStepper = firstStepper;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
