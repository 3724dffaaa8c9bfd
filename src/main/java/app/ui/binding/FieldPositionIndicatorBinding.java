/*
 * Wraps a layout whose root is itself a FieldPositionIndicator. bind casts the root view and
 * stores it in both fields. getRoot and getFieldPositionIndicator therefore return the same
 * object.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import bet.thescore.android.ui.customview.FieldPositionIndicator;

public final class FieldPositionIndicatorBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final FieldPositionIndicator primary;
    @NonNull
    public final FieldPositionIndicator fpi;

    public FieldPositionIndicatorBinding(@NonNull FieldPositionIndicator primary, @NonNull FieldPositionIndicator fpi) {
        this.primary = primary;
        this.fpi = fpi;
    }

    /**
     * The root view itself fills both fields, so primary and fpi are the same object.
     */
    @NonNull
    public static FieldPositionIndicatorBinding bind(@NonNull View rootView) {
        // The parameter is marked NonNull, but this explicit check turns a null into a
        // NullPointerException whose message names rootView.
        if (rootView != null) {
            // Throws ClassCastException if the root is any other view type.
            FieldPositionIndicator fieldPositionIndicator = (FieldPositionIndicator) rootView;
            return new FieldPositionIndicatorBinding(fieldPositionIndicator, fieldPositionIndicator);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns primary. bind stores the same object in fpi, so the two are interchangeable
        // here.
        return this.primary;
    }

    /** The indicator view, the root itself. */
    @NonNull
    public FieldPositionIndicator getFieldPositionIndicator() {
        return this.fpi;
    }
}
