/*
 * Holds typed references to the bullet point, text, subtext and logo views of the rank layout,
 * under a LinearLayout root. inflate builds the tree from the layout and passes its root to bind.
 * bind finds bullet_point, text, subtext and logo in that order. All four must exist; otherwise it
 * throws, naming the first id that is absent.
 */
package bindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the rank layout.
 */
public final class RankBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView bulletPoint;

  @NonNull
  public final android.widget.TextView text;

  @NonNull
  public final android.widget.TextView subtext;

  @NonNull
  public final android.widget.ImageView logo;

  private RankBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView bulletPoint, @NonNull android.widget.TextView text, @NonNull android.widget.TextView subtext, @NonNull android.widget.ImageView logo) {
    this.rootView = rootView;
    this.bulletPoint = bulletPoint;
    this.text = text;
    this.subtext = subtext;
    this.logo = logo;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; the addView below attaches the view, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id before it runs, so a break leaves id pointing at the view that was not
      // found.
      id = R.id.bullet_point;
      android.widget.TextView bulletPoint = ViewFinder.findChildViewById(id, rootView);
      if (bulletPoint == null) {
        break missingId;
      }

      id = R.id.text;
      android.widget.TextView text = ViewFinder.findChildViewById(id, rootView);
      if (text == null) {
        break missingId;
      }

      id = R.id.subtext;
      android.widget.TextView subtext = ViewFinder.findChildViewById(id, rootView);
      if (subtext == null) {
        break missingId;
      }

      id = R.id.logo;
      android.widget.ImageView logo = ViewFinder.findChildViewById(id, rootView);
      if (logo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new RankBinding((android.widget.LinearLayout) rootView, bulletPoint, text, subtext, logo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
