/*
 * Inflates a tournament button item layout and gathers its child views into final fields. inflate
 * always inflates without attaching and adds the root to parent itself when asked. It then checks
 * five children in order and throws a NullPointerException naming the first missing id. The root
 * must be a FrameLayout for the final cast to succeed.
 */
package app.binding;

import bet.thescore.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

public final class CardBinding implements RootViewProvider {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final ConstraintLayout card;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final View separator;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    public CardBinding(
            @NonNull FrameLayout rootLayout,
            @NonNull TextView title,
            @NonNull View separator,
            @NonNull ImageView icon,
            @NonNull ConstraintLayout card,
            @NonNull TextView subtitle) {
        this.rootLayout = rootLayout;
        this.title = title;
        this.separator = separator;
        this.icon = icon;
        this.card = card;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CardBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the item root itself rather than parent, which
        // the lookups and the FrameLayout cast below rely on.
        View root = inflater.inflate(R.layout.item_tournament_button, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The view stored as title is found under webview_container, and the one stored as
            // subtitle under R.id.title below. Field names and ids differ here, so change them
            // together.
            id = R.id.webview_container;
            TextView title = (TextView) ViewFinder.find(id, root);
            if (title == null) break missingId;

            id = R.id.lower_divider;
            View separator = ViewFinder.find(id, root);
            if (separator == null) break missingId;

            id = R.id.icon;
            ImageView icon = (ImageView) ViewFinder.find(id, root);
            if (icon == null) break missingId;

            id = R.id.card;
            ConstraintLayout card = (ConstraintLayout) ViewFinder.find(id, root);
            if (card == null) break missingId;

            id = R.id.title;
            TextView subtitle = (TextView) ViewFinder.find(id, root);
            if (subtitle == null) break missingId;

            // The root is added to parent before the lookups, so if a view is missing the
            // exception is thrown while the root is already attached.
            return new CardBinding((FrameLayout) root, title, separator, icon, card, subtitle);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
