/*
 * Exposes the title, subtitle, icon and secondary icon of the item_icon_title_subtitle layout as
 * typed fields on a LinearLayout root. inflate turns the layout into views and forwards the root
 * to bind. bind resolves all four ids in a fixed order and throws on the first one not found, so a
 * built binding never holds a null view. The constructor is private, which leaves bind as the only
 * entry.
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
 * Binding for the item_icon_title_subtitle layout.
 */
public final class ItemIconTitleSubtitleBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.ImageView secondaryIcon;

  private ItemIconTitleSubtitleBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView title, @NonNull android.widget.TextView subtitle, @NonNull android.widget.ImageView icon, @NonNull android.widget.ImageView secondaryIcon) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
    this.icon = icon;
    this.secondaryIcon = secondaryIcon;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root gets layout params from it. attachToParent set to true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_icon_title_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconTitleSubtitleBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the id just tried. For example, with title,
    // subtitle and icon found but secondary_icon absent, the message names R.id.secondary_icon.
    missingId: {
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

      id = R.id.icon;
      android.widget.ImageView icon = ViewFinder.findChildViewById(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.secondary_icon;
      android.widget.ImageView secondaryIcon = ViewFinder.findChildViewById(id, rootView);
      if (secondaryIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemIconTitleSubtitleBinding((android.widget.LinearLayout) rootView, title, subtitle, icon, secondaryIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
