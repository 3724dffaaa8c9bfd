/*
 * Inflates the collapsed_header layout without a parent and wraps its root together with the
 * collapsed matchup header and divider found inside it. inflate looks up both children in turn and
 * throws a NullPointerException naming the first one it cannot find.
 */
package app.binding;

import bet.thescore.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.ui.customview.CollapsedMatchupHeader;

public final class CollapsedHeaderBinding implements RootViewProvider {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final CollapsedMatchupHeader collapsedHeader;

    @NonNull
    public final View divider;

    public CollapsedHeaderBinding(@NonNull FrameLayout rootView, @NonNull CollapsedMatchupHeader collapsedHeader, @NonNull View divider) {
        this.rootView = rootView;
        this.collapsedHeader = collapsedHeader;
        this.divider = divider;
    }

    @NonNull
    public static CollapsedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        int id;
        // With a null parent and no attach, the root comes back unattached and without layout
        // params from a parent.
        View rootView = inflater.inflate(R.layout.collapsed_header, null, false);
        // id always holds the ID of the latest lookup, so a break leaves the missing view's ID for
        // the message after the block.
        missingId: {
            id = R.id.collapsed_matchup_header;
            CollapsedMatchupHeader collapsedHeader = (CollapsedMatchupHeader) ViewFinder.findRequiredView(R.id.collapsed_matchup_header, rootView);
            if (collapsedHeader == null) {
                break missingId;
            }

            id = R.id.collapsed_header_divider;
            View divider = ViewFinder.findRequiredView(R.id.collapsed_header_divider, rootView);
            if (divider == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a FrameLayout.
            return new CollapsedHeaderBinding((FrameLayout) rootView, collapsedHeader, divider);

        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }


    /** The collapsed matchup header. */
    @NonNull
    public CollapsedMatchupHeader getCollapsedMatchupHeader() {
        // Returns the same object as the public collapsedHeader field.
        return collapsedHeader;
    }
}
