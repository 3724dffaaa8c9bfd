/*
 * Binds the participant avatar layout: an avatar image, an overlay view, a name text and a badge.
 * inflate creates the layout and optionally attaches it to a parent, then hands it to bind. bind
 * looks up each child by ID and fails fast, naming the first ID it could not find. The two extra
 * getters expose avatar and overlay under their layout ID names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import app.viewbinding.ViewFinder;
import bet.thescore.android.R;

public final class AvatarCardBinding implements androidx.viewbinding.ViewBinding {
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

    public AvatarCardBinding(@NonNull ConstraintLayout root, @NonNull ShapeableImageView avatar, @NonNull View overlay, @NonNull TextView name, @NonNull AppCompatImageView badge) {
        this.root = root;
        this.avatar = avatar;
        this.overlay = overlay;
        this.name = name;
        this.badge = badge;
    }

    /** avatar_img, held as avatar. */
    @NonNull
    public ShapeableImageView getAvatarImg() {
        return this.avatar;
    }

    /** circle_background, held as overlay. */
    @NonNull
    public View getCircleBackground() {
        return this.overlay;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    /**
     * Inflates the avatar card into parent. With attachToParent true the card is added to parent,
     * which must then not be null.
     */
    @NonNull
    public static AvatarCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets parent supply layout params. Attaching is
        // then done explicitly below, so the returned view is always the card's own root and never
        // the parent.
        View root = inflater.inflate(R.layout.view_participant_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the four children in a fixed order and wraps them with rootView cast as the
     * ConstraintLayout root.
     */
    @NonNull
    public static AvatarCardBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it holding the ID that failed. If
        // circle_background is missing, id is R.id.circle_background and the avatar lookup is not
        // repeated.
        missingId: {
            id = R.id.avatar_img;
            ShapeableImageView avatar = ViewFinder.findChildViewById(id, rootView);
            if (avatar == null) {
                break missingId;
            }
            id = R.id.circle_background;
            View overlay = ViewFinder.findChildViewById(id, rootView);
            if (overlay == null) {
                break missingId;
            }
            id = R.id.name;
            TextView name = ViewFinder.findChildViewById(id, rootView);
            if (name == null) {
                break missingId;
            }
            id = R.id.badge;
            AppCompatImageView badge = ViewFinder.findChildViewById(id, rootView);
            if (badge == null) {
                break missingId;
            }
            // Reached only when all four lookups succeeded. The cast throws ClassCastException if
            // the layout root is not a ConstraintLayout.
            return new AvatarCardBinding((ConstraintLayout) rootView, avatar, overlay, name, badge);
        }
        // Converts the failed numeric ID into its full resource name so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
