/*
 * Pairs two TextViews, one of which is the root; getRoot returns that TextView itself rather than
 * a container, and the subtitle is reached only through subtitleText.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;

public final class TitleSubtitleBinding implements RootViewProvider {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView subtitleText;

  public TitleSubtitleBinding(@NonNull TextView rootView, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
