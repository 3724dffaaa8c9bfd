/*
 * Holds references to the views of a card built around an AnimatedCircleView, with percent and
 * caption texts, an icon, and an inner ConstraintLayout. The class only stores what its
 * constructor receives and looks nothing up itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bet.thescore.android.ui.customview.AnimatedCircleView;

public final class AnimatedCircleCardBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final AnimatedCircleView circle;
    @NonNull
    public final AppCompatTextView caption;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final AppCompatTextView percent;
    @NonNull
    public final ConstraintLayout root;

    /**
     * root and container share the type ConstraintLayout, so passing them in swapped order
     * compiles but breaks getRoot.
     */
    public AnimatedCircleCardBinding(@NonNull ConstraintLayout root, @NonNull AnimatedCircleView circle, @NonNull AppCompatTextView percent, @NonNull ImageView icon, @NonNull AppCompatTextView caption, @NonNull ConstraintLayout container) {
        this.root = root;
        this.circle = circle;
        this.percent = percent;
        this.icon = icon;
        this.caption = caption;
        this.container = container;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns root, the outer layout, rather than the inner container.
        return this.root;
    }
}
