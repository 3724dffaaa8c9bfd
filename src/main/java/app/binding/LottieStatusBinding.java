/*
 * Resolves and holds the views of a status layout made of two animation views, a message text and
 * an icon under a constraint-layout root. bind looks each child up by ID in a fixed order, stops
 * at the first one that is absent and throws with that view's resource name. When all four are
 * found, it builds the binding around the root cast to ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import com.airbnb.lottie.LottieAnimationView;
import bet.thescore.android.R;

public final class LottieStatusBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LottieAnimationView secondAnimationView;

  public LottieStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView messageText,
      @NonNull ImageView iconView, @NonNull LottieAnimationView secondAnimationView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.messageText = messageText;
    this.iconView = iconView;
    this.secondAnimationView = secondAnimationView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieStatusBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names exactly the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewFinder.findChildViewById(R.id.animationView, rootView);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView messageText = ViewFinder.findChildViewById(R.id.statusText, rootView);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView iconView = ViewFinder.findChildViewById(R.id.statusIcon, rootView);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.secondAnimationView;
      LottieAnimationView secondAnimationView = ViewFinder.findChildViewById(R.id.secondAnimationView, rootView);
      if (secondAnimationView == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      return new LottieStatusBinding((ConstraintLayout) rootView, animationView, messageText,
          iconView, secondAnimationView);
    }
    // Reached only by a break; getResourceName turns the stored int ID into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
