/*
 * Holds references to a row under a ConstraintLayout: a label text, a divider view and a value
 * text. It stores only what its constructor receives.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class MatchRowBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final TextView label;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView value;

    /**
     * label and value are both TextViews, and divider sits between them. Swapping label and value
     * compiles without error.
     */
    public MatchRowBinding(@NonNull ConstraintLayout root, @NonNull TextView label, @NonNull View divider, @NonNull TextView value) {
        this.root = root;
        this.label = label;
        this.divider = divider;
        this.value = value;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The ConstraintLayout root.
        return this.root;
    }
}
