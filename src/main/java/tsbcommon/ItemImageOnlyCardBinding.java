/*
 * View binding for the item_image_only_card layout: a ConstraintLayout root holding an image view
 * and an overlay row. inflate creates the root and hands it to bind. bind looks up each required
 * child by id, wraps the overlay in its own StatsRowBinding, and throws if any child is absent.
 */
package tsbcommon;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the item_image_only_card layout.
 */
public final class ItemImageOnlyCardBinding implements RootViewProvider {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView image;

  /** The icon, title and subtitle row drawn over the image (the included image_overlay). */
  @NonNull
  public final app.rows.StatsRowBinding imageOverlay;

  public ItemImageOnlyCardBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView image, @NonNull app.rows.StatsRowBinding imageOverlay) {
    this.rootView = rootView;
    this.image = image;
    this.imageOverlay = imageOverlay;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageOnlyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageOnlyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by hand below, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_image_only_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageOnlyCardBinding bind(@NonNull View rootView) {
    // id always holds the id last looked up, so after a break it names the child that was not
    // found.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below; only a complete
    // lookup returns from inside it.
    missingId: {
      id = R.id.image;
      android.widget.ImageView image = ViewFinder.findChildViewById(id, rootView);
      if (image == null) {
        break missingId;
      }

      // Reached only when the image was found; if the overlay is then missing, id is R.id.overlay
      // and the message names that resource.
      id = R.id.overlay;
      View overlay = ViewFinder.findChildViewById(id, rootView);
      if (overlay == null) {
        break missingId;
      }
      // The overlay's own children are bound by StatsRowBinding, so their lookups and failures
      // happen there.
      app.rows.StatsRowBinding binding_overlay = app.rows.StatsRowBinding.bind(overlay);

      return new ItemImageOnlyCardBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, image, binding_overlay);
    }
    // Turns the numeric id into its resource name, so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
