/*
 * Binds the fragment_consume_betslip layout, which has fourteen required children under a
 * LinearLayout root: a snackbar, an action button, a nested BetslipHeaderBinding, text views, an
 * icon, containers and several views typed as plain View. inflate loads the layout and defers to
 * bind. bind walks the children in a fixed order, binding the included header as soon as its view
 * is found, and throws naming the first id that is absent. The private constructor is reached only
 * after every lookup has succeeded, so no field of a built binding is null.
 */
package bet.thescore.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the fragment_consume_betslip layout.
 */
public final class FragmentConsumeBetslipBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final bet.thescore.android.ui.customview.CustomSnackbarView snackbar;

  /**
   * Several fields, this one included, are typed as plain View, so callers get only View methods
   * without a cast.
   */
  @NonNull
  public final android.view.View iconImage;

  @NonNull
  public final bet.thescore.android.ui.customview.ActionButton actionButton;

  @NonNull
  public final android.view.View groupContent;

  /**
   * A nested binding over the included header, not a view; the header's children are reached
   * through it.
   */
  @NonNull
  public final databinding.BetslipHeaderBinding includedBinding;

  @NonNull
  public final android.view.View progressBarLoading;

  /**
   * Typed as LinearLayout, so children can be added to or removed from it without a cast.
   */
  @NonNull
  public final android.widget.LinearLayout llScrollableContent;

  @NonNull
  public final android.widget.FrameLayout items;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.view.View reloadText;

  @NonNull
  public final android.view.View reloadLoadingSpinner;

  @NonNull
  public final android.view.View retryButton;

  private FragmentConsumeBetslipBinding(@NonNull android.widget.LinearLayout rootView, @NonNull bet.thescore.android.ui.customview.CustomSnackbarView snackbar, @NonNull android.view.View iconImage, @NonNull bet.thescore.android.ui.customview.ActionButton actionButton, @NonNull android.view.View groupContent, @NonNull databinding.BetslipHeaderBinding includedBinding, @NonNull android.view.View progressBarLoading, @NonNull android.widget.LinearLayout llScrollableContent, @NonNull android.widget.FrameLayout items, @NonNull android.widget.ImageView icon, @NonNull android.widget.TextView title, @NonNull android.widget.TextView subtitle, @NonNull android.view.View reloadText, @NonNull android.view.View reloadLoadingSpinner, @NonNull android.view.View retryButton) {
    this.rootView = rootView;
    this.snackbar = snackbar;
    this.iconImage = iconImage;
    this.actionButton = actionButton;
    this.groupContent = groupContent;
    this.includedBinding = includedBinding;
    this.progressBarLoading = progressBarLoading;
    this.llScrollableContent = llScrollableContent;
    this.items = items;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.reloadText = reloadText;
    this.reloadLoadingSpinner = reloadLoadingSpinner;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsumeBetslipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsumeBetslipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never passed to the inflater, so a given parent just shapes layout params. addView
    // below attaches, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_consume_betslip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsumeBetslipBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, so the throw names exactly the view that failed. For
    // example, with everything found up to title but subtitle missing, id is R.id.subtitle at the
    // break, and reload_text, reload_loading_spinner and retry_button are never looked up.
    int id;
    missingId: {
      id = R.id.snackbar;
      bet.thescore.android.ui.customview.CustomSnackbarView snackbar = ViewFinder.findChildViewById(id, rootView);
      if (snackbar == null) {
        break missingId;
      }

      id = R.id.icon_image;
      android.view.View iconImage = ViewFinder.findChildViewById(id, rootView);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.action_button;
      bet.thescore.android.ui.customview.ActionButton actionButton = ViewFinder.findChildViewById(id, rootView);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.group_content;
      android.view.View groupContent = ViewFinder.findChildViewById(id, rootView);
      if (groupContent == null) {
        break missingId;
      }

      id = R.id.included_binding;
      // Only the presence of the included view is checked here; the next line turns it into the
      // nested header binding.
      android.view.View includedBindingView = ViewFinder.findChildViewById(id, rootView);
      if (includedBindingView == null) {
        break missingId;
      }
      databinding.BetslipHeaderBinding includedBinding = databinding.BetslipHeaderBinding.bind(includedBindingView);

      id = R.id.progress_bar_loading;
      android.view.View progressBarLoading = ViewFinder.findChildViewById(id, rootView);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.ll_scrollable_content;
      android.widget.LinearLayout llScrollableContent = ViewFinder.findChildViewById(id, rootView);
      if (llScrollableContent == null) {
        break missingId;
      }

      // The lookup type must match the view in the layout; for example, items is taken as a
      // FrameLayout and icon as an ImageView.
      id = R.id.items;
      android.widget.FrameLayout items = ViewFinder.findChildViewById(id, rootView);
      if (items == null) {
        break missingId;
      }

      id = R.id.icon;
      android.widget.ImageView icon = ViewFinder.findChildViewById(id, rootView);
      if (icon == null) {
        break missingId;
      }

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

      id = R.id.reload_text;
      android.view.View reloadText = ViewFinder.findChildViewById(id, rootView);
      if (reloadText == null) {
        break missingId;
      }

      id = R.id.reload_loading_spinner;
      android.view.View reloadLoadingSpinner = ViewFinder.findChildViewById(id, rootView);
      if (reloadLoadingSpinner == null) {
        break missingId;
      }

      id = R.id.retry_button;
      android.view.View retryButton = ViewFinder.findChildViewById(id, rootView);
      if (retryButton == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, so reordering either one would
      // put views in the wrong fields. The root must be a LinearLayout for the cast.
      return new FragmentConsumeBetslipBinding((android.widget.LinearLayout) rootView, snackbar, iconImage, actionButton, groupContent, includedBinding, progressBarLoading, llScrollableContent, items, icon, title, subtitle, reloadText, reloadLoadingSpinner, retryButton);
    }
    // Only a break reaches here; the resource name of the failed id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
