package app.ui.binding;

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

/**
 * Outline text with left and right icons, captions and a value icon and text, under a
 * ConstraintLayout root.
 */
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
   * Several parameters share a type. leftCaption, caption and valueText are AppCompatTextViews,
   * and leftIcon and rightIcon are ImageViews, so swapping arguments compiles.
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

  /**
   * Finds views by ID in a fixed order and stops at the first missing one. A view of the wrong
   * type throws ClassCastException at its cast.
   */
  @NonNull
  public static OutlineTextBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the latest lookup, so the exception names exactly the view that was absent.
    missingId: {
      id = 2131427343;
      OutlineTextView outlineText = (OutlineTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131427343);
      if (outlineText == null) {
        break missingId;
      }

      id = 2131428456;
      ImageView leftIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131428456);
      if (leftIcon == null) {
        break missingId;
      }

      id = 2131428458;
      // The barrier is required too. If it is missing, bind fails here like for any other view.
      Barrier leftBarrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131428458);
      if (leftBarrier == null) {
        break missingId;
      }

      id = 2131428569;
      AppCompatTextView leftCaption = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131428569);
      if (leftCaption == null) {
        break missingId;
      }

      id = 2131428626;
      ImageView rightIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131428626);
      if (rightIcon == null) {
        break missingId;
      }

      id = 2131428895;
      AppCompatImageView valueIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131428895);
      if (valueIcon == null) {
        break missingId;
      }

      id = 2131429076;
      TextView subCaption = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131429076);
      if (subCaption == null) {
        break missingId;
      }

      id = 2131429183;
      AppCompatTextView caption = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131429183);
      if (caption == null) {
        break missingId;
      }

      id = 2131429185;
      AppCompatTextView valueText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131429185);
      if (valueText == null) {
        break missingId;
      }

      // Arguments follow the constructor order, not the lookup order. The cast throws unless
      // rootView is a ConstraintLayout.
      return new OutlineTextBinding((ConstraintLayout) rootView, outlineText, leftIcon, leftCaption, rightIcon, valueIcon, subCaption, caption, valueText);
    }
    // Turns the numeric ID into its resource name for the message. An ID unknown to Resources
    // throws NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
