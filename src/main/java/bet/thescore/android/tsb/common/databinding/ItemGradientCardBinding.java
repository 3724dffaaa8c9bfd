/*
 * Gives typed access to the four child views of the item_gradient_card layout. inflate creates the
 * view tree and passes its root to bind, which looks up gradient, title, subtitle and badge by id
 * in that order and stops at the first one absent. Only bind creates instances, because the
 * constructor is private, so every binding has all four views found.
 */
package bet.thescore.android.tsb.common.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the item_gradient_card layout.
 */
public final class ItemGradientCardBinding implements RootViewProvider {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView gradient;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final bet.thescore.android.ui.customview.BadgeView badge;

  private ItemGradientCardBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView gradient, @NonNull android.widget.TextView title, @NonNull android.widget.TextView subtitle, @NonNull bet.thescore.android.ui.customview.BadgeView badge) {
    this.rootView = rootView;
    this.gradient = gradient;
    this.title = title;
    this.subtitle = subtitle;
    this.badge = badge;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGradientCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradientCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added by hand when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gradient_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGradientCardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. With gradient and
    // title found but subtitle absent, the message names R.id.subtitle.
    missingId: {
      id = R.id.gradient;
      android.widget.ImageView gradient = ViewFinder.findChildViewById(id, rootView);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.title;
      android.widget.TextView title = ViewFinder.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      android.widget.TextView subtitle = ViewFinder.findChildViewById(id, rootView);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.badge;
      bet.thescore.android.ui.customview.BadgeView badge = ViewFinder.findChildViewById(id, rootView);
      if (badge == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemGradientCardBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, gradient, title, subtitle, badge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException that carries the resource name rather than the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
