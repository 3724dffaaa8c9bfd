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
 * Binding for the fragment_promotions_detail layout.
 */
public final class FragmentPromotionsDetailBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar promoDetailsToolbar;

  @NonNull
  public final android.widget.FrameLayout promoDetailContainer;

  private FragmentPromotionsDetailBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.Toolbar promoDetailsToolbar, @NonNull android.widget.FrameLayout promoDetailContainer) {
    this.rootView = rootView;
    this.promoDetailsToolbar = promoDetailsToolbar;
    this.promoDetailContainer = promoDetailContainer;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_promotions_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionsDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.promo_details_toolbar;
      androidx.appcompat.widget.Toolbar promoDetailsToolbar = ViewFinder.findChildViewById(id, rootView);
      if (promoDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.promo_detail_container;
      android.widget.FrameLayout promoDetailContainer = ViewFinder.findChildViewById(id, rootView);
      if (promoDetailContainer == null) {
        break missingId;
      }

      return new FragmentPromotionsDetailBinding((android.widget.LinearLayout) rootView, promoDetailsToolbar, promoDetailContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
