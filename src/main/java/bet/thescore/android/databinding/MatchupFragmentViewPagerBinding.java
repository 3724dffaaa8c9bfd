/*
 * Binds the matchup_fragment_view_pager layout: the app bar, the content layout, two matchup
 * header views, the last-play view, a ComposeView for the live stream and a nested header binding.
 * Inflating passes the tree to bind, which checks seven ids in order under the LinearLayout root
 * and stops at the first one missing. The score header is not kept as a bare view. Its subtree is
 * bound with MatchupViewPagerHeaderBinding, so this binding also needs every child that class
 * requires.
 */
package bet.thescore.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the matchup_fragment_view_pager layout.
 */
public final class MatchupFragmentViewPagerBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final android.view.View contentLayout;

  /**
   * A nested binding rather than a view. Its root is the score_header view, and its own fields
   * reach the tabs, pagers and loading views inside it.
   */
  @NonNull
  public final MatchupViewPagerHeaderBinding scoreHeader;

  @NonNull
  public final bet.thescore.android.ui.customview.StackedMatchUpHeader stackedMatchupHeader;

  @NonNull
  public final bet.thescore.android.ui.customview.HeadToHeadMatchupHeader headToHeadMatchupHeader;

  @NonNull
  public final bet.thescore.android.ui.customview.LastPlay lastPlay;

  /**
   * A ComposeView lets Compose content be placed at this point in the view hierarchy.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView liveStreamContainer;

  private MatchupFragmentViewPagerBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.appbar.AppBarLayout appBar, @NonNull android.view.View contentLayout, @NonNull MatchupViewPagerHeaderBinding scoreHeader, @NonNull bet.thescore.android.ui.customview.StackedMatchUpHeader stackedMatchupHeader, @NonNull bet.thescore.android.ui.customview.HeadToHeadMatchupHeader headToHeadMatchupHeader, @NonNull bet.thescore.android.ui.customview.LastPlay lastPlay, @NonNull androidx.compose.ui.platform.ComposeView liveStreamContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.scoreHeader = scoreHeader;
    this.stackedMatchupHeader = stackedMatchupHeader;
    this.headToHeadMatchupHeader = headToHeadMatchupHeader;
    this.lastPlay = lastPlay;
    this.liveStreamContainer = liveStreamContainer;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchupFragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchupFragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done afterwards, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.matchup_fragment_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchupFragmentViewPagerBinding bind(@NonNull View rootView) {
    // id tracks the id being checked, so the error names the first missing view. With app_bar
    // present but content_layout missing, the message reports content_layout.
    int id;
    missingId: {
      id = R.id.app_bar;
      com.google.android.material.appbar.AppBarLayout appBar = ViewFinder.findChildViewById(id, rootView);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.content_layout;
      android.view.View contentLayout = ViewFinder.findChildViewById(id, rootView);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.score_header;
      android.view.View scoreHeader = ViewFinder.findChildViewById(id, rootView);
      if (scoreHeader == null) {
        break missingId;
      }
      // This nested bind throws its own NullPointerException if any of its six children is
      // missing. That happens before stacked_matchup_header and the later ids are checked, so the
      // error then names a header child rather than an id of this layout.
      MatchupViewPagerHeaderBinding binding_scoreHeader = MatchupViewPagerHeaderBinding.bind(scoreHeader);

      id = R.id.stacked_matchup_header;
      bet.thescore.android.ui.customview.StackedMatchUpHeader stackedMatchupHeader = ViewFinder.findChildViewById(id, rootView);
      if (stackedMatchupHeader == null) {
        break missingId;
      }

      id = R.id.head_to_head_matchup_header;
      bet.thescore.android.ui.customview.HeadToHeadMatchupHeader headToHeadMatchupHeader = ViewFinder.findChildViewById(id, rootView);
      if (headToHeadMatchupHeader == null) {
        break missingId;
      }

      id = R.id.last_play;
      bet.thescore.android.ui.customview.LastPlay lastPlay = ViewFinder.findChildViewById(id, rootView);
      if (lastPlay == null) {
        break missingId;
      }

      id = R.id.live_stream_container;
      androidx.compose.ui.platform.ComposeView liveStreamContainer = ViewFinder.findChildViewById(id, rootView);
      if (liveStreamContainer == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new MatchupFragmentViewPagerBinding((android.widget.LinearLayout) rootView, appBar, contentLayout, binding_scoreHeader, stackedMatchupHeader, headToHeadMatchupHeader, lastPlay, liveStreamContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
