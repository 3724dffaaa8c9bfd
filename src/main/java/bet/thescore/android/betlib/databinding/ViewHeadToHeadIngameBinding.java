/*
 * Holds the in-game header views found once under a LinearLayout root, so callers read fields
 * instead of searching the view tree on each update. inflate builds the layout and passes its root
 * to bind. bind resolves five ids in a fixed order and builds the binding only when all five
 * resolve. The fields are final and set once in the private constructor, so a binding keeps
 * pointing at the same views.
 */
package bet.thescore.android.betlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;

/**
 * The in-game block of the head-to-head matchup header, inflated from its stub: the game time, the score board and the baseball and football details.
 */
public final class ViewHeadToHeadIngameBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView matchupTime;

  @NonNull
  public final bet.thescore.android.ui.customview.ScoreBoard scoreBoard;

  /**
   * The baseball and football views are required whatever the sport: bind fails if the layout
   * lacks any of the five, even one the current game never shows.
   */
  @NonNull
  public final android.widget.TextView baseballCurrentCount;

  @NonNull
  public final bet.thescore.android.ui.customview.BaseballDiamondView baseballDiamond;

  @NonNull
  public final android.widget.TextView footballCurrentDown;

  private ViewHeadToHeadIngameBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView matchupTime, @NonNull bet.thescore.android.ui.customview.ScoreBoard scoreBoard, @NonNull android.widget.TextView baseballCurrentCount, @NonNull bet.thescore.android.ui.customview.BaseballDiamondView baseballDiamond, @NonNull android.widget.TextView footballCurrentDown) {
    this.rootView = rootView;
    this.matchupTime = matchupTime;
    this.scoreBoard = scoreBoard;
    this.baseballCurrentCount = baseballCurrentCount;
    this.baseballDiamond = baseballDiamond;
    this.footballCurrentDown = footballCurrentDown;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeadToHeadIngameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated view, not the parent, is returned; the parent
    // still provides layout params for it.
    View root = inflater.inflate(R.layout.view_head_to_head_ingame, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first id that finds no view and throws NullPointerException naming it.
   */
  @NonNull
  public static ViewHeadToHeadIngameBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it identifies the view that was not found.
    int id;
    // Each break leaves this labelled block, skipping the return at its end and falling through to
    // the throw below.
    missingId: {
      id = R.id.matchup_time;
      android.widget.TextView matchupTime = ViewFinder.findChildViewById(id, rootView);
      if (matchupTime == null) {
        break missingId;
      }

      id = R.id.score_board;
      bet.thescore.android.ui.customview.ScoreBoard scoreBoard = ViewFinder.findChildViewById(id, rootView);
      if (scoreBoard == null) {
        break missingId;
      }

      id = R.id.baseball_current_count;
      android.widget.TextView baseballCurrentCount = ViewFinder.findChildViewById(id, rootView);
      if (baseballCurrentCount == null) {
        break missingId;
      }

      id = R.id.baseball_diamond;
      bet.thescore.android.ui.customview.BaseballDiamondView baseballDiamond = ViewFinder.findChildViewById(id, rootView);
      if (baseballDiamond == null) {
        break missingId;
      }

      id = R.id.football_current_down;
      android.widget.TextView footballCurrentDown = ViewFinder.findChildViewById(id, rootView);
      if (footballCurrentDown == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a missing child is reported
      // before a root of the wrong class would raise ClassCastException.
      return new ViewHeadToHeadIngameBinding((android.widget.LinearLayout) rootView, matchupTime, scoreBoard, baseballCurrentCount, baseballDiamond, footballCurrentDown);
    }
    // getResourceName yields the package-qualified name, for example package:id/score_board when
    // the score board is the view not found, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
