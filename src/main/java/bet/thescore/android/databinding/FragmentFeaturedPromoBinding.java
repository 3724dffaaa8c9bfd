/*
 * Gives typed access to the fragment_featured_promo view tree: a FrameLayout root and seven
 * required child views. Both inflate overloads end in bind, and callers may also pass an existing
 * view to bind directly. bind looks up each id in a fixed order and builds the binding only when
 * every view is present. Otherwise it throws, naming the first id it could not find. Every field
 * is final and set once in the private constructor, so one instance always describes one view
 * tree.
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
 * Binding for the fragment_featured_promo layout. The root is the container the dialog's snackbars
 * attach to.
 */
public final class FragmentFeaturedPromoBinding implements RootViewProvider {
  /**
   * Returned by getRoot. bind casts the passed view to FrameLayout, so the layout's top element
   * must be a FrameLayout, or construction fails with ClassCastException.
   */
  @NonNull
  private final android.widget.FrameLayout rootView;

  /**
   * Holds the same object as rootView, because the constructor assigns the root to both fields. No
   * child view is looked up for this field.
   */
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.view.View featuredPromo;

  @NonNull
  public final android.widget.ImageView promotionsBannerImage;

  @NonNull
  public final bet.thescore.android.ui.customview.BadgeView promotionOptInBadge;

  @NonNull
  public final android.widget.TextView promotionTitle;

  @NonNull
  public final android.widget.TextView promotionEndDate;

  @NonNull
  public final bet.thescore.android.ui.customview.ActionButton promotionAction;

  @NonNull
  public final android.widget.TextView subtitleText;

  private FragmentFeaturedPromoBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.view.View featuredPromo, @NonNull android.widget.ImageView promotionsBannerImage, @NonNull bet.thescore.android.ui.customview.BadgeView promotionOptInBadge, @NonNull android.widget.TextView promotionTitle, @NonNull android.widget.TextView promotionEndDate, @NonNull bet.thescore.android.ui.customview.ActionButton promotionAction, @NonNull android.widget.TextView subtitleText) {
    this.rootView = rootView;
    this.container = rootView;
    this.featuredPromo = featuredPromo;
    this.promotionsBannerImage = promotionsBannerImage;
    this.promotionOptInBadge = promotionOptInBadge;
    this.promotionTitle = promotionTitle;
    this.promotionEndDate = promotionEndDate;
    this.promotionAction = promotionAction;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from a parent and stays
   * detached.
   */
  @NonNull
  public static FragmentFeaturedPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the inflater returns the layout root rather than the
   * parent, which is the view bind expects. A given parent still supplies layout params. When
   * attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentFeaturedPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_featured_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeaturedPromoBinding bind(@NonNull View rootView) {
    int id;
    // Before each search the id is stored, so a break leaves id naming the view that was not
    // found. For example, if promotion_title is absent, the first three lookups succeed and id
    // holds R.id.promotion_title when the throw runs.
    missingId: {
      id = R.id.featured_promo;
      android.view.View featuredPromo = ViewFinder.findChildViewById(id, rootView);
      if (featuredPromo == null) {
        break missingId;
      }

      id = R.id.promotions_banner_image;
      android.widget.ImageView promotionsBannerImage = ViewFinder.findChildViewById(id, rootView);
      if (promotionsBannerImage == null) {
        break missingId;
      }

      id = R.id.promotion_opt_in_badge;
      bet.thescore.android.ui.customview.BadgeView promotionOptInBadge = ViewFinder.findChildViewById(id, rootView);
      if (promotionOptInBadge == null) {
        break missingId;
      }

      id = R.id.promotion_title;
      android.widget.TextView promotionTitle = ViewFinder.findChildViewById(id, rootView);
      if (promotionTitle == null) {
        break missingId;
      }

      id = R.id.promotion_end_date;
      android.widget.TextView promotionEndDate = ViewFinder.findChildViewById(id, rootView);
      if (promotionEndDate == null) {
        break missingId;
      }

      id = R.id.promotion_action;
      bet.thescore.android.ui.customview.ActionButton promotionAction = ViewFinder.findChildViewById(id, rootView);
      if (promotionAction == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      android.widget.TextView subtitleText = ViewFinder.findChildViewById(id, rootView);
      if (subtitleText == null) {
        break missingId;
      }

      return new FragmentFeaturedPromoBinding((android.widget.FrameLayout) rootView, featuredPromo, promotionsBannerImage, promotionOptInBadge, promotionTitle, promotionEndDate, promotionAction, subtitleText);
    }
    // getResourceName returns the package:type/entry form, so the message names the layout id
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
