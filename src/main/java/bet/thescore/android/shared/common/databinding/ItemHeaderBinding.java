/*
 * Gives typed access to the item_header layout: a ConstraintLayout root holding a nested layout, a
 * title view and a text view. inflate builds the view tree and passes it to bind, which finds the
 * three children by id in order and throws, naming the first one absent. The public constructor
 * also lets a caller assemble a binding from views it already holds.
 */
package bet.thescore.android.shared.common.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the item_header layout.
 */
public final class ItemHeaderBinding implements RootViewProvider {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleView;

  @NonNull
  public final android.widget.TextView textView;

  /**
   * Public, unlike the bind path, so it performs no lookups or checks; the caller must pass views
   * that belong together.
   */
  public ItemHeaderBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout layout, @NonNull androidx.appcompat.widget.AppCompatTextView titleView, @NonNull android.widget.TextView textView) {
    this.rootView = rootView;
    this.layout = layout;
    this.titleView = titleView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens separately, so
    // bind always receives the item's own root.
    View root = inflater.inflate(R.layout.item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break skips the return, and id tells the resource lookup below which
    // view was absent.
    missingId: {
      id = R.id.layout;
      androidx.constraintlayout.widget.ConstraintLayout layout = ViewFinder.findChildViewById(id, rootView);
      if (layout == null) {
        break missingId;
      }

      id = R.id.title_view;
      androidx.appcompat.widget.AppCompatTextView titleView = ViewFinder.findChildViewById(id, rootView);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.text_view;
      android.widget.TextView textView = ViewFinder.findChildViewById(id, rootView);
      if (textView == null) {
        break missingId;
      }

      return new ItemHeaderBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, layout, titleView, textView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
