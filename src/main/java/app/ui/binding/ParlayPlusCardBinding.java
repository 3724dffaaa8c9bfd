/*
 * Holds the views of a Parlay Plus card under a constraint-layout root: title and subtitle text,
 * two image views, a Parlay Plus image view, a price view and a group. The included header is kept
 * as its own DoubleItemBinding, so its inner views are reached through includedHeader. The
 * constructor stores the views into final fields, and getRoot returns the root layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.ui.customview.ParlayPlusImageView;
import bet.thescore.android.ui.customview.PriceWithProfitBoostView;

public final class ParlayPlusCardBinding implements RootViewProvider {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final DoubleItemBinding includedHeader;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ParlayPlusImageView parlayPlusIcon;

    @NonNull
    public final PriceWithProfitBoostView priceView;

    @NonNull
    public final TextView subtitleText;

    /**
     * Setting visibility on this Group applies it to every view the layout lists among its
     * referenced ids.
     */
    @NonNull
    public final Group group;

    @NonNull
    public final ImageView powerUpIcon;

    /**
     * Arguments are stored as given. The included header arrives already bound, so nothing here
     * looks up or creates its views.
     */
    public ParlayPlusCardBinding(@NonNull ConstraintLayout rootLayout, @NonNull DoubleItemBinding includedHeader,
            @NonNull ConstraintLayout root, @NonNull TextView titleText, @NonNull ImageView iconImage,
            @NonNull ParlayPlusImageView parlayPlusIcon, @NonNull PriceWithProfitBoostView priceView,
            @NonNull TextView subtitleText, @NonNull Group group, @NonNull ImageView powerUpIcon) {
        this.rootLayout = rootLayout;
        this.includedHeader = includedHeader;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.parlayPlusIcon = parlayPlusIcon;
        this.priceView = priceView;
        this.subtitleText = subtitleText;
        this.group = group;
        this.powerUpIcon = powerUpIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
