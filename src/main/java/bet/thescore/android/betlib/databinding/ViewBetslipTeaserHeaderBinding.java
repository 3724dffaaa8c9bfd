/*
 * Binds view_betslip_teaser_header: a LinearLayout root with a league label TextView, a second
 * text kept as a plain View, and a JalvedorPointsOptionSpinnerView. inflate builds the tree from
 * the layout and passes the root to bind. bind resolves the three children by id and either
 * returns a binding holding all of them or throws a NullPointerException naming the first missing
 * one. The private constructor keeps bind as the only route to an instance.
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
 * Binding for the view_betslip_teaser_header layout.
 */
public final class ViewBetslipTeaserHeaderBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView teaserLeagueLabel;

  @NonNull
  public final android.view.View secondText;

  @NonNull
  public final bet.thescore.android.ui.customview.JalvedorPointsOptionSpinnerView teaserHeaderSpinner;

  private ViewBetslipTeaserHeaderBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView teaserLeagueLabel, @NonNull android.view.View secondText, @NonNull bet.thescore.android.ui.customview.JalvedorPointsOptionSpinnerView teaserHeaderSpinner) {
    this.rootView = rootView;
    this.teaserLeagueLabel = teaserLeagueLabel;
    this.secondText = secondText;
    this.teaserHeaderSpinner = teaserHeaderSpinner;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBetslipTeaserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBetslipTeaserHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. attachToParent true adds the root to parent afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.view_betslip_teaser_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBetslipTeaserHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Order: teaser_league_label, second_text, teaser_header_spinner. Each id is stored before its
    // lookup, so a break leaves id on the view that was not found.
    missingId: {
      id = R.id.teaser_league_label;
      android.widget.TextView teaserLeagueLabel = ViewFinder.findChildViewById(id, rootView);
      if (teaserLeagueLabel == null) {
        break missingId;
      }

      id = R.id.second_text;
      android.view.View secondText = ViewFinder.findChildViewById(id, rootView);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.teaser_header_spinner;
      bet.thescore.android.ui.customview.JalvedorPointsOptionSpinnerView teaserHeaderSpinner = ViewFinder.findChildViewById(id, rootView);
      if (teaserHeaderSpinner == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast needs the root to be a
      // LinearLayout.
      return new ViewBetslipTeaserHeaderBinding((android.widget.LinearLayout) rootView, teaserLeagueLabel, secondText, teaserHeaderSpinner);
    }
    // Example: with teaser_header_spinner absent, the first two lookups pass, id equals
    // R.id.teaser_header_spinner here, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
