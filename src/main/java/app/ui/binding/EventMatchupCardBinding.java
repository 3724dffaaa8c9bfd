/*
 * Collects the views of an event matchup card under a frame-layout root, including custom matchup,
 * price and stats-tracker views. Two included sub-layouts are held as their own binding objects,
 * headerIncluded and buttonBar, so their inner views are reached one level deeper rather than
 * through fields here. The constructor stores each argument unchanged in its matching final field.
 * getRoot hands back the frame, so the card can be attached or measured as one view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.ui.customview.EventMatchup;
import bet.thescore.android.ui.customview.PriceWithProfitBoostView;
import bet.thescore.android.ui.customview.StatsTracker;

public final class EventMatchupCardBinding implements RootViewProvider {
    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final TextView titleText;

    /**
     * headerIncluded is a DoubleItemBinding object, not a View, and it arrives already bound.
     */
    @NonNull
    public final DoubleItemBinding headerIncluded;

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final View leftDivider;

    @NonNull
    public final View rightDivider;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final EventMatchup matchupView;

    @NonNull
    public final View footerDivider;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final PriceWithProfitBoostView priceView;

    @NonNull
    public final ImagePairBinding buttonBar;

    @NonNull
    public final TextView statText;

    @NonNull
    public final StatsTracker statsTracker;

    @NonNull
    public final ImageView iconImage;

    /**
     * Five parameters are plain View and four are TextView. Because parameters follow the field
     * order exactly, swapping two of the same type compiles but puts, for example, the top divider
     * in the footer slot.
     */
    public EventMatchupCardBinding(@NonNull FrameLayout rootFrame, @NonNull TextView titleText,
            @NonNull DoubleItemBinding headerIncluded, @NonNull AppCompatImageView avatarImage,
            @NonNull View topDivider, @NonNull View bottomDivider, @NonNull View leftDivider,
            @NonNull View rightDivider, @NonNull TextView labelText, @NonNull EventMatchup matchupView,
            @NonNull View footerDivider, @NonNull TextView valueText, @NonNull PriceWithProfitBoostView priceView,
            @NonNull ImagePairBinding buttonBar, @NonNull TextView statText, @NonNull StatsTracker statsTracker,
            @NonNull ImageView iconImage) {
        this.rootFrame = rootFrame;
        this.titleText = titleText;
        this.headerIncluded = headerIncluded;
        this.avatarImage = avatarImage;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
        this.labelText = labelText;
        this.matchupView = matchupView;
        this.footerDivider = footerDivider;
        this.valueText = valueText;
        this.priceView = priceView;
        this.buttonBar = buttonBar;
        this.statText = statText;
        this.statsTracker = statsTracker;
        this.iconImage = iconImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootFrame;
    }
}
