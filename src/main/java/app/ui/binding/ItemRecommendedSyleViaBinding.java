/*
 * Wraps the item_recommended_syle_via layout, which exposes no child views, so the binding holds
 * only its LinearLayout root. Both inflate overloads end in bind as in the other bindings.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.R;
/**
 * Binding for the item_recommended_syle_via layout.
 */
public final class ItemRecommendedSyleViaBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  private ItemRecommendedSyleViaBinding(@NonNull android.widget.LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendedSyleViaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendedSyleViaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recommended_syle_via, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendedSyleViaBinding bind(@NonNull View rootView) {
    // No child lookups happen, so bind cannot raise the missing-view exception. Its one
    // requirement is that rootView be a LinearLayout, or the cast throws ClassCastException.
    return new ItemRecommendedSyleViaBinding((android.widget.LinearLayout) rootView);
  }
}
