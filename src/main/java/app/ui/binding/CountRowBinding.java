/*
 * Binds a LinearLayout row holding an arrow icon and two text views. bind searches the given root
 * for each child id in turn and either builds the binding or throws, naming the first id it could
 * not find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import app.viewbinding.RootViewProvider;
import bet.thescore.android.R;

public final class CountRowBinding implements RootViewProvider {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  public CountRowBinding(@NonNull LinearLayout rootView, @NonNull TextView primaryText,
      @NonNull TextView secondaryText, @NonNull AppCompatImageView arrowIcon) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CountRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Finishing this block means all three views were found; any break leaves id set to the
    // missing view, so a found arrow_icon but absent primary_text gives a message ending in
    // id/primary_text.
    missingId: {
      id = R.id.arrow_icon;
      // The search covers the root's children, not the root itself, and the result is cast on
      // assignment, so a view of another class under this id throws ClassCastException here.
      AppCompatImageView arrowIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.arrow_icon);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.primary_text;
      TextView primaryText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.primary_text);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      TextView secondaryText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.secondary_text);
      if (secondaryText == null) {
        break missingId;
      }

      return new CountRowBinding((LinearLayout) rootView, primaryText, secondaryText, arrowIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
