/*
 * Binds the head-to-head matchup header: two team sides, the status and watch texts, three
 * ViewStubs and the live and watch views, all under a LinearLayout root. The two team containers
 * are bound through ViewHeadToHeadTeamBinding.bind, so this binding nests two child bindings whose
 * fields reach into each team's views. bind resolves eleven ids in a fixed order, binding each
 * team container as soon as it is found. The stubs are held unexpanded; when one is inflated it
 * removes itself from the hierarchy, so its field then refers to a detached stub.
 */
package bet.thescore.android.betlib.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the view_head_to_head_matchup_header layout.
 */
public final class ViewHeadToHeadMatchupHeaderBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * Bound from the first_team_container view; its fields reach that team's name, logo and other
   * views.
   */
  @NonNull
  public final ViewHeadToHeadTeamBinding firstTeamContainer;

  /**
   * A separate binding over the second container, so the two team bindings share no views.
   */
  @NonNull
  public final ViewHeadToHeadTeamBinding secondTeamContainer;

  @NonNull
  public final android.widget.TextView extraInformation;

  /**
   * After this stub is inflated it is no longer in the hierarchy, and the content is reached
   * through the view ViewStub.inflate returns rather than through this field.
   */
  @NonNull
  public final android.view.ViewStub stubTop;

  @NonNull
  public final android.widget.TextView postponedCanceledText;

  @NonNull
  public final android.widget.TextView watchOptionsText;

  @NonNull
  public final android.view.ViewStub stubAction;

  @NonNull
  public final android.view.ViewStub stubBottom;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tsmCta;

  @NonNull
  public final android.view.View liveIndicator;

  @NonNull
  public final android.view.View watchView;

  private ViewHeadToHeadMatchupHeaderBinding(@NonNull android.widget.LinearLayout rootView, @NonNull ViewHeadToHeadTeamBinding firstTeamContainer, @NonNull ViewHeadToHeadTeamBinding secondTeamContainer, @NonNull android.widget.TextView extraInformation, @NonNull android.view.ViewStub stubTop, @NonNull android.widget.TextView postponedCanceledText, @NonNull android.widget.TextView watchOptionsText, @NonNull android.view.ViewStub stubAction, @NonNull android.view.ViewStub stubBottom, @NonNull androidx.appcompat.widget.AppCompatTextView tsmCta, @NonNull android.view.View liveIndicator, @NonNull android.view.View watchView) {
    this.rootView = rootView;
    this.firstTeamContainer = firstTeamContainer;
    this.secondTeamContainer = secondTeamContainer;
    this.extraInformation = extraInformation;
    this.stubTop = stubTop;
    this.postponedCanceledText = postponedCanceledText;
    this.watchOptionsText = watchOptionsText;
    this.stubAction = stubAction;
    this.stubBottom = stubBottom;
    this.tsmCta = tsmCta;
    this.liveIndicator = liveIndicator;
    this.watchView = watchView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeadToHeadMatchupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation has no parent to build layout params from, so the root element's
    // layout attributes are not applied until some parent gives it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeadToHeadMatchupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; attaching is done below so that inflate
    // returns the header root itself.
    View root = inflater.inflate(R.layout.view_head_to_head_matchup_header, parent, false);
    // attachToParent true needs a non-null parent for the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeadToHeadMatchupHeaderBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the id whose view was not found.
    int id;
    missingId: {
      id = R.id.first_team_container;
      android.view.View firstTeamContainerView = ViewFinder.findChildViewById(id, rootView);
      if (firstTeamContainerView == null) {
        break missingId;
      }
      // If the container is found but one of the team's own views is missing, the
      // NullPointerException comes from the team binding and names that inner id, not
      // first_team_container.
      ViewHeadToHeadTeamBinding firstTeamContainer = ViewHeadToHeadTeamBinding.bind(firstTeamContainerView);

      id = R.id.second_team_container;
      android.view.View secondTeamContainerView = ViewFinder.findChildViewById(id, rootView);
      if (secondTeamContainerView == null) {
        break missingId;
      }
      ViewHeadToHeadTeamBinding secondTeamContainer = ViewHeadToHeadTeamBinding.bind(secondTeamContainerView);

      id = R.id.extra_information;
      android.widget.TextView extraInformation = ViewFinder.findChildViewById(id, rootView);
      if (extraInformation == null) {
        break missingId;
      }

      id = R.id.stub_top;
      android.view.ViewStub stubTop = ViewFinder.findChildViewById(id, rootView);
      if (stubTop == null) {
        break missingId;
      }

      id = R.id.postponed_canceled_text;
      android.widget.TextView postponedCanceledText = ViewFinder.findChildViewById(id, rootView);
      if (postponedCanceledText == null) {
        break missingId;
      }

      id = R.id.watch_options_text;
      android.widget.TextView watchOptionsText = ViewFinder.findChildViewById(id, rootView);
      if (watchOptionsText == null) {
        break missingId;
      }

      id = R.id.stub_action;
      android.view.ViewStub stubAction = ViewFinder.findChildViewById(id, rootView);
      if (stubAction == null) {
        break missingId;
      }

      id = R.id.stub_bottom;
      android.view.ViewStub stubBottom = ViewFinder.findChildViewById(id, rootView);
      if (stubBottom == null) {
        break missingId;
      }

      id = R.id.tsm_cta;
      androidx.appcompat.widget.AppCompatTextView tsmCta = ViewFinder.findChildViewById(id, rootView);
      if (tsmCta == null) {
        break missingId;
      }

      id = R.id.live_indicator;
      android.view.View liveIndicator = ViewFinder.findChildViewById(id, rootView);
      if (liveIndicator == null) {
        break missingId;
      }

      id = R.id.watch_view;
      android.view.View watchView = ViewFinder.findChildViewById(id, rootView);
      if (watchView == null) {
        break missingId;
      }

      // The root cast runs only after all eleven lookups and both team bindings succeed.
      return new ViewHeadToHeadMatchupHeaderBinding((android.widget.LinearLayout) rootView, firstTeamContainer, secondTeamContainer, extraInformation, stubTop, postponedCanceledText, watchOptionsText, stubAction, stubBottom, tsmCta, liveIndicator, watchView);
    }
    // getResourceName returns the package-qualified id name that the exception message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
