/*
 * Holds a ConstraintLayout root with title and subtitle texts, a progress bar, a
 * ShimmerFrameLayout, an ActionButton and a footer text. There is no inflate or bind here, so all
 * seven references come from the constructor as given.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.ui.customview.ActionButton;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerActionBinding implements RootViewProvider {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final ActionButton actionButton;

    @NonNull
    public final TextView footerText;

    /**
     * titleText, subtitleText and footerText are all TextView, so their order is checked only by
     * position.
     */
    public ShimmerActionBinding(@NonNull ConstraintLayout root, @NonNull TextView titleText,
        @NonNull TextView subtitleText, @NonNull ProgressBar progressBar,
        @NonNull ShimmerFrameLayout shimmerLayout, @NonNull ActionButton actionButton,
        @NonNull TextView footerText) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.progressBar = progressBar;
        this.shimmerLayout = shimmerLayout;
        this.actionButton = actionButton;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
