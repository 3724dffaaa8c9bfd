/*
 * Binds view_betslip_round_robin_header, whose LinearLayout root holds three children kept as
 * plain Views: a new badge, an icon image and a divider. bind resolves them by id in that order
 * and passes them to a private constructor, so inflate and bind are the only ways to obtain an
 * instance. A missing child stops binding with a NullPointerException carrying that child's
 * resource name.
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
 * Binding for the view_betslip_round_robin_header layout.
 */
public final class ViewBetslipRoundRobinHeaderBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.view.View roundRobinsNewBadge;

  @NonNull
  public final android.view.View iconImage;

  @NonNull
  public final android.view.View divider;

  private ViewBetslipRoundRobinHeaderBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View roundRobinsNewBadge, @NonNull android.view.View iconImage, @NonNull android.view.View divider) {
    this.rootView = rootView;
    this.roundRobinsNewBadge = roundRobinsNewBadge;
    this.iconImage = iconImage;
    this.divider = divider;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBetslipRoundRobinHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBetslipRoundRobinHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation rather than by the inflater. A true value needs a
    // non-null parent to add the root to.
    View root = inflater.inflate(R.layout.view_betslip_round_robin_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBetslipRoundRobinHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break to a single error path. id holds whichever
    // of round_robins_new_badge, icon_image or divider was last tried.
    missingId: {
      id = R.id.round_robins_new_badge;
      android.view.View roundRobinsNewBadge = ViewFinder.findChildViewById(id, rootView);
      if (roundRobinsNewBadge == null) {
        break missingId;
      }

      id = R.id.icon_image;
      android.view.View iconImage = ViewFinder.findChildViewById(id, rootView);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.divider;
      android.view.View divider = ViewFinder.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ViewBetslipRoundRobinHeaderBinding((android.widget.LinearLayout) rootView, roundRobinsNewBadge, iconImage, divider);
    }
    // getResourceName gives the full package:type/name of the id that broke out, so the message
    // points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
