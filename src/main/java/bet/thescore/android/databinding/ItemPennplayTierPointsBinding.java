/*
 * Holds typed references to the seven child views of the item_pennplay_tier_points layout under a
 * LinearLayout root: four TextViews, a ProgressBar and two plain Views. inflate builds the tree
 * and passes its root to bind. bind resolves points_text, tier_points_info, min_points,
 * max_points, message_text, progress_indicator and progress_group strictly in that order. The
 * first failed lookup ends the chain with a NullPointerException naming that id, so any
 * constructed binding has all seven views.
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
 * Binding for the item_pennplay_tier_points layout.
 */
public final class ItemPennplayTierPointsBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView pointsText;

  /**
   * tier_points_info is typed as a plain View, so no particular widget type is required for it.
   */
  @NonNull
  public final android.view.View tierPointsInfo;

  @NonNull
  public final android.widget.TextView minPoints;

  @NonNull
  public final android.widget.TextView maxPoints;

  @NonNull
  public final android.widget.TextView messageText;

  @NonNull
  public final android.widget.ProgressBar progressIndicator;

  /**
   * progress_group is likewise a plain View; bind checks only that it exists.
   */
  @NonNull
  public final android.view.View progressGroup;

  private ItemPennplayTierPointsBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView pointsText, @NonNull android.view.View tierPointsInfo, @NonNull android.widget.TextView minPoints, @NonNull android.widget.TextView maxPoints, @NonNull android.widget.TextView messageText, @NonNull android.widget.ProgressBar progressIndicator, @NonNull android.view.View progressGroup) {
    this.rootView = rootView;
    this.pointsText = pointsText;
    this.tierPointsInfo = tierPointsInfo;
    this.minPoints = minPoints;
    this.maxPoints = maxPoints;
    this.messageText = messageText;
    this.progressIndicator = progressIndicator;
    this.progressGroup = progressGroup;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPennplayTierPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPennplayTierPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates without attaching; attaching below keeps the returned root equal to the
    // layout's own LinearLayout.
    View root = inflater.inflate(R.layout.item_pennplay_tier_points, parent, false);
    if (attachToParent) {
      // This needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPennplayTierPointsBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress; for example, if the first three views
    // resolve and max_points does not, the break leaves id equal to max_points.
    int id;
    missingId: {
      id = R.id.points_text;
      android.widget.TextView pointsText = ViewFinder.findChildViewById(id, rootView);
      if (pointsText == null) {
        break missingId;
      }

      id = R.id.tier_points_info;
      android.view.View tierPointsInfo = ViewFinder.findChildViewById(id, rootView);
      if (tierPointsInfo == null) {
        break missingId;
      }

      id = R.id.min_points;
      android.widget.TextView minPoints = ViewFinder.findChildViewById(id, rootView);
      if (minPoints == null) {
        break missingId;
      }

      id = R.id.max_points;
      android.widget.TextView maxPoints = ViewFinder.findChildViewById(id, rootView);
      if (maxPoints == null) {
        break missingId;
      }

      id = R.id.message_text;
      android.widget.TextView messageText = ViewFinder.findChildViewById(id, rootView);
      if (messageText == null) {
        break missingId;
      }

      // progress_indicator must resolve to a ProgressBar and is checked after the four
      // text-related views.
      id = R.id.progress_indicator;
      android.widget.ProgressBar progressIndicator = ViewFinder.findChildViewById(id, rootView);
      if (progressIndicator == null) {
        break missingId;
      }

      // progress_group is the last check, so it is reported only when all six earlier views are
      // present.
      id = R.id.progress_group;
      android.view.View progressGroup = ViewFinder.findChildViewById(id, rootView);
      if (progressGroup == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type fails here with ClassCastException.
      return new ItemPennplayTierPointsBinding((android.widget.LinearLayout) rootView, pointsText, tierPointsInfo, minPoints, maxPoints, messageText, progressIndicator, progressGroup);
    }
    // Reached only by a break; the lookup turns the int id into its package:type/entry resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
