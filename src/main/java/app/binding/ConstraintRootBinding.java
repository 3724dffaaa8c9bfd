/*
 * Wraps a single ConstraintLayout as a binding whose root is that layout; the constructor stores
 * it without checks and getRoot returns it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

// Constraint layout root wrapper.
public final class ConstraintRootBinding implements RootViewProvider {
    @NonNull
    public final ConstraintLayout root;

    public ConstraintRootBinding(@NonNull ConstraintLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
