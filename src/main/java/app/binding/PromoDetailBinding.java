/*
 * Wraps the promo_detail layout with a binding that keeps only the LinearLayout root. No child
 * view is bound, so bind has no missing-ID path.
 */
package app.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.R;
/**
 * Binding for the promo_detail layout.
 */
public final class PromoDetailBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  private PromoDetailBinding(@NonNull android.widget.LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent to get layout params but never lets the inflater attach. addView runs
   * only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static PromoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.promo_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout or the cast fails.
   */
  @NonNull
  public static PromoDetailBinding bind(@NonNull View rootView) {
    return new PromoDetailBinding((android.widget.LinearLayout) rootView);
  }
}
