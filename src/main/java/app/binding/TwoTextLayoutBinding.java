/*
 * Inflates two_text_layout and binds its two TextViews, throwing when either is missing. inflate
 * builds the tree and passes it to bind, which looks up the first and then the second text and
 * wraps them with the ConstraintLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

/**
 * Holds a ConstraintLayout root and two TextViews, the first above the second. firstText and
 * secondText name the same views as action and teaserText.
 */
public final class TwoTextLayoutBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView action;

  @NonNull
  public final TextView teaserText;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  public TwoTextLayoutBinding(@NonNull ConstraintLayout root, @NonNull TextView action,
      @NonNull TextView teaserText) {
    this.root = root;
    this.action = action;
    this.teaserText = teaserText;
    this.firstText = action;
    this.secondText = teaserText;
  }

  @NonNull
  public static TwoTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind expects, and
    // attaching to parent happens afterwards only when requested.
    View root = inflater.inflate(bet.thescore.android.R.layout.two_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first of the two texts that is missing.
   */
  @NonNull
  public static TwoTextLayoutBinding bind(@NonNull View rootView) {
    // id starts as the first text's ID and is reassigned only after that text is found, so the
    // throw below names whichever lookup failed.
    int id = bet.thescore.android.R.id.two_text_first_text;
    TextView firstText = ViewFinder.findChildViewById(id, rootView);
    if (firstText != null) {
      id = bet.thescore.android.R.id.two_text_second_text;
      TextView secondText = ViewFinder.findChildViewById(id, rootView);
      if (secondText != null) {
        return new TwoTextLayoutBinding((ConstraintLayout) rootView, firstText, secondText);
      }
    }
    // Example: if two_text_first_text is found but two_text_second_text is not, id already holds
    // the second ID and the message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
