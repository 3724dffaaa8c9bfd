/*
 * Binds the tournament_prizes_section layout: a ConstraintLayout root holding a divider and three
 * place rows. bind finds each row view by id and immediately wraps it with LinearRowBinding.bind,
 * so the first, second and third place fields are nested bindings rather than raw views, while
 * divider stays a plain View. inflate builds the tree from the layout and passes its root to bind.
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
 * Binding for the tournament_prizes_section layout.
 */
public final class TournamentPrizesSectionBinding implements RootViewProvider {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final app.ui.binding.LinearRowBinding firstPlace;

  @NonNull
  public final app.ui.binding.LinearRowBinding secondPlace;

  @NonNull
  public final app.ui.binding.LinearRowBinding thirdPlace;

  /**
   * Public, and it takes row bindings that are already built, so a caller can assemble the section
   * without the lookups in bind.
   */
  public TournamentPrizesSectionBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.view.View divider, @NonNull app.ui.binding.LinearRowBinding firstPlace, @NonNull app.ui.binding.LinearRowBinding secondPlace, @NonNull app.ui.binding.LinearRowBinding thirdPlace) {
    this.rootView = rootView;
    this.divider = divider;
    this.firstPlace = firstPlace;
    this.secondPlace = secondPlace;
    this.thirdPlace = thirdPlace;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TournamentPrizesSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TournamentPrizesSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent only supplying layout parameters. When attachToParent is
    // true the root is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.tournament_prizes_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TournamentPrizesSectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order divider, first_place, second_place, third_place. id is updated
    // before each one so that a break reports the view that failed.
    missingId: {
      id = R.id.divider;
      android.view.View divider = ViewFinder.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.first_place;
      View firstPlace = ViewFinder.findChildViewById(id, rootView);
      if (firstPlace == null) {
        break missingId;
      }
      // Built before the next id is checked, so a failure inside LinearRowBinding.bind surfaces
      // from there before second_place or third_place are looked up.
      app.ui.binding.LinearRowBinding binding_firstPlace = app.ui.binding.LinearRowBinding.bind(firstPlace);

      id = R.id.second_place;
      View secondPlace = ViewFinder.findChildViewById(id, rootView);
      if (secondPlace == null) {
        break missingId;
      }
      app.ui.binding.LinearRowBinding binding_secondPlace = app.ui.binding.LinearRowBinding.bind(secondPlace);

      id = R.id.third_place;
      View thirdPlace = ViewFinder.findChildViewById(id, rootView);
      if (thirdPlace == null) {
        break missingId;
      }
      app.ui.binding.LinearRowBinding binding_thirdPlace = app.ui.binding.LinearRowBinding.bind(thirdPlace);

      // The cast requires the root to be a ConstraintLayout.
      return new TournamentPrizesSectionBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, divider, binding_firstPlace, binding_secondPlace, binding_thirdPlace);
    }
    // Only the first missing id is named. For example, with both second_place and third_place
    // absent, the message names second_place and third_place is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
