/*
 * Holds a ConstraintLayout root with a label and a value TextView. Both texts share a type, so the
 * constructor places them only by position, label before value.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

public final class LabelValueBinding implements RootViewProvider {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    public LabelValueBinding(@NonNull ConstraintLayout root, @NonNull TextView labelText,
        @NonNull TextView valueText) {
        this.root = root;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
