/*
 * Holds the views of the view_market_button layout: a ConstraintLayout root with two text views
 * and two trend-indicator images. Callers either inflate the layout, which then binds the new
 * root, or bind a root that is already inflated. bind looks up each child by id and throws on the
 * first one that is absent, so a binding that bind returns holds all four views.
 */
package melvatec;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the view_market_button layout.
 */
public final class ViewMarketButtonBinding implements RootViewProvider {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView name;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView position;

  @NonNull
  public final android.widget.ImageView trendIndicatorDecrease;

  @NonNull
  public final android.widget.ImageView trendIndicatorIncrease;

  /**
   * The constructor does no lookups, so the views it receives are stored exactly as passed.
   */
  public ViewMarketButtonBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatTextView name, @NonNull androidx.appcompat.widget.AppCompatTextView position, @NonNull android.widget.ImageView trendIndicatorDecrease, @NonNull android.widget.ImageView trendIndicatorIncrease) {
    this.rootView = rootView;
    this.name = name;
    this.position = position;
    this.trendIndicatorDecrease = trendIndicatorDecrease;
    this.trendIndicatorIncrease = trendIndicatorIncrease;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMarketButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMarketButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so the root gets parent's layout
    // params; it is added to parent afterwards only when attachToParent is set.
    View root = inflater.inflate(R.layout.view_market_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMarketButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the first missing child.
    // The children are checked in this order: name, position, decrease indicator, increase
    // indicator.
    missingId: {
      id = R.id.name;
      androidx.appcompat.widget.AppCompatTextView name = ViewFinder.findChildViewById(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.position;
      androidx.appcompat.widget.AppCompatTextView position = ViewFinder.findChildViewById(id, rootView);
      if (position == null) {
        break missingId;
      }

      id = R.id.trend_indicator_decrease;
      android.widget.ImageView trendIndicatorDecrease = ViewFinder.findChildViewById(id, rootView);
      if (trendIndicatorDecrease == null) {
        break missingId;
      }

      id = R.id.trend_indicator_increase;
      android.widget.ImageView trendIndicatorIncrease = ViewFinder.findChildViewById(id, rootView);
      if (trendIndicatorIncrease == null) {
        break missingId;
      }

      // The cast assumes the root is the layout's ConstraintLayout; any other root view throws
      // ClassCastException.
      return new ViewMarketButtonBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, name, position, trendIndicatorDecrease, trendIndicatorIncrease);
    }
    // This is reached only through a break. The resource name of the missing id, in
    // package:id/entry form, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
