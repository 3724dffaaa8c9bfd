/*
 * Wraps two text views where the first is itself the root, so getRoot returns a TextView and the
 * second text view is stored beside it.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;

public final class PairTextBinding implements RootViewProvider {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView secondText;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public PairTextBinding(@NonNull TextView rootView, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.secondText = secondText;
  }
}
