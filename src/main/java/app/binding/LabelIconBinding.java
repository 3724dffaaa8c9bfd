/*
 * Holds a ConstraintLayout root with a label TextView and an icon ImageView, stored as given.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

public final class LabelIconBinding implements RootViewProvider {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final ImageView iconImage;

    /**
     * Arguments run icon, label, root, while the fields are declared label first, then icon; the
     * distinct types keep a mix-up from compiling.
     */
    public LabelIconBinding(@NonNull ImageView iconImage, @NonNull TextView labelText,
        @NonNull ConstraintLayout root) {
        this.root = root;
        this.labelText = labelText;
        this.iconImage = iconImage;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
