/*
 * Binds the item_quick_deposit_header layout: a ConstraintLayout root holding an icon_image
 * ImageView and a balance TextView. The inflate overloads create the tree and delegate to bind,
 * which resolves icon_image and then balance. bind throws a NullPointerException naming the first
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
 * Binding for the item_quick_deposit_header layout.
 */
public final class ItemQuickDepositHeaderBinding implements RootViewProvider {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final android.widget.TextView balance;

  /**
   * The constructor is public and takes the root last, after the two children; a caller using it
   * directly skips the id checks in bind.
   */
  public ItemQuickDepositHeaderBinding(@NonNull android.widget.ImageView iconImage, @NonNull android.widget.TextView balance, @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.balance = balance;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickDepositHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickDepositHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the returned view is the ConstraintLayout root even
    // when a parent is given.
    View root = inflater.inflate(R.layout.item_quick_deposit_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickDepositHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // icon_image is checked first, so when both views are missing the message names icon_image.
      id = R.id.icon_image;
      android.widget.ImageView iconImage = ViewFinder.findChildViewById(id, rootView);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.balance;
      android.widget.TextView balance = ViewFinder.findChildViewById(id, rootView);
      if (balance == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with the children first and the ConstraintLayout
      // root last; a root of any other type throws ClassCastException.
      return new ItemQuickDepositHeaderBinding(iconImage, balance, (androidx.constraintlayout.widget.ConstraintLayout) rootView);
    }
    // Reached only through a break, with id holding icon_image or balance, whichever lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
