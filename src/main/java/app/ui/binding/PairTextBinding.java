/*
 * Holds two TextViews, primary and secondary, under a ConstraintLayout root. It only stores the
 * references it is given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class PairTextBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final TextView primary;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView secondary;

    /**
     * Both texts share a type, so their order cannot be checked by the compiler.
     */
    public PairTextBinding(@NonNull ConstraintLayout root, @NonNull TextView primary, @NonNull TextView secondary) {
        this.root = root;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns root, not either text.
        return this.root;
    }
}
