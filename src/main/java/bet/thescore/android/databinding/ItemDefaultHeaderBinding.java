/*
 * Binds the item_default_header layout: a ConstraintLayout root with an ImageView and a TextView.
 * inflate creates the tree from R.layout.item_default_header and hands the root to bind. bind
 * looks up icon_image, then label_text, through ViewFinder.findChildViewById. It builds the
 * binding when both are found and otherwise throws a NullPointerException naming the missing id.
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
 * Binding for the item_default_header layout.
 */
public final class ItemDefaultHeaderBinding implements RootViewProvider {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final android.widget.TextView labelText;

  /**
   * Public, and it takes rootView last, unlike the other bindings in this package, so direct
   * callers pass the two children first. Values are stored as given.
   */
  public ItemDefaultHeaderBinding(@NonNull android.widget.ImageView iconImage, @NonNull android.widget.TextView labelText, @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefaultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefaultHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the ConstraintLayout root rather than parent.
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_default_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefaultHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. If icon_image is found but label_text is not, the exception
    // names label_text.
    missingId: {
      id = R.id.icon_image;
      android.widget.ImageView iconImage = ViewFinder.findChildViewById(id, rootView);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.label_text;
      android.widget.TextView labelText = ViewFinder.findChildViewById(id, rootView);
      if (labelText == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with the root last. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemDefaultHeaderBinding(iconImage, labelText, (androidx.constraintlayout.widget.ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
