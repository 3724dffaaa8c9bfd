/*
 * Gives typed access to the item_selectable_option layout: a CheckBox, a TextView, a plain View
 * and an ImageView in a LinearLayout root. inflate creates the layout and passes it to bind. bind
 * resolves the four children by id in order and either builds the binding or throws for the first
 * id it cannot find.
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
 * Binding for the item_selectable_option layout.
 */
public final class ItemSelectableOptionBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * Bound from the id checkable_layout and typed as a CheckBox.
   */
  @NonNull
  public final android.widget.CheckBox checkableLayout;

  @NonNull
  public final android.widget.TextView subtitleText;

  /**
   * Typed as plain View, so any widget with the id live_label satisfies the lookup.
   */
  @NonNull
  public final android.view.View liveLabel;

  @NonNull
  public final android.widget.ImageView logoImage;

  /**
   * Private, so callers receive instances only from bind, after all four lookups have succeeded.
   */
  private ItemSelectableOptionBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.CheckBox checkableLayout, @NonNull android.widget.TextView subtitleText, @NonNull android.view.View liveLabel, @NonNull android.widget.ImageView logoImage) {
    this.rootView = rootView;
    this.checkableLayout = checkableLayout;
    this.subtitleText = subtitleText;
    this.liveLabel = liveLabel;
    this.logoImage = logoImage;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectableOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectableOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to here. When attachToParent is true,
    // parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.item_selectable_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is checkable_layout, subtitle_text, live_label, logo_image. The first one absent
   * in that order is the one reported.
   */
  @NonNull
  public static ItemSelectableOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkable_layout;
      android.widget.CheckBox checkableLayout = ViewFinder.findChildViewById(id, rootView);
      if (checkableLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      android.widget.TextView subtitleText = ViewFinder.findChildViewById(id, rootView);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.live_label;
      android.view.View liveLabel = ViewFinder.findChildViewById(id, rootView);
      if (liveLabel == null) {
        break missingId;
      }

      id = R.id.logo_image;
      android.widget.ImageView logoImage = ViewFinder.findChildViewById(id, rootView);
      if (logoImage == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every child is found, so a root of another
      // type fails here with ClassCastException.
      return new ItemSelectableOptionBinding((android.widget.LinearLayout) rootView, checkableLayout, subtitleText, liveLabel, logoImage);
    }
    // Resolves the id left by the failing step into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
