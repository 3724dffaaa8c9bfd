/*
 * Binds view_betslip_round_robin: a LinearLayout root holding a BetToWinView, left and right
 * TextViews, and a divider. inflate builds the view tree from the layout and delegates to bind.
 * bind looks up the four children by id in a fixed order and either constructs the binding with
 * all of them or throws a NullPointerException naming the first id absent. Callers then reach the
 * views through the public final fields and the root through getRoot.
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
 * Binding for the view_betslip_round_robin layout.
 */
public final class ViewBetslipRoundRobinBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final bet.thescore.android.ui.customview.BetToWinView betToWinView;

  @NonNull
  public final android.widget.TextView rightText;

  @NonNull
  public final android.widget.TextView leftText;

  @NonNull
  public final android.view.View divider;

  private ViewBetslipRoundRobinBinding(@NonNull android.widget.LinearLayout rootView, @NonNull bet.thescore.android.ui.customview.BetToWinView betToWinView, @NonNull android.widget.TextView rightText, @NonNull android.widget.TextView leftText, @NonNull android.view.View divider) {
    this.rootView = rootView;
    this.betToWinView = betToWinView;
    this.rightText = rightText;
    this.leftText = leftText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBetslipRoundRobinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBetslipRoundRobinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent, if given, only shapes the root's
    // layout parameters. A true attachToParent needs a non-null parent for the add below.
    View root = inflater.inflate(R.layout.view_betslip_round_robin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBetslipRoundRobinBinding bind(@NonNull View rootView) {
    int id;
    // Order: bet_to_win_view, right_text, left_text, divider. Because id is assigned before each
    // lookup, a break leaves it set to the view that was not found.
    missingId: {
      id = R.id.bet_to_win_view;
      bet.thescore.android.ui.customview.BetToWinView betToWinView = ViewFinder.findChildViewById(id, rootView);
      if (betToWinView == null) {
        break missingId;
      }

      id = R.id.right_text;
      android.widget.TextView rightText = ViewFinder.findChildViewById(id, rootView);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.left_text;
      android.widget.TextView leftText = ViewFinder.findChildViewById(id, rootView);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.divider;
      android.view.View divider = ViewFinder.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      // LinearLayout cast: a root of another type throws ClassCastException here even when every
      // child exists.
      return new ViewBetslipRoundRobinBinding((android.widget.LinearLayout) rootView, betToWinView, rightText, leftText, divider);
    }
    // Only the first missing view is reported. For example, with left_text and divider both
    // absent, the message names left_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
