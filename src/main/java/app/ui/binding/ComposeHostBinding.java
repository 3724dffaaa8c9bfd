/*
 * Holds references to a layout that hosts a ComposeView next to ordinary views. These are top and
 * bottom divider views, a caption, a label, and an inner ConstraintLayout, all under an outer
 * ConstraintLayout. The class only stores the references it is given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ComposeHostBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final AppCompatTextView caption;
    @NonNull
    public final ComposeView compose;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ConstraintLayout innerContainer;
    @NonNull
    public final TextView label;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final View topDivider;

    /**
     * root and innerContainer are both ConstraintLayouts, and topDivider and bottomDivider are
     * both plain Views. Order errors between each pair compile without complaint.
     */
    public ComposeHostBinding(@NonNull ConstraintLayout root, @NonNull ComposeView compose, @NonNull View topDivider, @NonNull View bottomDivider, @NonNull AppCompatTextView caption, @NonNull ConstraintLayout innerContainer, @NonNull TextView label) {
        this.root = root;
        this.compose = compose;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.caption = caption;
        this.innerContainer = innerContainer;
        this.label = label;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the outer root, not innerContainer or the ComposeView.
        return this.root;
    }
}
