/*
 * Binds a LinearLayout row that has an icon, a title and a subtitle. bind finds each child by id
 * in turn and builds the binding, or throws a NullPointerException naming the first id it could
 * not find.
 */
package app.ui.binding;

import bet.thescore.android.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import app.viewbinding.RootViewProvider;

public final class LinearRowBinding implements RootViewProvider {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * subtitle comes before title, and both are TextViews, so a swapped call compiles silently.
   */
  public LinearRowBinding(@NonNull LinearLayout root, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull AppCompatImageView icon) {
    this.root = root;
    this.subtitle = subtitle;
    this.title = title;
    this.icon = icon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static LinearRowBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup breaks out of the block, id still names the
    // absent view. For example, if only the icon is missing, the message names
    // linear_row_binding_icon.
    int id;
    missingId: {
      id = R.id.subtitle;
      // ViewBindings.findChildViewById searches the root's children, not the root itself, and
      // returns null when no view matches, which triggers the break.
      TextView subtitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.subtitle);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.linear_row_binding_icon;
      AppCompatImageView icon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.linear_row_binding_icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.linear_row_binding_title;
      TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.linear_row_binding_title);
      if (title == null) {
        break missingId;
      }

      return new LinearRowBinding((LinearLayout) rootView, subtitle, title, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
