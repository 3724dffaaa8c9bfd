/*
 * Holds a profile card's ConstraintLayout root with two dividers, an icon and two text views, and
 * bind finds these five children in an inflated tree. Lookups run in a fixed order, and the first
 * one missing ends bind with a NullPointerException that names its resource.
 */
package app.rows;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;
import bet.thescore.android.R;

public final class ProfileCardBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final View footerDivider;

  public ProfileCardBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView icon, @NonNull TextView title, @NonNull TextView subtitle,
      @NonNull View footerDivider) {
    this.rootView = rootView;
    this.divider = divider;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.footerDivider = footerDivider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewFinder.find(R.id.divider, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.profile_icon;
      ImageView icon = ViewFinder.find(R.id.profile_icon, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.profile_title;
      TextView title = ViewFinder.find(R.id.profile_title, rootView);
      if (title == null) {
        break missingId;
      }

      // The root cast runs after three lookups and before the last two: a root that is not a
      // ConstraintLayout fails with ClassCastException once divider, profile_icon and
      // profile_title are found, but if divider is missing the NullPointerException comes first.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // subtitle comes from the view with ID text_title, and id is set to that same ID before the
      // search.
      id = R.id.text_title;
      TextView subtitle = ViewFinder.find(R.id.text_title, rootView);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.footer_divider;
      View footerDivider = ViewFinder.find(R.id.footer_divider, rootView);
      if (footerDivider == null) {
        break missingId;
      }

      return new ProfileCardBinding(layout, divider, icon, title, subtitle, footerDivider);
    }
    // id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
