/*
 * Groups the views of a currency input row under final fields, with the constraint layout as root:
 * a label, the input field, a hint, a divider, error text and a container. No lookup happens here;
 * the caller passes every view to the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import bet.thescore.android.ui.customview.CurrencyInputField;

import app.viewbinding.RootViewProvider;

public final class CurrencyInputBinding implements RootViewProvider {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView label;

    @NonNull
    public final CurrencyInputField input;

    @NonNull
    public final TextView hint;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView error;

    @NonNull
    public final LinearLayout container;

    /**
     * Assigns each argument to the field of the same name, in the declared parameter order, with
     * no null checks of its own.
     */
    public CurrencyInputBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull TextView label,
            @NonNull CurrencyInputField input,
            @NonNull TextView hint,
            @NonNull View divider,
            @NonNull TextView error,
            @NonNull LinearLayout container) {
        this.rootLayout = rootLayout;
        this.label = label;
        this.input = input;
        this.hint = hint;
        this.divider = divider;
        this.error = error;
        this.container = container;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
