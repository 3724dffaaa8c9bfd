/*
 * Holds references to a player card under a ConstraintLayout. It contains name and position texts
 * and photo and badge images, and stores only what the constructor is given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class PlayerCardBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ImageView badge;
    @NonNull
    public final AppCompatTextView name;
    @NonNull
    public final AppCompatTextView position;
    @NonNull
    public final ImageView photo;
    @NonNull
    public final ConstraintLayout root;

    /**
     * name and position are both AppCompatTextViews, and photo and badge are both ImageViews. A
     * swap within either pair compiles but binds the wrong views.
     */
    public PlayerCardBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView name, @NonNull AppCompatTextView position, @NonNull ImageView photo, @NonNull ImageView badge) {
        this.root = root;
        this.name = name;
        this.position = position;
        this.photo = photo;
        this.badge = badge;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The ConstraintLayout root.
        return this.root;
    }
}
