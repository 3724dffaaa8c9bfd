/*
 * Holds ten view references for a ConstraintLayout: two images, five TextViews, a progress bar, a
 * nested ConstraintLayout and the root. All of them are supplied through the constructor, since no
 * lookup method is defined here.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;

/**
 * Binding for a ConstraintLayout with images, texts, a progress bar and a nested ConstraintLayout.
 */
public final class ProfileBinding implements RootViewProvider {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.ImageView headerImage;
    /**
     * This is a nested layout separate from rootView. Because it shares the root's type, the two
     * can be swapped without a compile error.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.ImageView avatarImage;
    /**
     * The layout's five TextViews share one type, so the constructor relies on argument order
     * alone to tell them apart.
     */
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView scoreText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView statusText;

    public ProfileBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull android.widget.ImageView headerImage,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout,
            @NonNull android.widget.ImageView avatarImage,
            @NonNull android.widget.TextView nameText,
            @NonNull android.widget.TextView subtitleText,
            @NonNull android.widget.ProgressBar progressBar,
            @NonNull android.widget.TextView scoreText,
            @NonNull android.widget.TextView timeText,
            @NonNull android.widget.TextView statusText) {
        this.rootView = rootView;
        this.headerImage = headerImage;
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.progressBar = progressBar;
        this.scoreText = scoreText;
        this.timeText = timeText;
        this.statusText = statusText;
    }

    /**
     * Returns the outer root, not contentLayout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
