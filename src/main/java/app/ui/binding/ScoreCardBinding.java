/*
 * Binds a card with a leading icon, title, subtitle and trailing icon inside a ConstraintLayout.
 * bind looks each child up by id in declared order, stops at the first one missing and throws a
 * NullPointerException carrying that id's resource name; otherwise it builds the binding from the
 * found views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;
import bet.thescore.android.R;

public final class ScoreCardBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatImageView trailingIcon;

  public ScoreCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView leadingIcon,
      @NonNull TextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatImageView trailingIcon) {
    this.rootView = rootView;
    this.leadingIcon = leadingIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.trailingIcon = trailingIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Only a break can leave this block without returning, and id then holds the failed lookup;
    // with title_text found but subtitle_text absent, the message ends in id/subtitle_text.
    missingId: {
      id = R.id.leading_icon;
      // Searches the root's children, not the root itself; the result is cast to the declared type
      // on assignment, so a different view class under this id throws ClassCastException.
      ImageView leadingIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.leading_icon);
      if (leadingIcon == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      AppCompatTextView subtitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.trailing_icon;
      AppCompatImageView trailingIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.trailing_icon);
      if (trailingIcon == null) {
        break missingId;
      }

      return new ScoreCardBinding((ConstraintLayout) rootView, leadingIcon, titleText, subtitleText, trailingIcon);
    }
    // getResourceName throws Resources.NotFoundException instead if the root's resources do not
    // know this id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
