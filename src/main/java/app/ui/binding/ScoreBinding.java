package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

/**
 * A score row with a title, a badge, three icons and five texts. bind builds it from an inflated
 * ConstraintLayout.
 */
public final class ScoreBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView badge;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView title;

  /**
   * title is the second parameter but is declared last. Six parameters are TextViews and three are
   * ImageViews, so swaps within those groups compile.
   */
  public ScoreBinding(@NonNull ConstraintLayout root, @NonNull TextView title,
      @NonNull AppCompatTextView badge, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull ImageView icon3, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5) {
    this.root = root;
    this.badge = badge;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * Looks up twelve views in a fixed ID order and throws at the first one missing. A view of the
   * wrong type throws ClassCastException at its cast.
   */
  @NonNull
  public static ScoreBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after the block id names the view that was not
    // found.
    missingId: {
      id = 2131427599;
      TextView title = (TextView) W3.b_2.a(2131427599, rootView);
      if (title == null) {
        break missingId;
      }

      id = 2131427848;
      AppCompatTextView badge = (AppCompatTextView) W3.b_2.a(2131427848, rootView);
      if (badge == null) {
        break missingId;
      }

      id = 2131428456;
      ImageView icon1 = (ImageView) W3.b_2.a(2131428456, rootView);
      if (icon1 == null) {
        break missingId;
      }

      id = 2131428758;
      ImageView icon2 = (ImageView) W3.b_2.a(2131428758, rootView);
      if (icon2 == null) {
        break missingId;
      }

      id = 2131428762;
      ImageView icon3 = (ImageView) W3.b_2.a(2131428762, rootView);
      if (icon3 == null) {
        break missingId;
      }

      id = 2131428988;
      TextView text1 = (TextView) W3.b_2.a(2131428988, rootView);
      if (text1 == null) {
        break missingId;
      }

      id = 2131428989;
      // Both barriers must exist for bind to succeed. A missing barrier fails the same way as a
      // missing text or icon.
      Barrier barrier1 = (Barrier) W3.b_2.a(2131428989, rootView);
      if (barrier1 == null) {
        break missingId;
      }

      id = 2131429255;
      TextView text2 = (TextView) W3.b_2.a(2131429255, rootView);
      if (text2 == null) {
        break missingId;
      }

      id = 2131429259;
      TextView text3 = (TextView) W3.b_2.a(2131429259, rootView);
      if (text3 == null) {
        break missingId;
      }

      id = 2131429261;
      TextView text4 = (TextView) W3.b_2.a(2131429261, rootView);
      if (text4 == null) {
        break missingId;
      }

      id = 2131429264;
      TextView text5 = (TextView) W3.b_2.a(2131429264, rootView);
      if (text5 == null) {
        break missingId;
      }

      id = 2131429395;
      Barrier barrier2 = (Barrier) W3.b_2.a(2131429395, rootView);
      if (barrier2 == null) {
        break missingId;
      }

      // Arguments follow the constructor order. rootView must be a ConstraintLayout, or the cast
      // throws.
      return new ScoreBinding((ConstraintLayout) rootView, title, badge, icon1, icon2, icon3, text1, text2, text3, text4, text5);
    }
    // The message uses the resource name, not the number. An ID unknown to Resources throws
    // NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
