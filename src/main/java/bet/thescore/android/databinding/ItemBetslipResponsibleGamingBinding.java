/*
 * Binds the item_betslip_responsible_gaming layout: a LinearLayout root holding a plain View, a
 * custom IGamingLogoView and a TextView. inflate creates the tree from
 * R.layout.item_betslip_responsible_gaming and forwards the root to bind. bind finds the three ids
 * in a fixed order through ViewFinder.findChildViewById and constructs the binding only once all
 * of them resolve. A missing id ends the search and surfaces as a NullPointerException carrying
 * that id's resource name.
 */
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
 * Binding for the item_betslip_responsible_gaming layout.
 */
public final class ItemBetslipResponsibleGamingBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.view.View vDivider;

  @NonNull
  public final bet.thescore.android.ui.customview.IGamingLogoView iGamingLogoView;

  @NonNull
  public final android.widget.TextView tvCompliance;

  /**
   * Private, so only bind creates instances, and it passes views it has already checked for null.
   */
  private ItemBetslipResponsibleGamingBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View vDivider, @NonNull bet.thescore.android.ui.customview.IGamingLogoView iGamingLogoView, @NonNull android.widget.TextView tvCompliance) {
    this.rootView = rootView;
    this.vDivider = vDivider;
    this.iGamingLogoView = iGamingLogoView;
    this.tvCompliance = tvCompliance;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBetslipResponsibleGamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBetslipResponsibleGamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added by hand. Letting the inflater attach would make
    // it return parent rather than the LinearLayout that bind casts. attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_betslip_responsible_gaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBetslipResponsibleGamingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as v_divider, then i_gaming_logo_view, then tv_compliance. If the first two are
    // found and tv_compliance is not, id still holds tv_compliance when the break lands at the
    // throw.
    missingId: {
      id = R.id.v_divider;
      android.view.View vDivider = ViewFinder.findChildViewById(id, rootView);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.i_gaming_logo_view;
      bet.thescore.android.ui.customview.IGamingLogoView iGamingLogoView = ViewFinder.findChildViewById(id, rootView);
      if (iGamingLogoView == null) {
        break missingId;
      }

      id = R.id.tv_compliance;
      android.widget.TextView tvCompliance = ViewFinder.findChildViewById(id, rootView);
      if (tvCompliance == null) {
        break missingId;
      }

      // The cast raises ClassCastException when the layout's root is not a LinearLayout.
      return new ItemBetslipResponsibleGamingBinding((android.widget.LinearLayout) rootView, vDivider, iGamingLogoView, tvCompliance);
    }
    // Converts the failed numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
