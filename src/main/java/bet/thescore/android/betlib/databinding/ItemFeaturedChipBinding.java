/*
 * Binds the item_featured_chip layout, a LinearLayout root with a text view, an image view and
 * three children typed only as View: badge_new, circle and container. Both inflate overloads hand
 * the new root to bind, which looks each child up by id in that order. The first id not found ends
 * the search with a NullPointerException naming it, so no instance exists with a missing view.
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
 * Binding for the item_featured_chip layout.
 */
public final class ItemFeaturedChipBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView chipText;

  @NonNull
  public final android.widget.ImageView chipImage;

  /**
   * badgeNew, circle and container are held as plain View, so only View-level operations apply to
   * them without a cast.
   */
  @NonNull
  public final android.view.View badgeNew;

  @NonNull
  public final android.view.View circle;

  @NonNull
  public final android.view.View container;

  /**
   * Private; reached only from bind once all five lookups have returned non-null.
   */
  private ItemFeaturedChipBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView chipText, @NonNull android.widget.ImageView chipImage, @NonNull android.view.View badgeNew, @NonNull android.view.View circle, @NonNull android.view.View container) {
    this.rootView = rootView;
    this.chipText = chipText;
    this.chipImage = chipImage;
    this.badgeNew = badgeNew;
    this.circle = circle;
    this.container = container;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeaturedChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeaturedChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added to it below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_featured_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeaturedChipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chip_text;
      android.widget.TextView chipText = ViewFinder.findChildViewById(id, rootView);
      if (chipText == null) {
        break missingId;
      }

      id = R.id.chip_image;
      android.widget.ImageView chipImage = ViewFinder.findChildViewById(id, rootView);
      if (chipImage == null) {
        break missingId;
      }

      id = R.id.badge_new;
      android.view.View badgeNew = ViewFinder.findChildViewById(id, rootView);
      if (badgeNew == null) {
        break missingId;
      }

      id = R.id.circle;
      android.view.View circle = ViewFinder.findChildViewById(id, rootView);
      if (circle == null) {
        break missingId;
      }

      id = R.id.container;
      android.view.View container = ViewFinder.findChildViewById(id, rootView);
      if (container == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ItemFeaturedChipBinding((android.widget.LinearLayout) rootView, chipText, chipImage, badgeNew, circle, container);
    }
    // Resolving the name instead of printing the int makes the message readable, for example
    // ending in id/chip_image when that lookup failed; if the id had no resource entry,
    // getResourceName would throw its own exception instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
