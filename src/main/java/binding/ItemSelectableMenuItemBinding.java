/*
 * Holds typed references to the title, description, container and icon views of the
 * item_selectable_menu_item layout, under a LinearLayout root. inflate creates the tree and passes
 * its root to bind. bind looks the four ids up in a fixed order and returns a binding only when
 * all of them are present; otherwise it throws with the resource name of the first id missing.
 */
package binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the item_selectable_menu_item layout.
 */
public final class ItemSelectableMenuItemBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView menuTitle;

  @NonNull
  public final android.widget.TextView menuDescription;

  /**
   * Typed only as ViewGroup, so any container class under this id satisfies it.
   */
  @NonNull
  public final android.view.ViewGroup containerMenuItem;

  /**
   * Typed as a plain View, so any view type under the icon id binds.
   */
  @NonNull
  public final android.view.View icon;

  /**
   * Private, so bindings come only from bind, after every view has been found.
   */
  private ItemSelectableMenuItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView menuTitle, @NonNull android.widget.TextView menuDescription, @NonNull android.view.ViewGroup containerMenuItem, @NonNull android.view.View icon) {
    this.rootView = rootView;
    this.menuTitle = menuTitle;
    this.menuDescription = menuDescription;
    this.containerMenuItem = containerMenuItem;
    this.icon = icon;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectableMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectableMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_selectable_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectableMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break to the shared error path below, with id
    // still set to the id that failed.
    missingId: {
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

      id = R.id.container_menu_item;
      android.view.ViewGroup containerMenuItem = ViewFinder.findChildViewById(id, rootView);
      if (containerMenuItem == null) {
        break missingId;
      }

      id = R.id.icon;
      android.view.View icon = ViewFinder.findChildViewById(id, rootView);
      if (icon == null) {
        break missingId;
      }

      return new ItemSelectableMenuItemBinding((android.widget.LinearLayout) rootView, menuTitle, menuDescription, containerMenuItem, icon);
    }
    // Reached only through a break. For example, with menu_title and menu_description found but
    // container_menu_item absent, the message names container_menu_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
