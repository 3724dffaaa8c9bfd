package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the avatar card views; getRoot returns root.
 */
public final class AvatarCardBinding implements W3.a_2 {
    @NonNull
    public final ShapeableImageView avatar;
    @NonNull
    public final AppCompatImageView badge;
    @NonNull
    public final TextView name;
    @NonNull
    public final View overlay;
    @NonNull
    public final ConstraintLayout root;

    /**
     * overlay accepts any View, so only its position between avatar and name keeps it from
     * receiving another view.
     */
    public AvatarCardBinding(@NonNull ConstraintLayout root, @NonNull ShapeableImageView avatar, @NonNull View overlay, @NonNull TextView name, @NonNull AppCompatImageView badge) {
        this.root = root;
        this.avatar = avatar;
        this.overlay = overlay;
        this.name = name;
        this.badge = badge;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }
}
