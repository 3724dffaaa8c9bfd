/*
 * Binds the score view: a LinearLayout root holding one required text child. inflate builds the
 * tree and passes it to bind. bind finds the child and either returns the binding or throws a
 * NullPointerException naming the missing id.
 */
package databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.R;
/**
 * Binding for the score_view layout.
 */
public final class ScoreViewBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /** The score's text. */
  @NonNull
  public final android.widget.TextView scoreText;

  private ScoreViewBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView scoreText) {
    this.rootView = rootView;
    this.scoreText = scoreText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand only when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.score_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreViewBinding bind(@NonNull View rootView) {
    // With only one required child, the labelled-block pattern is not used; a null result throws
    // right away.
    android.widget.TextView scoreText = rootView.findViewById(R.id.score_text);
    if (scoreText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.score_text)));
    }
    // A non-LinearLayout root throws a ClassCastException at this cast.
    return new ScoreViewBinding((android.widget.LinearLayout) rootView, scoreText);
  }
}
