/*
 * Holds typed references to the title and score_fetcher views of the view_jalvedor_header layout,
 * under a ConstraintLayout root. inflate builds the tree from the layout and passes its root to
 * bind. bind looks the two ids up in order and either returns a binding or throws, naming the
 * first id not found.
 */
package betlibbinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the view_jalvedor_header layout.
 */
public final class ViewJalvedorHeaderBinding implements RootViewProvider {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.LinearLayout scoreFetcher;

  public ViewJalvedorHeaderBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView title, @NonNull android.widget.LinearLayout scoreFetcher) {
    this.rootView = rootView;
    this.title = title;
    this.scoreFetcher = scoreFetcher;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewJalvedorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewJalvedorHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that layout params still come from parent; the addView below attaches
    // the view only when asked.
    View root = inflater.inflate(R.layout.view_jalvedor_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewJalvedorHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      android.widget.TextView title = ViewFinder.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      // Reached only when title was found, so a missing score_fetcher leaves id set here for the
      // error message.
      id = R.id.score_fetcher;
      android.widget.LinearLayout scoreFetcher = ViewFinder.findChildViewById(id, rootView);
      if (scoreFetcher == null) {
        break missingId;
      }

      return new ViewJalvedorHeaderBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, title, scoreFetcher);
    }
    // Turns the numeric id into its resource name, so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
