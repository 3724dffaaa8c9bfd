/*
 * Holds references to a participant row under a ConstraintLayout. It contains top and bottom
 * dividers, a Space, a ParticipantAvatarView, a badge image, and name and score texts. The class
 * stores only what its constructor receives and checks nothing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bet.thescore.android.ui.customview.ParticipantAvatarView;

public final class ParticipantRowBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ParticipantAvatarView avatar;
    @NonNull
    public final AppCompatImageView badge;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TextView name;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView score;
    @NonNull
    public final Space spacer;
    @NonNull
    public final View topDivider;

    /**
     * Arguments list the dividers and spacer before the avatar, which differs from the field
     * order. topDivider and bottomDivider, and name and score, are same-typed pairs that can be
     * swapped silently.
     */
    public ParticipantRowBinding(@NonNull ConstraintLayout root, @NonNull View topDivider, @NonNull View bottomDivider, @NonNull Space spacer, @NonNull ParticipantAvatarView avatar, @NonNull AppCompatImageView badge, @NonNull TextView name, @NonNull TextView score) {
        this.root = root;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.spacer = spacer;
        this.avatar = avatar;
        this.badge = badge;
        this.name = name;
        this.score = score;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The ConstraintLayout root.
        return this.root;
    }
}
