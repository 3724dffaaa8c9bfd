/*
 * Binds the gradient_image_card layout's views into one holder: inflate creates the root view and
 * hands it to bind, which looks up each required child by id and wraps the footer child in its own
 * StatsRowBinding. The fields are fixed at construction and exposed directly, while getRoot
 * returns the ConstraintLayout root. A layout lacking any required child makes bind throw instead
 * of returning a partial binding.
 */
package commonbinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the gradient_image_card layout.
 */
public final class GradientImageCardBinding implements RootViewProvider {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.view.View topDivider;

  /**
   * Kept as a plain View, unlike footerBinding, which bind wraps in a StatsRowBinding.
   */
  @NonNull
  public final android.view.View headerBinding;

  @NonNull
  public final android.widget.TextView label;

  @NonNull
  public final android.view.View bottomDivider;

  @NonNull
  public final android.widget.ImageView leftIcon;

  @NonNull
  public final android.widget.ImageView rightIcon;

  @NonNull
  public final app.rows.StatsRowBinding footerBinding;

  @NonNull
  public final android.widget.TextView footerText;

  @NonNull
  public final android.widget.TextView iconText;

  public GradientImageCardBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.view.View topDivider, @NonNull android.view.View headerBinding, @NonNull android.widget.TextView label, @NonNull android.view.View bottomDivider, @NonNull android.widget.ImageView leftIcon, @NonNull android.widget.ImageView rightIcon, @NonNull app.rows.StatsRowBinding footerBinding, @NonNull android.widget.TextView footerText, @NonNull android.widget.TextView iconText) {
    this.rootView = rootView;
    this.topDivider = topDivider;
    this.headerBinding = headerBinding;
    this.label = label;
    this.bottomDivider = bottomDivider;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.footerBinding = footerBinding;
    this.footerText = footerText;
    this.iconText = iconText;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GradientImageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GradientImageCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the inflated root rather than the parent, which
    // bind needs; the parent still supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.gradient_image_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GradientImageCardBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // first view not found.
    int id;
    // Lookups run in field order; the first null lookup breaks out, skipping the remaining lookups
    // and the constructor call.
    missingId: {
      id = R.id.top_divider;
      android.view.View topDivider = ViewFinder.findChildViewById(id, rootView);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.header_binding;
      android.view.View headerBinding = ViewFinder.findChildViewById(id, rootView);
      if (headerBinding == null) {
        break missingId;
      }

      id = R.id.label;
      android.widget.TextView label = ViewFinder.findChildViewById(id, rootView);
      if (label == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      android.view.View bottomDivider = ViewFinder.findChildViewById(id, rootView);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.left_icon;
      android.widget.ImageView leftIcon = ViewFinder.findChildViewById(id, rootView);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.right_icon;
      android.widget.ImageView rightIcon = ViewFinder.findChildViewById(id, rootView);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.footer_binding;
      View footerBinding = ViewFinder.findChildViewById(id, rootView);
      if (footerBinding == null) {
        break missingId;
      }
      // The constructor receives this nested binding of the found footer view, not the raw view.
      app.rows.StatsRowBinding binding_footerBinding = app.rows.StatsRowBinding.bind(footerBinding);

      id = R.id.footer_text;
      android.widget.TextView footerText = ViewFinder.findChildViewById(id, rootView);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.icon_text;
      android.widget.TextView iconText = ViewFinder.findChildViewById(id, rootView);
      if (iconText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails here with a
      // ClassCastException.
      return new GradientImageCardBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, topDivider, headerBinding, label, bottomDivider, leftIcon, rightIcon, binding_footerBinding, footerText, iconText);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing label
    // reports the label id's name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
