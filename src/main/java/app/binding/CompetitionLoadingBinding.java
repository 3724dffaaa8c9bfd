/*
 * Binds the competition_loading layout, a ConstraintLayout holding two plain views,
 * tabsLoadingBinding and tabBg, found by id. Inflating goes through bind, which requires both
 * children and throws, naming the first one missing, so a binding made by bind never lacks either
 * view.
 */
package app.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the competition_loading layout.
 */
public final class CompetitionLoadingBinding implements RootViewProvider {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.view.View tabsLoadingBinding;

  @NonNull
  public final android.view.View tabBg;

  /**
   * The public constructor takes the views as given; only bind checks that they exist.
   */
  public CompetitionLoadingBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.view.View tabsLoadingBinding, @NonNull android.view.View tabBg) {
    this.rootView = rootView;
    this.tabsLoadingBinding = tabsLoadingBinding;
    this.tabBg = tabBg;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompetitionLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompetitionLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; the view is attached separately, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.competition_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompetitionLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Views are looked up in this order, and id keeps the last one tried, so a missing tabs view
      // is reported before tabBg is searched.
      id = R.id.tabs_loading_binding;
      android.view.View tabsLoadingBinding = ViewFinder.findChildViewById(id, rootView);
      if (tabsLoadingBinding == null) {
        break missingId;
      }

      id = R.id.tab_bg;
      android.view.View tabBg = ViewFinder.findChildViewById(id, rootView);
      if (tabBg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new CompetitionLoadingBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tabsLoadingBinding, tabBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
