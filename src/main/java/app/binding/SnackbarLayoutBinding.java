/*
 * Binds a custom snackbar layout: the snackbar view, a constraint group, icon, content and button
 * rows, a progress bar, a switch, a message, a divider and an included header. bind walks thirteen
 * IDs in a fixed order against rootView, throwing with the resource name of the first absent one.
 * The included header is then resolved through JalvedorHeaderBinding.bind on its own root. The
 * constructor receives the checked views, and getRoot returns the outer constraint layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.jalvedor.JalvedorHeaderBinding;
import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.ui.customview.CustomSnackbarView;

import bet.thescore.android.R;

public final class SnackbarLayoutBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomSnackbarView snackbar;

  /**
   * A ConstraintLayout Group, which sets visibility for the views it references together rather
   * than holding them as children.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final TextView messageText;

  /**
   * Filled from the view with ID view2 in bind.
   */
  @NonNull
  public final View dividerView;

  /**
   * Built from the view with ID include_header, not include_loading, despite the field name.
   */
  @NonNull
  public final JalvedorHeaderBinding includeLoading;

  /**
   * Parameter order must match the field list; the two LinearLayout arguments share a type, so
   * swapping contentLayout and buttonLayout would compile.
   */
  public SnackbarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomSnackbarView snackbar, @NonNull Group group, @NonNull ImageView iconView,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout buttonLayout,
      @NonNull ProgressBar progressBar, @NonNull SwitchCompat switchView,
      @NonNull TextView messageText, @NonNull View dividerView,
      @NonNull JalvedorHeaderBinding includeLoading) {
    this.rootView = rootView;
    this.snackbar = snackbar;
    this.group = group;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.buttonLayout = buttonLayout;
    this.progressBar = progressBar;
    this.switchView = switchView;
    this.messageText = messageText;
    this.dividerView = dividerView;
    this.includeLoading = includeLoading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the break target knows which view to report.
    int id;
    missingId: {
      id = R.id.snackbar;
      CustomSnackbarView snackbar = ViewFinder.findChildViewById(R.id.snackbar, rootView);
      if (snackbar == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewFinder.findChildViewById(R.id.group, rootView);
      if (group == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewFinder.findChildViewById(R.id.iconView, rootView);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewFinder.findChildViewById(R.id.contentLayout, rootView);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewFinder.findChildViewById(R.id.buttonLayout, rootView);
      if (buttonLayout == null) {
        break missingId;
      }

      // The progress bar is found under the ID loadingProgress while the field is called
      // progressBar.
      id = R.id.loadingProgress;
      ProgressBar progressBar = ViewFinder.findChildViewById(R.id.loadingProgress, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewFinder.findChildViewById(R.id.scrollView, rootView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.switchView;
      SwitchCompat switchView = ViewFinder.findChildViewById(R.id.switchView, rootView);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewFinder.findChildViewById(R.id.messageText, rootView);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.snackbarSubtitle;
      TextView subtitleText = ViewFinder.findChildViewById(R.id.snackbarSubtitle, rootView);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.snackbarTitle;
      TextView titleText = ViewFinder.findChildViewById(R.id.snackbarTitle, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewFinder.findChildViewById(R.id.view2, rootView);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.include_header;
      View include_loading = ViewFinder.findChildViewById(R.id.include_header, rootView);
      if (include_loading == null) {
        break missingId;
      }
      // If the included header's bind throws, that exception leaves this method directly, skipping
      // the missing-ID throw below.
      JalvedorHeaderBinding includeLoading = JalvedorHeaderBinding.bind(include_loading);

      // rootView is cast here, after all lookups, so a root that is not a ConstraintLayout fails
      // with ClassCastException only when every child exists.
      return new SnackbarLayoutBinding((ConstraintLayout) rootView, snackbar, group, iconView,
          contentLayout, buttonLayout, progressBar, switchView, messageText, view2,
          includeLoading);
    }
    // Reached only through a break; getResourceName turns the stored int ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
