/*
 * Gives typed access to the fragment_promotions_detail view tree: a LinearLayout root, a toolbar,
 * an image, an opt-in badge, six text fields and a FrameLayout that holds an ActionButton. The two
 * inflate overloads produce a tree and pass it to bind, which is the only path to the private
 * constructor. bind resolves twelve ids one after another and builds the binding only if every
 * lookup succeeds. The first one that fails stops the search and becomes the subject of the thrown
 * NullPointerException. All references are final.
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
 * Binding for the fragment_promotions_detail layout.
 */
public final class FragmentPromotionsDetailBinding implements RootViewProvider {
  /**
   * Cast from the view given to bind, so the layout's top element must be a LinearLayout. getRoot
   * returns it.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar promoDetailsToolbar;

  @NonNull
  public final android.widget.FrameLayout promoDetailContainer;

  @NonNull
  public final android.widget.ImageView promoDetailsImage;

  /**
   * Uses the same promotion_opt_in_badge id as the featured promo binding. Each binding searches
   * only the tree it was given, so both can find their own badge.
   */
  @NonNull
  public final bet.thescore.android.ui.customview.BadgeView promotionOptInBadge;

  @NonNull
  public final android.widget.TextView promoDetailsTitle;

  @NonNull
  public final android.widget.TextView promoDetailsLede;

  @NonNull
  public final android.widget.TextView promoDetailsStartDate;

  @NonNull
  public final android.widget.TextView promoDetailsEndDate;

  @NonNull
  public final android.widget.TextView promoDetailsBody;

  @NonNull
  public final android.widget.TextView promoDetailsTerms;

  /**
   * Wrapper around the action button. Both this FrameLayout and promo_details_action_button are
   * looked up separately, and both are required.
   */
  @NonNull
  public final android.widget.FrameLayout promoDetailsAction;

  @NonNull
  public final bet.thescore.android.ui.customview.ActionButton promoDetailsActionButton;

  private FragmentPromotionsDetailBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.Toolbar promoDetailsToolbar, @NonNull android.widget.FrameLayout promoDetailContainer, @NonNull android.widget.ImageView promoDetailsImage, @NonNull bet.thescore.android.ui.customview.BadgeView promotionOptInBadge, @NonNull android.widget.TextView promoDetailsTitle, @NonNull android.widget.TextView promoDetailsLede, @NonNull android.widget.TextView promoDetailsStartDate, @NonNull android.widget.TextView promoDetailsEndDate, @NonNull android.widget.TextView promoDetailsBody, @NonNull android.widget.TextView promoDetailsTerms, @NonNull android.widget.FrameLayout promoDetailsAction, @NonNull bet.thescore.android.ui.customview.ActionButton promoDetailsActionButton) {
    this.rootView = rootView;
    this.promoDetailsToolbar = promoDetailsToolbar;
    this.promoDetailContainer = promoDetailContainer;
    this.promoDetailsImage = promoDetailsImage;
    this.promotionOptInBadge = promotionOptInBadge;
    this.promoDetailsTitle = promoDetailsTitle;
    this.promoDetailsLede = promoDetailsLede;
    this.promoDetailsStartDate = promoDetailsStartDate;
    this.promoDetailsEndDate = promoDetailsEndDate;
    this.promoDetailsBody = promoDetailsBody;
    this.promoDetailsTerms = promoDetailsTerms;
    this.promoDetailsAction = promoDetailsAction;
    this.promoDetailsActionButton = promoDetailsActionButton;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, giving a detached root without parent layout
   * params.
   */
  @NonNull
  public static FragmentPromotionsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so the inflater returns the inflated root for bind. The parent
   * is used only for layout params and, when attachToParent is true, for addView, which needs it
   * non-null.
   */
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
    // The twelve lookups follow the constructor's parameter order, and id is overwritten before
    // each one. For example, a tree lacking promo_details_start_date passes the first six checks.
    // The block then breaks with id equal to R.id.promo_details_start_date, and the later ids,
    // such as the end date, body and terms, are never searched.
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

      id = R.id.promo_details_image;
      android.widget.ImageView promoDetailsImage = ViewFinder.findChildViewById(id, rootView);
      if (promoDetailsImage == null) {
        break missingId;
      }

      id = R.id.promotion_opt_in_badge;
      bet.thescore.android.ui.customview.BadgeView promotionOptInBadge = ViewFinder.findChildViewById(id, rootView);
      if (promotionOptInBadge == null) {
        break missingId;
      }

      id = R.id.promo_details_title;
      android.widget.TextView promoDetailsTitle = ViewFinder.findChildViewById(id, rootView);
      if (promoDetailsTitle == null) {
        break missingId;
      }

      id = R.id.promo_details_lede;
      android.widget.TextView promoDetailsLede = ViewFinder.findChildViewById(id, rootView);
      if (promoDetailsLede == null) {
        break missingId;
      }

      id = R.id.promo_details_start_date;
      android.widget.TextView promoDetailsStartDate = ViewFinder.findChildViewById(id, rootView);
      if (promoDetailsStartDate == null) {
        break missingId;
      }

      id = R.id.promo_details_end_date;
      android.widget.TextView promoDetailsEndDate = ViewFinder.findChildViewById(id, rootView);
      if (promoDetailsEndDate == null) {
        break missingId;
      }

      id = R.id.promo_details_body;
      android.widget.TextView promoDetailsBody = ViewFinder.findChildViewById(id, rootView);
      if (promoDetailsBody == null) {
        break missingId;
      }

      id = R.id.promo_details_terms;
      android.widget.TextView promoDetailsTerms = ViewFinder.findChildViewById(id, rootView);
      if (promoDetailsTerms == null) {
        break missingId;
      }

      id = R.id.promo_details_action;
      android.widget.FrameLayout promoDetailsAction = ViewFinder.findChildViewById(id, rootView);
      if (promoDetailsAction == null) {
        break missingId;
      }

      id = R.id.promo_details_action_button;
      bet.thescore.android.ui.customview.ActionButton promoDetailsActionButton = ViewFinder.findChildViewById(id, rootView);
      if (promoDetailsActionButton == null) {
        break missingId;
      }

      // Reached only when all twelve views were found. The cast fails here if the root is not a
      // LinearLayout.
      return new FragmentPromotionsDetailBinding((android.widget.LinearLayout) rootView, promoDetailsToolbar, promoDetailContainer, promoDetailsImage, promotionOptInBadge, promoDetailsTitle, promoDetailsLede, promoDetailsStartDate, promoDetailsEndDate, promoDetailsBody, promoDetailsTerms, promoDetailsAction, promoDetailsActionButton);
    }
    // Turns the numeric id of the missing view into its package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
