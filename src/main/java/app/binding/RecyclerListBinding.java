/*
 * Holds a LinearLayout root, a header text, a RecyclerView and two further text views, all
 * supplied by the caller, and getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.RootViewProvider;

public final class RecyclerListBinding implements RootViewProvider {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView secondText;

  /**
   * Parameter order differs from field order, with header and recyclerView coming before firstText
   * and secondText, so the three TextView arguments must be passed by position with care.
   */
  public RecyclerListBinding(@NonNull LinearLayout root, @NonNull TextView header,
      @NonNull RecyclerView recyclerView, @NonNull TextView firstText, @NonNull TextView secondText) {
    this.root = root;
    this.firstText = firstText;
    this.header = header;
    this.recyclerView = recyclerView;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
