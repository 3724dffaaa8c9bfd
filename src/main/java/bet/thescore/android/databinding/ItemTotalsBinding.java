/*
 * Binds the item_totals layout to two TextViews under a LinearLayout root. inflate creates the
 * layout and bind fills both fields with a plain findViewById lookup, not the ViewFinder lookup
 * with labelled-block checks that the other bindings use.
 */
package bet.thescore.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.R;
/**
 * Binding for the item_totals layout: the amount (firstText) and the description (secondText) of a
 * totals row, as SimpleTextViewHolder reads them.
 */
public final class ItemTotalsBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView firstText;

  @NonNull
  public final android.widget.TextView secondText;

  /**
   * Private, so instances come only from bind.
   */
  private ItemTotalsBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.TextView firstText, @NonNull android.widget.TextView secondText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTotalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTotalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.item_totals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id amount fills firstText and the id description fills secondText, so the field names do
   * not follow the ids. Each field takes whatever findViewById returns, and no exception is raised
   * here for an absent id.
   */
  @NonNull
  public static ItemTotalsBinding bind(@NonNull View rootView) {
    return new ItemTotalsBinding((android.widget.LinearLayout) rootView,
        rootView.findViewById(R.id.amount), rootView.findViewById(R.id.description));
  }
}
