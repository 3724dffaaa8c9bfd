/*
 * Holds a ConstraintLayout root for a currency amount entry: a title, a CurrencyInputField, a hint
 * text, a divider view, an error text and a LinearLayout of buttons. There is no inflate or bind
 * method. The constructor stores the seven references in the order given, and getRoot returns the
 * ConstraintLayout as a plain View.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.ui.customview.CurrencyInputField;

public final class CurrencyInputBinding2 implements RootViewProvider {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final CurrencyInputField amountInput;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final LinearLayout buttonContainer;

    /**
     * divider is typed only as View, so any of the TextViews would also be accepted in that slot.
     */
    public CurrencyInputBinding2(@NonNull ConstraintLayout root, @NonNull TextView titleText,
        @NonNull CurrencyInputField amountInput, @NonNull TextView hintText,
        @NonNull View divider, @NonNull TextView errorText,
        @NonNull LinearLayout buttonContainer) {
        this.root = root;
        this.titleText = titleText;
        this.amountInput = amountInput;
        this.hintText = hintText;
        this.divider = divider;
        this.errorText = errorText;
        this.buttonContainer = buttonContainer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
