/*
 * Holds a ConstraintLayout root with an icon and two TextViews. The two getters return firstText
 * and secondText under disclaimer names, so they read the same objects as the public fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

public final class IconTwoTextBinding implements RootViewProvider {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * root is the last argument. firstText and secondText are both TextView, so passing them
     * swapped compiles and also swaps what the two getters return.
     */
    public IconTwoTextBinding(@NonNull ImageView iconImage, @NonNull TextView firstText,
        @NonNull TextView secondText, @NonNull ConstraintLayout root) {
        this.root = root;
        this.iconImage = iconImage;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    /**
     * The first text is the disclaimer's link (see the payment balance row's disclaimer binding).
     */
    @NonNull
    public final TextView getDisclaimerLink() {
        return firstText;
    }

    /**
     * The second text is the disclaimer's body.
     */
    @NonNull
    public final TextView getDisclaimerText() {
        return secondText;
    }
}
