/*
 * Binds the bet differential tracker, a ConstraintLayout root holding two icons and two texts
 * arranged as first and second pairs. inflate builds the view tree and hands it to bind. bind
 * looks up all four children in a fixed order and returns the binding only when each is found;
 * otherwise it throws a NullPointerException for the earliest id missing. The constructor is
 * public, so a binding can also be built from views the caller already holds.
 */
package databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the view_bet_differential_tracker layout.
 */
public final class ViewBetDifferentialTrackerBinding implements RootViewProvider {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView firstIcon;

  @NonNull
  public final android.widget.ImageView secondIcon;

  @NonNull
  public final android.widget.TextView firstText;

  @NonNull
  public final android.widget.TextView secondText;

  /**
   * Called with the root first, then both icons, then both texts; the fields are set unchecked, in
   * that order.
   */
  public ViewBetDifferentialTrackerBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView firstIcon, @NonNull android.widget.ImageView secondIcon, @NonNull android.widget.TextView firstText, @NonNull android.widget.TextView secondText) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBetDifferentialTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBetDifferentialTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only triggers a manual addView after inflation, so it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_bet_differential_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBetDifferentialTrackerBinding bind(@NonNull View rootView) {
    int id;
    // Both icons are resolved before either text, and id is set before each lookup, so a break
    // leaves id naming the failed view.
    missingId: {
      id = R.id.first_icon;
      android.widget.ImageView firstIcon = ViewFinder.findChildViewById(id, rootView);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.second_icon;
      android.widget.ImageView secondIcon = ViewFinder.findChildViewById(id, rootView);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.first_text;
      android.widget.TextView firstText = ViewFinder.findChildViewById(id, rootView);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text;
      android.widget.TextView secondText = ViewFinder.findChildViewById(id, rootView);
      if (secondText == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws a ClassCastException here.
      return new ViewBetDifferentialTrackerBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, firstIcon, secondIcon, firstText, secondText);
    }
    // For example, with both icons found and first_text absent, id is R.id.first_text and
    // second_text is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
