/*
 * Binds an outline text row inside a ConstraintLayout: an outline text view, left and right icons,
 * a value icon, value text and three captions. bind looks up nine ids one by one under the root
 * and stops at the first one that is absent. If all are found, it passes the views to the
 * constructor; otherwise the error message names the id that broke the chain.
 */
package app.ui.binding;

import bet.thescore.android.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.ui.customview.OutlineTextView;

public final class OutlineTextBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView caption;

  @NonNull
  public final AppCompatTextView leftCaption;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final OutlineTextView outlineText;

  @NonNull
  public final TextView subCaption;

  @NonNull
  public final AppCompatImageView valueIcon;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * Parameters follow the lookup order in bind rather than the field order. caption, leftCaption
   * and valueText are all AppCompatTextView, so swapping them still compiles.
   */
  public OutlineTextBinding(@NonNull ConstraintLayout root, @NonNull OutlineTextView outlineText,
      @NonNull ImageView leftIcon, @NonNull AppCompatTextView leftCaption,
      @NonNull ImageView rightIcon, @NonNull AppCompatImageView valueIcon,
      @NonNull TextView subCaption, @NonNull AppCompatTextView caption,
      @NonNull AppCompatTextView valueText) {
    this.root = root;
    this.caption = caption;
    this.leftCaption = leftCaption;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.outlineText = outlineText;
    this.subCaption = subCaption;
    this.valueIcon = valueIcon;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static OutlineTextBinding bind(@NonNull View rootView) {
    // id records which lookup is current. For example, if outline_text and logo resolve but
    // left_barrier does not, the exception reads "Missing required view with ID:" followed by the
    // resource name of left_barrier.
    int id;
    missingId: {
      id = R.id.outline_text;
      OutlineTextView outlineText = (OutlineTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.outline_text);
      if (outlineText == null) {
        break missingId;
      }

      // The left icon is found under the id logo and the right icon under icon_one, so the field
      // names differ from the ids. A layout edit must keep these ids.
      id = R.id.logo;
      ImageView leftIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.logo);
      if (leftIcon == null) {
        break missingId;
      }

      // If left_barrier is missing, bind also ends with an exception, so the layout must keep this
      // barrier.
      id = R.id.left_barrier;
      Barrier leftBarrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.left_barrier);
      if (leftBarrier == null) {
        break missingId;
      }

      // text_one becomes leftCaption and, further down, icon_two becomes valueIcon. This code maps
      // the generic ids to their roles.
      id = R.id.text_one;
      AppCompatTextView leftCaption = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.text_one);
      if (leftCaption == null) {
        break missingId;
      }

      id = R.id.icon_one;
      ImageView rightIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.icon_one);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.icon_two;
      AppCompatImageView valueIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.icon_two);
      if (valueIcon == null) {
        break missingId;
      }

      id = R.id.sub_caption;
      TextView subCaption = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.sub_caption);
      if (subCaption == null) {
        break missingId;
      }

      id = R.id.caption;
      AppCompatTextView caption = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.caption);
      if (caption == null) {
        break missingId;
      }

      id = R.id.outline_text_binding_value_text;
      AppCompatTextView valueText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.outline_text_binding_value_text);
      if (valueText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other class throws
      // ClassCastException.
      return new OutlineTextBinding((ConstraintLayout) rootView, outlineText, leftIcon, leftCaption, rightIcon, valueIcon, subCaption, caption, valueText);
    }
    // getResourceName returns the id in package:type/entry form, so the message shows a readable
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
