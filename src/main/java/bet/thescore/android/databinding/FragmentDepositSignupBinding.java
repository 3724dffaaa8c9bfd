/*
 * Binds the fragment_deposit_signup layout, exposing a subtitle TextView, a title typed as plain
 * View, a signup icon and a LottieAnimationView under a LinearLayout root. inflate loads the
 * layout and hands the root to bind. bind checks the four children in order and throws naming the
 * first missing id, so a built binding holds all four.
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
 * Binding for the fragment_deposit_signup layout.
 */
public final class FragmentDepositSignupBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView subtitleText;

  /**
   * Unlike the subtitle, this field is typed as plain View, so setting text on it needs a cast.
   */
  @NonNull
  public final android.view.View titleText;

  @NonNull
  public final android.widget.ImageView depositSignupIcon;

  /**
   * Requires a LottieAnimationView in the layout; a view of another type under this id would not
   * match the declared type.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView welcomeAnim;

  private FragmentDepositSignupBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView subtitleText, @NonNull android.view.View titleText, @NonNull android.widget.ImageView depositSignupIcon, @NonNull com.airbnb.lottie.LottieAnimationView welcomeAnim) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.depositSignupIcon = depositSignupIcon;
    this.welcomeAnim = welcomeAnim;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so a non-null parent only lends layout params; addView below does
    // the attaching and needs that parent.
    View root = inflater.inflate(R.layout.fragment_deposit_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositSignupBinding bind(@NonNull View rootView) {
    // id follows each lookup, so a failure names its own view. With subtitle and title found but
    // deposit_signup_icon missing, the message names that icon and welcome_anim is never checked.
    int id;
    missingId: {
      id = R.id.subtitle_text;
      android.widget.TextView subtitleText = ViewFinder.findChildViewById(id, rootView);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      android.view.View titleText = ViewFinder.findChildViewById(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.deposit_signup_icon;
      android.widget.ImageView depositSignupIcon = ViewFinder.findChildViewById(id, rootView);
      if (depositSignupIcon == null) {
        break missingId;
      }

      id = R.id.welcome_anim;
      com.airbnb.lottie.LottieAnimationView welcomeAnim = ViewFinder.findChildViewById(id, rootView);
      if (welcomeAnim == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a LinearLayout for the cast.
      return new FragmentDepositSignupBinding((android.widget.LinearLayout) rootView, subtitleText, titleText, depositSignupIcon, welcomeAnim);
    }
    // A break is the only way here; getResourceName turns the failed int id into its readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
