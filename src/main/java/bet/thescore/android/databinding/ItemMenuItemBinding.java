/*
 * Binds the item_menu_item layout: eight required children (five TextViews, an ImageView and two
 * plain Views) plus the LinearLayout root, which is also exposed as containerMenuItem. Inflation
 * hands the view tree to bind, which looks up the eight ids in order and builds the binding only
 * when all of them are present. Both root fields point at the same object, so a change made
 * through either one is seen through the other.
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
 * Binding for the item_menu_item layout.
 */
public final class ItemMenuItemBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /** The root itself, under its id container_menu_item. */
  @NonNull
  public final android.widget.LinearLayout containerMenuItem;

  @NonNull
  public final android.widget.TextView menuTitle;

  @NonNull
  public final android.widget.TextView menuDescription;

  @NonNull
  public final android.widget.TextView menuItemSubtext;

  @NonNull
  public final android.widget.TextView menuItemButton;

  @NonNull
  public final android.widget.TextView menuLongDescription;

  @NonNull
  public final android.widget.ImageView icon;

  /**
   * chevron and menuItemSpinner are held as plain View, so callers can change visibility or
   * listeners but must cast for anything type-specific.
   */
  @NonNull
  public final android.view.View chevron;

  @NonNull
  public final android.view.View menuItemSpinner;

  /**
   * Takes no separate argument for containerMenuItem and reuses rootView instead, which is why
   * bind never looks up container_menu_item.
   */
  private ItemMenuItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView menuTitle, @NonNull android.widget.TextView menuDescription, @NonNull android.widget.TextView menuItemSubtext, @NonNull android.widget.TextView menuItemButton, @NonNull android.widget.TextView menuLongDescription, @NonNull android.widget.ImageView icon, @NonNull android.view.View chevron, @NonNull android.view.View menuItemSpinner) {
    this.rootView = rootView;
    // Same reference as rootView, not the result of a lookup.
    this.containerMenuItem = rootView;
    this.menuTitle = menuTitle;
    this.menuDescription = menuDescription;
    this.menuItemSubtext = menuItemSubtext;
    this.menuItemButton = menuItemButton;
    this.menuLongDescription = menuLongDescription;
    this.icon = icon;
    this.chevron = chevron;
    this.menuItemSpinner = menuItemSpinner;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off so that bind receives the layout root itself; attachToParent
    // then adds it explicitly and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First of the eight lookups; a null here stops binding at once and reports menu_title.
      id = R.id.menu_title;
      android.widget.TextView menuTitle = ViewFinder.findChildViewById(id, rootView);
      if (menuTitle == null) {
        break missingId;
      }

      id = R.id.menu_description;
      android.widget.TextView menuDescription = ViewFinder.findChildViewById(id, rootView);
      if (menuDescription == null) {
        break missingId;
      }

      id = R.id.menu_item_subtext;
      android.widget.TextView menuItemSubtext = ViewFinder.findChildViewById(id, rootView);
      if (menuItemSubtext == null) {
        break missingId;
      }

      id = R.id.menu_item_button;
      android.widget.TextView menuItemButton = ViewFinder.findChildViewById(id, rootView);
      if (menuItemButton == null) {
        break missingId;
      }

      id = R.id.menu_long_description;
      android.widget.TextView menuLongDescription = ViewFinder.findChildViewById(id, rootView);
      if (menuLongDescription == null) {
        break missingId;
      }

      id = R.id.icon;
      android.widget.ImageView icon = ViewFinder.findChildViewById(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.chevron;
      android.view.View chevron = ViewFinder.findChildViewById(id, rootView);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.menu_item_spinner;
      android.view.View menuItemSpinner = ViewFinder.findChildViewById(id, rootView);
      if (menuItemSpinner == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout once and passed as the single source for both rootView
      // and containerMenuItem.
      return new ItemMenuItemBinding((android.widget.LinearLayout) rootView, menuTitle, menuDescription, menuItemSubtext, menuItemButton, menuLongDescription, icon, chevron, menuItemSpinner);
    }
    // Example: if icon is missing, the five text lookups succeed, id is left at R.id.icon, and
    // chevron and menu_item_spinner are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
