/*
 * Binds the recommended_bet_selector_layout layout: a LinearLayout root with a name text view, a
 * market button typed as View, and an icon group made of a container view, a logo image, an
 * initials text view and a generic image. bind finds the six children in the order name,
 * market_button, icon_logo, icon_container, icon_initials, icon_generic. The first miss ends the
 * search with a NullPointerException naming that id. The constructor is private, so every instance
 * comes from bind with all six views present.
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
 * Binding for the recommended_bet_selector_layout layout.
 */
public final class RecommendedBetSelectorLayoutBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView name;

  /**
   * Held as a plain View, so listeners and visibility can be set directly but methods of a more
   * specific type need a cast.
   */
  @NonNull
  public final android.view.View marketButton;

  /**
   * iconLogo, iconInitials and iconGeneric are three separate children; this class sets no
   * visibility on any of them.
   */
  @NonNull
  public final android.widget.ImageView iconLogo;

  @NonNull
  public final android.view.View iconContainer;

  @NonNull
  public final android.widget.TextView iconInitials;

  @NonNull
  public final android.widget.ImageView iconGeneric;

  private RecommendedBetSelectorLayoutBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView name, @NonNull android.view.View marketButton, @NonNull android.widget.ImageView iconLogo, @NonNull android.view.View iconContainer, @NonNull android.widget.TextView iconInitials, @NonNull android.widget.ImageView iconGeneric) {
    this.rootView = rootView;
    this.name = name;
    this.marketButton = marketButton;
    this.iconLogo = iconLogo;
    this.iconContainer = iconContainer;
    this.iconInitials = iconInitials;
    this.iconGeneric = iconGeneric;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendedBetSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendedBetSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; addView below attaches when asked and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.recommended_bet_selector_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendedBetSelectorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so the error path after the block knows which child
    // failed; for example, if icon_logo is missing the search stops there and icon_container,
    // icon_initials and icon_generic are never looked up.
    missingId: {
      id = R.id.name;
      android.widget.TextView name = ViewFinder.findChildViewById(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.market_button;
      android.view.View marketButton = ViewFinder.findChildViewById(id, rootView);
      if (marketButton == null) {
        break missingId;
      }

      id = R.id.icon_logo;
      android.widget.ImageView iconLogo = ViewFinder.findChildViewById(id, rootView);
      if (iconLogo == null) {
        break missingId;
      }

      id = R.id.icon_container;
      android.view.View iconContainer = ViewFinder.findChildViewById(id, rootView);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.icon_initials;
      android.widget.TextView iconInitials = ViewFinder.findChildViewById(id, rootView);
      if (iconInitials == null) {
        break missingId;
      }

      id = R.id.icon_generic;
      android.widget.ImageView iconGeneric = ViewFinder.findChildViewById(id, rootView);
      if (iconGeneric == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new RecommendedBetSelectorLayoutBinding((android.widget.LinearLayout) rootView, name, marketButton, iconLogo, iconContainer, iconInitials, iconGeneric);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
