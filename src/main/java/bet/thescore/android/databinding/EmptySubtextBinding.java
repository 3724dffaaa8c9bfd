/*
 * Binds the empty_subtext layout, exposing its one subtext TextView beside a LinearLayout root.
 * inflate loads the layout and defers to bind, which either finds the subtext view or throws
 * naming its id.
 */
package bet.thescore.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the empty_subtext layout.
 */
public final class EmptySubtextBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView emptyListSubtext;

  private EmptySubtextBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView emptyListSubtext) {
    this.rootView = rootView;
    this.emptyListSubtext = emptyListSubtext;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptySubtextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptySubtextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.empty_subtext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptySubtextBinding bind(@NonNull View rootView) {
    // With a single lookup, the labeled block has one exit path: a null result leaves id as
    // R.id.empty_list_subtext for the message below.
    int id;
    missingId: {
      id = R.id.empty_list_subtext;
      android.widget.TextView emptyListSubtext = ViewFinder.findChildViewById(id, rootView);
      if (emptyListSubtext == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast rather than producing the missing-view
      // error.
      return new EmptySubtextBinding((android.widget.LinearLayout) rootView, emptyListSubtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
