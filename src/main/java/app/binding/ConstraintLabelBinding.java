/*
 * Holds a ConstraintLayout root and one label TextView, both set once by the constructor. getRoot
 * returns the layout typed as a plain View for callers that only need to add or show it.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

public final class ConstraintLabelBinding implements RootViewProvider {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView labelText;

    public ConstraintLabelBinding(@NonNull ConstraintLayout root, @NonNull TextView labelText) {
        this.root = root;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
