package app.sharedbinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;

/**
 * Binding for the error banner include: the banner text view is its own root.
 */
public final class ErrorBannerBinding implements RootViewProvider {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView errorBanner;

  /** The same banner view, under the name the game screen reads. */
  @NonNull
  public final TextView text;

  public ErrorBannerBinding(@NonNull TextView rootView, @NonNull TextView errorBanner) {
    this.rootView = rootView;
    this.errorBanner = errorBanner;
    this.text = errorBanner;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}
