/*
 * Wraps an inflated card whose root is a LinearLayout and that exposes no child views, so binding
 * it needs no lookups. Both inflate overloads end in bind, and bind can also be handed a root view
 * that already exists.
 */
package bet.thescore.android.betlib.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.R;
/**
 * Binding for the view_featured_market_card_layout layout.
 */
public final class ViewFeaturedMarketCardLayoutBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  private ViewFeaturedMarketCardLayoutBinding(@NonNull android.widget.LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeaturedMarketCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeaturedMarketCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params while
    // inflate still returns the new view rather than the parent, which is then added by hand if
    // asked.
    View root = inflater.inflate(R.layout.view_featured_market_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeaturedMarketCardLayoutBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the given root is not a LinearLayout.
    return new ViewFeaturedMarketCardLayoutBinding((android.widget.LinearLayout) rootView);
  }
}
