/*
 * Holds direct references to the views of a checkable list item: a checkable frame root, a title,
 * an icon and a nested image-and-two-text binding. There is no bind method, so a caller must find
 * each view itself and pass it to the constructor; getRoot hands back the frame.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.ui.customview.CheckableFrameLayout;

public final class CheckableItemBinding implements RootViewProvider {
  @NonNull
  public final CheckableFrameLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageTwoTextBinding2 includedBinding;

  public CheckableItemBinding(@NonNull CheckableFrameLayout rootView,
      @NonNull TextView titleText, @NonNull ImageView iconView,
      @NonNull ImageTwoTextBinding2 includedBinding) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconView = iconView;
    this.includedBinding = includedBinding;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
