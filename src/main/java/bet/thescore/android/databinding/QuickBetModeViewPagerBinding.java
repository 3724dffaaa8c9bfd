/*
 * Binds the quick_bet_mode_view_pager layout: a ConstraintLayout root holding a matchup header,
 * the melveDorModePageContent view, a fragment container and the garraTorGradient view. bind looks
 * up four ids in order and wraps the header in a MatchupViewPagerHeaderBinding, so the header's
 * six children are required as well. The first missing view ends bind with a NullPointerException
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
 * Binding for the quick_bet_mode_view_pager layout.
 */
public final class QuickBetModeViewPagerBinding implements RootViewProvider {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Same binding type as scoreHeader in MatchupFragmentViewPagerBinding, so code written against
   * the header fields works for both layouts.
   */
  @NonNull
  public final MatchupViewPagerHeaderBinding header;

  @NonNull
  public final android.view.View melveDorModePageContent;

  @NonNull
  public final android.view.View fragmentContainer;

  @NonNull
  public final android.view.View garraTorGradient;

  private QuickBetModeViewPagerBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull MatchupViewPagerHeaderBinding header, @NonNull android.view.View melveDorModePageContent, @NonNull android.view.View fragmentContainer, @NonNull android.view.View garraTorGradient) {
    this.rootView = rootView;
    this.header = header;
    this.melveDorModePageContent = melveDorModePageContent;
    this.fragmentContainer = fragmentContainer;
    this.garraTorGradient = garraTorGradient;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickBetModeViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickBetModeViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.quick_bet_mode_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickBetModeViewPagerBinding bind(@NonNull View rootView) {
    // id records the lookup in progress, so the error below reports the first absent view. For
    // example, it names fragment_container when header and melve_dor_mode_page_content were both
    // found.
    int id;
    missingId: {
      id = R.id.header;
      android.view.View header = ViewFinder.findChildViewById(id, rootView);
      if (header == null) {
        break missingId;
      }
      // A missing header child makes this nested bind throw before melve_dor_mode_page_content is
      // checked, and the message then names the header child's id.
      MatchupViewPagerHeaderBinding binding_header = MatchupViewPagerHeaderBinding.bind(header);

      id = R.id.melve_dor_mode_page_content;
      android.view.View melveDorModePageContent = ViewFinder.findChildViewById(id, rootView);
      if (melveDorModePageContent == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      android.view.View fragmentContainer = ViewFinder.findChildViewById(id, rootView);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.garra_tor_gradient;
      android.view.View garraTorGradient = ViewFinder.findChildViewById(id, rootView);
      if (garraTorGradient == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new QuickBetModeViewPagerBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, binding_header, melveDorModePageContent, fragmentContainer, garraTorGradient);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
