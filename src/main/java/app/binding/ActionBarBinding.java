/*
 * Holds typed references to the views of an action bar layout, so callers use fields instead of
 * looking each view up by id. The static bind method looks up each required child under a given
 * root in a fixed order. The first lookup that returns null stops the search, and its id is turned
 * into a resource name and thrown in a NullPointerException. On success every view is non-null and
 * goes to the constructor, which only stores it. getRoot hands back the root layout.
 */
package app.binding;

import bet.thescore.android.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import bet.thescore.android.ui.customview.ActionButton;
import bet.thescore.android.ui.customview.BadgeView;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

/**
 * Every field is final and set exactly once in the constructor, so a binding keeps the views it
 * was built with for its whole life.
 */
public final class ActionBarBinding implements RootViewProvider {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final ActionButton actionButton;

    @NonNull
    public final BadgeView badgeView;

    @NonNull
    public final TextView badgeLabel;

    @NonNull
    public final TextView captionView;

    /**
     * bind fills this with the same object as rootLayout, so both fields point at one view.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView countLabel;

    @NonNull
    public final FrameLayout fabContainer;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView label;

    @NonNull
    public final View separator;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Stores each argument unchanged. The parameter order differs from the field order, and
     * several parameters share a type (FrameLayout, TextView), so a positional mix-up compiles but
     * wires the wrong views; match calls against this list.
     */
    public ActionBarBinding(
            @NonNull FrameLayout rootLayout,
            @NonNull FrameLayout container,
            @NonNull FrameLayout fabContainer,
            @NonNull ActionButton actionButton,
            @NonNull TextView titleView,
            @NonNull TextView subtitleView,
            @NonNull ImageView iconView,
            @NonNull TextView label,
            @NonNull TextView captionView,
            @NonNull TextView badgeLabel,
            @NonNull TextView countLabel,
            @NonNull Toolbar toolbar,
            @NonNull View separator,
            @NonNull BadgeView badgeView) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.fabContainer = fabContainer;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.label = label;
        this.captionView = captionView;
        this.badgeLabel = badgeLabel;
        this.countLabel = countLabel;
        this.toolbar = toolbar;
        this.separator = separator;
        this.badgeView = badgeView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * root must be a FrameLayout, or the first cast throws ClassCastException before any lookup.
     * Lookups run in the order below, so when several views are missing the earliest one is
     * reported. For example, with both the toolbar and the badge view absent, the message names
     * action_bar_toolbar.
     */
    @NonNull
    public static ActionBarBinding bind(@NonNull View root) {
        // Breaks out with the id of the first missing view.
        int id;
        // id is reassigned just before each lookup, so after a break it still holds the id that
        // failed.
        missingId: {
            FrameLayout rootLayout = (FrameLayout) root;

            id = R.id.fab_container;
            FrameLayout fabContainer = (FrameLayout) ViewFinder.find(id, root);
            if (fabContainer == null) break missingId;

            id = R.id.action_bar_action_button;
            ActionButton actionButton = (ActionButton) ViewFinder.find(id, root);
            if (actionButton == null) break missingId;

            id = R.id.title_view;
            TextView titleView = (TextView) ViewFinder.find(id, root);
            if (titleView == null) break missingId;

            id = R.id.subtitle_view;
            TextView subtitleView = (TextView) ViewFinder.find(id, root);
            if (subtitleView == null) break missingId;

            id = R.id.icon_view_action_bar;
            ImageView iconView = (ImageView) ViewFinder.find(id, root);
            if (iconView == null) break missingId;

            id = R.id.action_bar_label;
            TextView label = (TextView) ViewFinder.find(id, root);
            if (label == null) break missingId;

            id = R.id.action_bar_scroll;
            // A missing scroll view fails binding like any other required view.
            if ((ScrollView) ViewFinder.find(id, root) == null) break missingId;

            id = R.id.caption_view;
            TextView captionView = (TextView) ViewFinder.find(id, root);
            if (captionView == null) break missingId;

            id = R.id.badge_label;
            TextView badgeLabel = (TextView) ViewFinder.find(id, root);
            if (badgeLabel == null) break missingId;

            id = R.id.count_label;
            TextView countLabel = (TextView) ViewFinder.find(id, root);
            if (countLabel == null) break missingId;

            id = R.id.action_bar_toolbar;
            Toolbar toolbar = (Toolbar) ViewFinder.find(id, root);
            if (toolbar == null) break missingId;

            id = R.id.action_bar_separator;
            View separator = ViewFinder.find(id, root);
            if (separator == null) break missingId;

            id = R.id.badge_view;
            BadgeView badgeView = (BadgeView) ViewFinder.find(id, root);
            if (badgeView == null) break missingId;

            // rootLayout is passed twice, once for rootLayout and once for container.
            return new ActionBarBinding(rootLayout, rootLayout, fabContainer, actionButton, titleView, subtitleView, iconView, label, captionView, badgeLabel, countLabel, toolbar, separator, badgeView);
        }
        // Reached only through a break. getResourceName expands the failing id to its full
        // package:type/entry form for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
