/*
 * Holds references to the views of a price card that includes a ShimmerFrameLayout, a progress bar
 * and an action button. The home and away price views each have a matching label text view. The
 * constructor stores all twenty-one arguments unchanged in fields of the same name. getRoot
 * returns the outer constraint layout, while contentLayout, a second constraint layout, is reached
 * only through its field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.ui.customview.ActionButton;
import bet.thescore.android.ui.customview.PriceWithProfitBoostView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerPriceCardBinding implements RootViewProvider {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView oddsText;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final TextView labelText;

    /**
     * Home and away prices share a type, so only the constructor's order (home before away) keeps
     * them apart.
     */
    @NonNull
    public final PriceWithProfitBoostView homePriceView;

    @NonNull
    public final TextView homeLabelText;

    @NonNull
    public final PriceWithProfitBoostView awayPriceView;

    @NonNull
    public final TextView awayLabelText;

    @NonNull
    public final LinearLayout infoContainer;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    /**
     * A ShimmerFrameLayout from the shimmer library animates a shimmer over its children while
     * started. This class keeps only the reference, so starting and stopping the effect is up to
     * callers.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ActionButton actionButton;

    @NonNull
    public final TextView bottomText;

    @NonNull
    public final TextView topText;

    /**
     * Only titleText and nameText are AppCompatTextView. The eight plain TextView parameters can
     * be swapped at a call site without a compile error.
     */
    public ShimmerPriceCardBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView titleText,
            @NonNull TextView subtitleText, @NonNull TextView oddsText, @NonNull AppCompatTextView nameText,
            @NonNull TextView labelText, @NonNull PriceWithProfitBoostView homePriceView,
            @NonNull TextView homeLabelText, @NonNull PriceWithProfitBoostView awayPriceView,
            @NonNull TextView awayLabelText, @NonNull LinearLayout infoContainer, @NonNull ImageView leftIcon,
            @NonNull ImageView rightIcon, @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView footerText,
            @NonNull ConstraintLayout contentLayout, @NonNull View dividerView, @NonNull ProgressBar progressBar,
            @NonNull ActionButton actionButton, @NonNull TextView bottomText, @NonNull TextView topText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.oddsText = oddsText;
        this.nameText = nameText;
        this.labelText = labelText;
        this.homePriceView = homePriceView;
        this.homeLabelText = homeLabelText;
        this.awayPriceView = awayPriceView;
        this.awayLabelText = awayLabelText;
        this.infoContainer = infoContainer;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.shimmerLayout = shimmerLayout;
        this.footerText = footerText;
        this.contentLayout = contentLayout;
        this.dividerView = dividerView;
        this.progressBar = progressBar;
        this.actionButton = actionButton;
        this.bottomText = bottomText;
        this.topText = topText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
