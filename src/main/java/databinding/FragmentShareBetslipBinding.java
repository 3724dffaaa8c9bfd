/*
 * Holds the fragment_share_betslip views: an icon, a switch, a message, a content group and an
 * included loading panel bound through BetslipHeaderBinding. It also holds a progress bar, two
 * linear layouts for rendered and scrollable content, a snackbar and a share button. bind checks
 * ten ids in order and builds the binding only if all are found. The included panel must also hold
 * all seven of its own views, or bind fails inside it.
 */
package databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the fragment_share_betslip layout.
 */
public final class FragmentShareBetslipBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.view.View iconView;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchView;

  @NonNull
  public final android.view.View messageText;

  @NonNull
  public final android.view.View groupContent;

  /**
   * A nested binding, not a view; its own fields give the panel's title, subtitle, icon, reload
   * controls and link.
   */
  @NonNull
  public final databinding.BetslipHeaderBinding includeLoading;

  @NonNull
  public final android.view.View progressBarLoading;

  @NonNull
  public final android.widget.LinearLayout llRenderingContent;

  @NonNull
  public final android.widget.LinearLayout llScrollableContent;

  @NonNull
  public final bet.thescore.android.ui.customview.CustomSnackbarView snackbar;

  @NonNull
  public final android.view.View shareButton;

  /**
   * Private, so every binding comes through bind with all ten views and the nested panel non-null.
   */
  private FragmentShareBetslipBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View iconView, @NonNull androidx.appcompat.widget.SwitchCompat switchView, @NonNull android.view.View messageText, @NonNull android.view.View groupContent, @NonNull databinding.BetslipHeaderBinding includeLoading, @NonNull android.view.View progressBarLoading, @NonNull android.widget.LinearLayout llRenderingContent, @NonNull android.widget.LinearLayout llScrollableContent, @NonNull bet.thescore.android.ui.customview.CustomSnackbarView snackbar, @NonNull android.view.View shareButton) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.switchView = switchView;
    this.messageText = messageText;
    this.groupContent = groupContent;
    this.includeLoading = includeLoading;
    this.progressBarLoading = progressBarLoading;
    this.llRenderingContent = llRenderingContent;
    this.llScrollableContent = llScrollableContent;
    this.snackbar = snackbar;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareBetslipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareBetslipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params during inflation; the root is added
    // below only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_share_betslip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareBetslipBinding bind(@NonNull View rootView) {
    int id;
    // A failing lookup breaks here with id naming it; the lookups run from icon_view to
    // share_button, so the earliest missing view is the one reported.
    missingId: {
      id = R.id.icon_view;
      android.view.View iconView = ViewFinder.findChildViewById(id, rootView);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.switch_view;
      androidx.appcompat.widget.SwitchCompat switchView = ViewFinder.findChildViewById(id, rootView);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.message_text;
      android.view.View messageText = ViewFinder.findChildViewById(id, rootView);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.group_content;
      android.view.View groupContent = ViewFinder.findChildViewById(id, rootView);
      if (groupContent == null) {
        break missingId;
      }

      id = R.id.include_loading;
      android.view.View includeLoadingView = ViewFinder.findChildViewById(id, rootView);
      if (includeLoadingView == null) {
        break missingId;
      }
      // BetslipHeaderBinding.bind throws its own NullPointerException on a missing inner view, so
      // that message names the inner id (e.g. one ending in id/reloadText) rather than
      // include_loading, and the lookups after this point never run.
      databinding.BetslipHeaderBinding includeLoading = databinding.BetslipHeaderBinding.bind(includeLoadingView);

      id = R.id.progress_bar_loading;
      android.view.View progressBarLoading = ViewFinder.findChildViewById(id, rootView);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.ll_rendering_content;
      android.widget.LinearLayout llRenderingContent = ViewFinder.findChildViewById(id, rootView);
      if (llRenderingContent == null) {
        break missingId;
      }

      id = R.id.ll_scrollable_content;
      android.widget.LinearLayout llScrollableContent = ViewFinder.findChildViewById(id, rootView);
      if (llScrollableContent == null) {
        break missingId;
      }

      id = R.id.snackbar;
      bet.thescore.android.ui.customview.CustomSnackbarView snackbar = ViewFinder.findChildViewById(id, rootView);
      if (snackbar == null) {
        break missingId;
      }

      id = R.id.share_button;
      android.view.View shareButton = ViewFinder.findChildViewById(id, rootView);
      if (shareButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after every lookup,
      // including the nested bind, has succeeded.
      return new FragmentShareBetslipBinding((android.widget.LinearLayout) rootView, iconView, switchView, messageText, groupContent, includeLoading, progressBarLoading, llRenderingContent, llScrollableContent, snackbar, shareButton);
    }
    // getResourceName turns the id into its package:type/entry name for the message; e.g. a
    // missing snackbar gives a name ending in id/snackbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
