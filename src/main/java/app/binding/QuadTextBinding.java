/*
 * Inflates the layout_quad_text layout and wraps its ConstraintLayout root together with four
 * TextViews: title, subtitle, value and footer. inflate resolves the children itself right after
 * inflating, in that order, and throws naming the first id that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import bet.thescore.android.R;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

public final class QuadTextBinding implements RootViewProvider {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView footerText;

    public QuadTextBinding(@NonNull ConstraintLayout root, @NonNull TextView titleText,
        @NonNull TextView subtitleText, @NonNull TextView valueText,
        @NonNull TextView footerText) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    /**
     * Inflation uses parent only for layout params. When attachToParent is true, the root is added
     * to parent before the lookups, so if a child is missing the view is already attached when the
     * exception is thrown. parent must be non-null in that case.
     */
    @NonNull
    public static QuadTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_quad_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException without checking any children.
        ConstraintLayout rootLayout = (ConstraintLayout) root;
        // id tracks the current step. If title and subtitle are found but valueText is not, id
        // ends as R.id.valueText and the message names it.
        int id;
        id = R.id.quadTitleText;
        TextView titleText = (TextView) ViewFinder.findChildView(R.id.quadTitleText, root);
        if (titleText != null) {
            id = R.id.quadSubtitleText;
            TextView subtitleText = (TextView) ViewFinder.findChildView(R.id.quadSubtitleText, root);
            if (subtitleText != null) {
                id = R.id.valueText;
                TextView valueText = (TextView) ViewFinder.findChildView(R.id.valueText, root);
                if (valueText != null) {
                    id = R.id.footerText;
                    TextView footerText = (TextView) ViewFinder.findChildView(R.id.footerText, root);
                    if (footerText != null) {
                        return new QuadTextBinding(rootLayout, titleText,
                            subtitleText, valueText, footerText);
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
