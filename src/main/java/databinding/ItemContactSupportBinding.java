/*
 * Holds the views of the item_contact_support row: an image, main and sub text, and two
 * ConstraintLayout references. There is no inflate or bind, so the caller finds the views and
 * calls the constructor.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

/**
 * Binding for item_contact_support. The root layout is also the menu item container.
 */
public final class ItemContactSupportBinding implements RootViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView contactSupportImage;

  @NonNull
  public final TextView contactSupportMainText;

  @NonNull
  public final TextView contactSupportSubText;

  @NonNull
  public final ConstraintLayout containerMenuItem;

  /**
   * rootView is the fourth parameter, not the first, and has the same type as containerMenuItem,
   * so swapped arguments still compile. getRoot returns whichever view was passed fourth.
   */
  public ItemContactSupportBinding(@NonNull ImageView contactSupportImage,
      @NonNull TextView contactSupportMainText, @NonNull TextView contactSupportSubText,
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout containerMenuItem) {
    this.rootView = rootView;
    this.contactSupportImage = contactSupportImage;
    this.contactSupportMainText = contactSupportMainText;
    this.contactSupportSubText = contactSupportSubText;
    this.containerMenuItem = containerMenuItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
