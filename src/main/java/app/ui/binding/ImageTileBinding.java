/*
 * Wraps a FrameLayout tile holding one ImageView. inflate builds the tile from the image_tile
 * layout and passes it to bind, which finds the image by id and stops with the id's resource name
 * when it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;
import bet.thescore.android.R;

public final class ImageTileBinding implements RootViewProvider {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  public ImageTileBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout parameters; attaching, when asked, is
    // done by the next step instead.
    View root = inflater.inflate(R.layout.image_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTileBinding bind(@NonNull View rootView) {
    int id = R.id.image_view;
    ImageView imageView = ViewFinder.findChildViewById(id, rootView);
    if (imageView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the bound root is not a FrameLayout.
    return new ImageTileBinding((FrameLayout) rootView, imageView);
  }
}
