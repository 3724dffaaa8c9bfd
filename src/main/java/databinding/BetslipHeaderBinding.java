/*
 * Holds the eight views of an empty-state panel, found by id under a given root. There is no
 * inflate here: a parent binding finds the included root and calls bind, as
 * FragmentShareBetslipBinding and FragmentViewPagerBinding do. A failure then reports the missing
 * inner id rather than the include's id.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;
import bet.thescore.android.R;

/**
 * The error and empty state panel of a list or pager screen: title, subtitle, icon and a reload
 * button with its text and spinner, and a help link.
 */
public final class BetslipHeaderBinding implements RootViewProvider {
  /**
   * Public here, unlike the private roots of the other bindings in this document, so callers can
   * read it without getRoot.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View reloadButton;

  @NonNull
  public final TextView reloadText;

  @NonNull
  public final View reloadLoadingSpinner;

  @NonNull
  public final TextView redirectionLink;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Stores the views as given, without checks; only bind guarantees each one is non-null.
   */
  public BetslipHeaderBinding(@NonNull View rootView, @NonNull TextView title,
      @NonNull TextView subtitle, @NonNull ImageView icon, @NonNull View reloadButton,
      @NonNull TextView reloadText, @NonNull View reloadLoadingSpinner,
      @NonNull TextView redirectionLink) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
    this.icon = icon;
    this.reloadButton = reloadButton;
    this.reloadText = reloadText;
    this.reloadLoadingSpinner = reloadLoadingSpinner;
    this.redirectionLink = redirectionLink;
  }

  /**
   * Binds the empty_state_layout views. Stops at the first id that finds no view and throws
   * NullPointerException naming it.
   */
  @NonNull
  public static BetslipHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      // findViewById also matches the root itself, so an id set on the root would satisfy this
      // lookup.
      TextView title = rootView.findViewById(id);
      if (title == null) break missingId;

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) break missingId;

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) break missingId;

      id = R.id.reloadButton;
      View reloadButton = rootView.findViewById(id);
      if (reloadButton == null) break missingId;

      id = R.id.reloadText;
      TextView reloadText = rootView.findViewById(id);
      if (reloadText == null) break missingId;

      id = R.id.reloadLoadingSpinner;
      View reloadLoadingSpinner = rootView.findViewById(id);
      if (reloadLoadingSpinner == null) break missingId;

      id = R.id.redirectionLink;
      TextView redirectionLink = rootView.findViewById(id);
      if (redirectionLink == null) break missingId;

      return new BetslipHeaderBinding(rootView, title, subtitle, icon, reloadButton, reloadText,
          reloadLoadingSpinner, redirectionLink);
    }
    // id holds the last id tried, so the message names the first missing view in
    // title-to-redirectionLink order; e.g. a missing reloadText, with all views before it present,
    // names reloadText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
