/*
 * Binds the referral_welcome_dialog layout to fourteen typed fields. These are a loading spinner,
 * a logo, text views for the tag, terms, responsible-gaming text, duration and time, containers
 * for steps and buttons, title and caption views, a steps RecyclerView, an ExoPlayerView and a
 * player view. Inflation passes the tree to bind, which checks each id in a fixed order under the
 * LinearLayout root and returns only when all fourteen are found. Every view is required, and the
 * first one missing ends bind with a NullPointerException naming its id.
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
 * Binding for the referral_welcome_dialog layout.
 */
public final class ReferralWelcomeDialogBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.view.View loadingSpinner;

  @NonNull
  public final android.view.View logo;

  /**
   * Fields typed TextView allow setText directly. Those typed View, such as titleText and
   * captionText, offer only the View API unless cast.
   */
  @NonNull
  public final android.widget.TextView tag;

  @NonNull
  public final android.widget.TextView termsAndConditions;

  @NonNull
  public final android.widget.TextView responsibleGamingText;

  @NonNull
  public final android.view.View stepsContainer;

  @NonNull
  public final android.view.View buttonsContainer;

  @NonNull
  public final android.widget.TextView durationText;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.view.View titleText;

  @NonNull
  public final android.view.View captionText;

  /**
   * Typed as RecyclerView so an adapter and layout manager can be set without a cast.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView stepsRecyclerView;

  /**
   * videoView and playerView are separate required views under their own ids, and only videoView
   * has the ExoPlayerView type.
   */
  @NonNull
  public final bet.thescore.android.exoplayer.ExoPlayerView videoView;

  @NonNull
  public final android.view.View playerView;

  private ReferralWelcomeDialogBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View loadingSpinner, @NonNull android.view.View logo, @NonNull android.widget.TextView tag, @NonNull android.widget.TextView termsAndConditions, @NonNull android.widget.TextView responsibleGamingText, @NonNull android.view.View stepsContainer, @NonNull android.view.View buttonsContainer, @NonNull android.widget.TextView durationText, @NonNull android.widget.TextView timeText, @NonNull android.view.View titleText, @NonNull android.view.View captionText, @NonNull androidx.recyclerview.widget.RecyclerView stepsRecyclerView, @NonNull bet.thescore.android.exoplayer.ExoPlayerView videoView, @NonNull android.view.View playerView) {
    this.rootView = rootView;
    this.loadingSpinner = loadingSpinner;
    this.logo = logo;
    this.tag = tag;
    this.termsAndConditions = termsAndConditions;
    this.responsibleGamingText = responsibleGamingText;
    this.stepsContainer = stepsContainer;
    this.buttonsContainer = buttonsContainer;
    this.durationText = durationText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.captionText = captionText;
    this.stepsRecyclerView = stepsRecyclerView;
    this.videoView = videoView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralWelcomeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralWelcomeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done by addView below, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.referral_welcome_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralWelcomeDialogBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it holds the id that failed. If every
    // view through time_text is found but title_text is missing, the message names title_text.
    int id;
    missingId: {
      id = R.id.loading_spinner;
      android.view.View loadingSpinner = ViewFinder.findChildViewById(id, rootView);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.logo;
      android.view.View logo = ViewFinder.findChildViewById(id, rootView);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tag;
      android.widget.TextView tag = ViewFinder.findChildViewById(id, rootView);
      if (tag == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions;
      android.widget.TextView termsAndConditions = ViewFinder.findChildViewById(id, rootView);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.responsible_gaming_text;
      android.widget.TextView responsibleGamingText = ViewFinder.findChildViewById(id, rootView);
      if (responsibleGamingText == null) {
        break missingId;
      }

      id = R.id.steps_container;
      android.view.View stepsContainer = ViewFinder.findChildViewById(id, rootView);
      if (stepsContainer == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      android.view.View buttonsContainer = ViewFinder.findChildViewById(id, rootView);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.duration_text;
      android.widget.TextView durationText = ViewFinder.findChildViewById(id, rootView);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.time_text;
      android.widget.TextView timeText = ViewFinder.findChildViewById(id, rootView);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.title_text;
      android.view.View titleText = ViewFinder.findChildViewById(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.caption_text;
      android.view.View captionText = ViewFinder.findChildViewById(id, rootView);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.steps_recycler_view;
      androidx.recyclerview.widget.RecyclerView stepsRecyclerView = ViewFinder.findChildViewById(id, rootView);
      if (stepsRecyclerView == null) {
        break missingId;
      }

      // The last two lookups, video_view and player_view, run only after the steps list is found.
      // A missing steps_recycler_view is therefore reported even if these are also absent.
      id = R.id.video_view;
      bet.thescore.android.exoplayer.ExoPlayerView videoView = ViewFinder.findChildViewById(id, rootView);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.player_view;
      android.view.View playerView = ViewFinder.findChildViewById(id, rootView);
      if (playerView == null) {
        break missingId;
      }

      // Arguments follow the constructor order. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ReferralWelcomeDialogBinding((android.widget.LinearLayout) rootView, loadingSpinner, logo, tag, termsAndConditions, responsibleGamingText, stepsContainer, buttonsContainer, durationText, timeText, titleText, captionText, stepsRecyclerView, videoView, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the resource name that getResourceName returns for the failed id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
