/*
 * Binds a row that pairs a points option spinner view with two text views inside a
 * constraint-layout root. The constructor stores the four views unchanged, and getRoot returns the
 * root, so callers update the spinner and its labels through these fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.ui.customview.JalvedorPointsOptionSpinnerView;

public final class PointsSpinnerRowBinding implements RootViewProvider {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final JalvedorPointsOptionSpinnerView spinnerView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    public PointsSpinnerRowBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull JalvedorPointsOptionSpinnerView spinnerView, @NonNull TextView firstText,
            @NonNull TextView secondText) {
        this.rootLayout = rootLayout;
        this.spinnerView = spinnerView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
