/*
 * Binds view_featured_bet_card_layout, a LinearLayout root with thirteen required children: eight
 * TextViews, a RecyclerView, a ParlayPlusImageView, an ImageView and two plain Views. inflate
 * creates the tree from the layout and passes its root to bind. bind resolves every child by id in
 * a fixed order and only then calls the private constructor, so an instance never holds a null
 * view. The first id that cannot be found ends binding with a NullPointerException naming it.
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
 * Binding for the view_featured_bet_card_layout layout.
 */
public final class ViewFeaturedBetCardLayoutBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView numberOfWagers;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView wasOdds;

  @NonNull
  public final bet.thescore.android.ui.customview.ParlayPlusImageView parlayIcon;

  @NonNull
  public final android.widget.TextView header;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.ImageView personalityImage;

  @NonNull
  public final android.widget.TextView eventDate;

  @NonNull
  public final android.view.View iconTrending;

  @NonNull
  public final android.widget.TextView odds;

  @NonNull
  public final android.widget.TextView payout;

  @NonNull
  public final android.view.View firstText;

  @NonNull
  public final android.widget.TextView moreLegs;

  /**
   * Several parameters share the TextView type, so swapping two of them in the call from bind
   * would still compile but would bind the wrong views. Keep the argument order in bind matched to
   * this list.
   */
  private ViewFeaturedBetCardLayoutBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView numberOfWagers, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull android.widget.TextView wasOdds, @NonNull bet.thescore.android.ui.customview.ParlayPlusImageView parlayIcon, @NonNull android.widget.TextView header, @NonNull android.widget.TextView title, @NonNull android.widget.ImageView personalityImage, @NonNull android.widget.TextView eventDate, @NonNull android.view.View iconTrending, @NonNull android.widget.TextView odds, @NonNull android.widget.TextView payout, @NonNull android.view.View firstText, @NonNull android.widget.TextView moreLegs) {
    this.rootView = rootView;
    this.numberOfWagers = numberOfWagers;
    this.recyclerView = recyclerView;
    this.wasOdds = wasOdds;
    this.parlayIcon = parlayIcon;
    this.header = header;
    this.title = title;
    this.personalityImage = personalityImage;
    this.eventDate = eventDate;
    this.iconTrending = iconTrending;
    this.odds = odds;
    this.payout = payout;
    this.firstText = firstText;
    this.moreLegs = moreLegs;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeaturedBetCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeaturedBetCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When attachToParent is true the root is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_featured_bet_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeaturedBetCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the thirteen lookups, so a break leaves it on the view that
    // failed. The order runs number_of_wagers, recycler_view, was_odds, parlay_icon, header,
    // title, personality_image, event_date, icon_trending, odds, payout, first_text, more_legs.
    missingId: {
      id = R.id.number_of_wagers;
      android.widget.TextView numberOfWagers = ViewFinder.findChildViewById(id, rootView);
      if (numberOfWagers == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The binding only locates this RecyclerView. No adapter or layout manager is set here, so
      // the caller must supply them.
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewFinder.findChildViewById(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.was_odds;
      android.widget.TextView wasOdds = ViewFinder.findChildViewById(id, rootView);
      if (wasOdds == null) {
        break missingId;
      }

      id = R.id.parlay_icon;
      bet.thescore.android.ui.customview.ParlayPlusImageView parlayIcon = ViewFinder.findChildViewById(id, rootView);
      if (parlayIcon == null) {
        break missingId;
      }

      id = R.id.header;
      android.widget.TextView header = ViewFinder.findChildViewById(id, rootView);
      if (header == null) {
        break missingId;
      }

      id = R.id.title;
      android.widget.TextView title = ViewFinder.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.personality_image;
      android.widget.ImageView personalityImage = ViewFinder.findChildViewById(id, rootView);
      if (personalityImage == null) {
        break missingId;
      }

      id = R.id.event_date;
      android.widget.TextView eventDate = ViewFinder.findChildViewById(id, rootView);
      if (eventDate == null) {
        break missingId;
      }

      id = R.id.icon_trending;
      android.view.View iconTrending = ViewFinder.findChildViewById(id, rootView);
      if (iconTrending == null) {
        break missingId;
      }

      id = R.id.odds;
      android.widget.TextView odds = ViewFinder.findChildViewById(id, rootView);
      if (odds == null) {
        break missingId;
      }

      id = R.id.payout;
      android.widget.TextView payout = ViewFinder.findChildViewById(id, rootView);
      if (payout == null) {
        break missingId;
      }

      id = R.id.first_text;
      android.view.View firstText = ViewFinder.findChildViewById(id, rootView);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.more_legs;
      android.widget.TextView moreLegs = ViewFinder.findChildViewById(id, rootView);
      if (moreLegs == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast requires a LinearLayout root
      // and throws ClassCastException otherwise.
      return new ViewFeaturedBetCardLayoutBinding((android.widget.LinearLayout) rootView, numberOfWagers, recyclerView, wasOdds, parlayIcon, header, title, personalityImage, eventDate, iconTrending, odds, payout, firstText, moreLegs);
    }
    // Example: with payout missing, the ten lookups before it succeed, id equals R.id.payout here,
    // and first_text and more_legs are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
