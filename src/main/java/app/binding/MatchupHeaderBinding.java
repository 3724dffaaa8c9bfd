/*
 * Binds an existing matchup header view tree: an app bar, a content layout, a score header include
 * with its own binding, head-to-head and stacked header views, a last-play view and a ComposeView.
 * bind looks up each required ID in a fixed order, casting each hit to its expected type, and
 * throws a NullPointerException naming the first ID it cannot find. The root is cast to
 * LinearLayout only after all lookups pass.
 */
package app.binding;

import bet.thescore.android.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.ui.customview.HeadToHeadMatchupHeader;
import bet.thescore.android.ui.customview.LastPlay;
import bet.thescore.android.ui.customview.StackedMatchUpHeader;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for the matchup header component.
 */
public final class MatchupHeaderBinding implements RootViewProvider {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Built by ViewPagerContainerBinding.bind from the view with ID score_header_view.
     */
    @NonNull
    public final ViewPagerContainerBinding scoreHeader;

    @NonNull
    public final HeadToHeadMatchupHeader headToHeadHeader;

    @NonNull
    public final LastPlay lastPlay;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final StackedMatchUpHeader stackedHeader;

    public MatchupHeaderBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar, @NonNull LinearLayout contentLayout, @NonNull ViewPagerContainerBinding scoreHeader, @NonNull HeadToHeadMatchupHeader headToHeadHeader, @NonNull LastPlay lastPlay, @NonNull ComposeView composeView, @NonNull StackedMatchUpHeader stackedHeader) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.contentLayout = contentLayout;
        this.scoreHeader = scoreHeader;
        this.headToHeadHeader = headToHeadHeader;
        this.lastPlay = lastPlay;
        this.composeView = composeView;
        this.stackedHeader = stackedHeader;
    }

    @NonNull
    public static MatchupHeaderBinding bind(@NonNull View rootView) {
        int id;
        // id is set just before each lookup, so the throw after the block names whichever lookup
        // broke out.
        missingId: {
            id = R.id.matchup_header_binding_app_bar;
            AppBarLayout appBar = (AppBarLayout) ViewFinder.findRequiredView(R.id.matchup_header_binding_app_bar, rootView);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            LinearLayout contentLayout = (LinearLayout) ViewFinder.findRequiredView(R.id.contentLayout, rootView);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.score_header_view;
            // Only the include's root is null-checked here; the nested binding is then made from
            // it by ViewPagerContainerBinding.bind.
            View scoreHeaderView = ViewFinder.findRequiredView(R.id.score_header_view, rootView);
            if (scoreHeaderView == null) {
                break missingId;
            }
            ViewPagerContainerBinding scoreHeader = ViewPagerContainerBinding.bind(scoreHeaderView);

            id = R.id.head_to_head_header;
            HeadToHeadMatchupHeader headToHeadHeader = (HeadToHeadMatchupHeader) ViewFinder.findRequiredView(R.id.head_to_head_header, rootView);
            if (headToHeadHeader == null) {
                break missingId;
            }

            id = R.id.last_play;
            LastPlay lastPlay = (LastPlay) ViewFinder.findRequiredView(R.id.last_play, rootView);
            if (lastPlay == null) {
                break missingId;
            }

            id = R.id.composeView;
            // The ComposeView is only found here; nothing in this class sets content on it.
            ComposeView composeView = (ComposeView) ViewFinder.findRequiredView(R.id.composeView, rootView);
            if (composeView == null) {
                break missingId;
            }

            id = R.id.stacked_header;
            StackedMatchUpHeader stackedHeader = (StackedMatchUpHeader) ViewFinder.findRequiredView(R.id.stacked_header, rootView);
            if (stackedHeader == null) {
                break missingId;
            }

            // The cast comes after every lookup, so a missing child is reported before a root of
            // the wrong type would throw ClassCastException.
            LinearLayout rootLayout = (LinearLayout) rootView;

            return new MatchupHeaderBinding(rootLayout, appBar, contentLayout, scoreHeader, headToHeadHeader, lastPlay, composeView, stackedHeader);

        }

        // Example: with all views present except last_play, the break leaves id as R.id.last_play,
        // and getResourceName turns it into the full package:id/last_play name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
