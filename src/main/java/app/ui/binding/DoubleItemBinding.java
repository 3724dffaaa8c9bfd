/*
 * Binds a LinearLayout that holds two nested count rows. bind looks up each row by id, wraps it
 * with CountRowBinding.bind and builds the pair. If a row cannot be found, it throws a
 * NullPointerException that names the first missing id.
 */
package app.ui.binding;

import bet.thescore.android.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;

public final class DoubleItemBinding implements RootViewProvider {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CountRowBinding first;

  @NonNull
  public final CountRowBinding second;

  public DoubleItemBinding(@NonNull LinearLayout root, @NonNull CountRowBinding first,
      @NonNull CountRowBinding second) {
    this.root = root;
    this.first = first;
    this.second = second;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static DoubleItemBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so after a break it names the view that was missing. For
    // example, if the first row exists but the second does not, the message names
    // bet_status_tag_second.
    int id;
    missingId: {
      id = R.id.bet_status_tag_first;
      View first = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.bet_status_tag_first);
      if (first == null) {
        break missingId;
      }
      CountRowBinding binding_first = CountRowBinding.bind(first);

      id = R.id.bet_status_tag_second;
      View second = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.bet_status_tag_second);
      if (second == null) {
        break missingId;
      }
      CountRowBinding binding_second = CountRowBinding.bind(second);

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DoubleItemBinding((LinearLayout) rootView, binding_first, binding_second);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
