/*
 * Binds a loading placeholder laid out in a ConstraintLayout and keeps its three loading bar
 * views. bind looks up seven required views in a fixed order: three bars, an end guideline and
 * three LoadingTextView bet names. It throws NullPointerException naming the first one missing.
 * Only the bars and the root are stored, while the guideline and the name views are required but
 * not kept.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
import bet.thescore.android.ui.customview.LoadingTextView;

public final class LoadingPlaceholderBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View loadingBar1;

  @NonNull
  public final View loadingBar2;

  @NonNull
  public final View loadingBar3;

  public LoadingPlaceholderBinding(@NonNull ConstraintLayout root, @NonNull View loadingBar1,
      @NonNull View loadingBar2, @NonNull View loadingBar3) {
    this.root = root;
    this.loadingBar1 = loadingBar1;
    this.loadingBar2 = loadingBar2;
    this.loadingBar3 = loadingBar3;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static LoadingPlaceholderBinding bind(@NonNull View rootView) {
    // id is assigned before every break, so the code after the block can always report it.
    int id;
    missingId: {
      View loadingBar1 = ViewFinder.findViewById(R.id.loading_bar_1, rootView);
      if (loadingBar1 == null) {
        id = R.id.loading_bar_1;
        break missingId;
      }

      View loadingBar2 = ViewFinder.findViewById(R.id.loading_bar_2, rootView);
      if (loadingBar2 == null) {
        id = R.id.loading_bar_2;
        break missingId;
      }

      View loadingBar3 = ViewFinder.findViewById(R.id.loading_bar_3, rootView);
      if (loadingBar3 == null) {
        id = R.id.loading_bar_3;
        break missingId;
      }

      // The guideline check follows the bars, so a layout missing both loading_bar_2 and
      // end_guideline reports only loading_bar_2.
      Guideline endGuideline = (Guideline) ViewFinder.findViewById(R.id.end_guideline, rootView);
      if (endGuideline == null) {
        id = R.id.end_guideline;
        break missingId;
      }

      // Each name view is cast to LoadingTextView before its null check, so a view of another type
      // throws ClassCastException instead.
      LoadingTextView nameBet1 = (LoadingTextView) ViewFinder.findViewById(R.id.name_bet_1, rootView);
      if (nameBet1 == null) {
        id = R.id.name_bet_1;
        break missingId;
      }

      LoadingTextView nameBet2 = (LoadingTextView) ViewFinder.findViewById(R.id.name_bet_2, rootView);
      if (nameBet2 == null) {
        id = R.id.name_bet_2;
        break missingId;
      }

      LoadingTextView nameBet3 = (LoadingTextView) ViewFinder.findViewById(R.id.name_bet_3, rootView);
      if (nameBet3 == null) {
        id = R.id.name_bet_3;
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout fails only after all seven
      // lookups pass.
      return new LoadingPlaceholderBinding((ConstraintLayout) rootView, loadingBar1, loadingBar2,
          loadingBar3);
    }
    // getResourceName gives the full resource name of the missing ID, for example one ending in
    // id/name_bet_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
