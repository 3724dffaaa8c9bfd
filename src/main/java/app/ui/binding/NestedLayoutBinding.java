/*
 * Holds an outer constraint layout, an inner constraint layout and a text view. The constructor
 * stores them unchanged and getRoot returns the outer one, so callers reach the inner layout and
 * the text only through their fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

public final class NestedLayoutBinding implements RootViewProvider {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout innerLayout;

    @NonNull
    public final TextView textView;

    public NestedLayoutBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout innerLayout,
            @NonNull TextView textView) {
        this.rootLayout = rootLayout;
        this.innerLayout = innerLayout;
        this.textView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
