package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;

/**
 * The error and empty state panel of a list or pager screen: title, subtitle, icon and a reload
 * button with its text and spinner.
 */
public final class BetslipHeaderBinding implements RootViewProvider {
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

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public BetslipHeaderBinding(@NonNull View rootView, @NonNull TextView title,
      @NonNull TextView subtitle, @NonNull ImageView icon, @NonNull View reloadButton,
      @NonNull TextView reloadText, @NonNull View reloadLoadingSpinner) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
    this.icon = icon;
    this.reloadButton = reloadButton;
    this.reloadText = reloadText;
    this.reloadLoadingSpinner = reloadLoadingSpinner;
  }
}
