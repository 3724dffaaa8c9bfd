package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import bet.thescore.android.ui.customview.CheckableFrameLayout;

import app.viewbinding.RootViewProvider;

/**
 * Holds the views of one odds row. Both the root and selectedLayer are CheckableFrameLayout, so
 * checked state can be set on either one.
 */
public final class OddsRowBinding implements RootViewProvider {
    @NonNull
    public final CheckableFrameLayout rootLayout;

    @NonNull
    public final FrameLayout badgeContainer;

    @NonNull
    public final TextView footerLabel;

    @NonNull
    public final TextView footerValue;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final CheckableFrameLayout selectedLayer;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    /**
     * This is a nested binding, not a view. Its views are reached through it.
     */
    @NonNull
    public final ImageTwoTextBinding2 oddsBinding;

    @NonNull
    public final TextView valueView;

    /**
     * Argument order differs from field order. Runs of TextView and ImageView arguments can be
     * swapped without a compile error, so callers must keep this order.
     */
    public OddsRowBinding(
            @NonNull CheckableFrameLayout rootLayout,
            @NonNull LinearLayout infoLayout,
            @NonNull TextView titleView,
            @NonNull TextView subtitleView,
            @NonNull ImageTwoTextBinding2 oddsBinding,
            @NonNull CheckableFrameLayout selectedLayer,
            @NonNull FrameLayout badgeContainer,
            @NonNull TextView valueView,
            @NonNull TextView labelView,
            @NonNull ImageView leftIcon,
            @NonNull ImageView rightIcon,
            @NonNull TextView footerLabel,
            @NonNull TextView footerValue) {
        this.rootLayout = rootLayout;
        this.infoLayout = infoLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.oddsBinding = oddsBinding;
        this.selectedLayer = selectedLayer;
        this.badgeContainer = badgeContainer;
        this.valueView = valueView;
        this.labelView = labelView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.footerLabel = footerLabel;
        this.footerValue = footerValue;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
