/*
 * Holds a row's root layout with three action buttons and two text views, all given to the
 * constructor; the class itself never inflates a layout or looks up a view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.ui.customview.ActionButton;

public final class ActionButtonRowBinding implements RootViewProvider {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ActionButton firstButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ActionButton secondButton;

    @NonNull
    public final ActionButton thirdButton;

    @NonNull
    public final TextView footerText;

    public ActionButtonRowBinding(@NonNull ConstraintLayout rootView, @NonNull ActionButton firstButton, @NonNull TextView titleText, @NonNull ActionButton secondButton, @NonNull ActionButton thirdButton, @NonNull TextView footerText) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.titleText = titleText;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
