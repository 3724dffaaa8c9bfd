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
  public final app.ui.binding.LinearRowBinding firstPlaceBinding;

  @NonNull
  public final app.ui.binding.LinearRowBinding secondPlaceBinding;

  @NonNull
  public final app.ui.binding.LinearRowBinding thirdPlaceBinding;

  public TournamentPrizesSectionBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.view.View divider, @NonNull app.ui.binding.LinearRowBinding firstPlaceBinding, @NonNull app.ui.binding.LinearRowBinding secondPlaceBinding, @NonNull app.ui.binding.LinearRowBinding thirdPlaceBinding) {
    this.rootView = rootView;
    this.divider = divider;
    this.firstPlaceBinding = firstPlaceBinding;
    this.secondPlaceBinding = secondPlaceBinding;
    this.thirdPlaceBinding = thirdPlaceBinding;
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
    View root = inflater.inflate(R.layout.tournament_prizes_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TournamentPrizesSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      android.view.View divider = ViewFinder.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.first_place_binding;
      View firstPlaceBinding = ViewFinder.findChildViewById(id, rootView);
      if (firstPlaceBinding == null) {
        break missingId;
      }
      app.ui.binding.LinearRowBinding binding_firstPlaceBinding = app.ui.binding.LinearRowBinding.bind(firstPlaceBinding);

      id = R.id.second_place_binding;
      View secondPlaceBinding = ViewFinder.findChildViewById(id, rootView);
      if (secondPlaceBinding == null) {
        break missingId;
      }
      app.ui.binding.LinearRowBinding binding_secondPlaceBinding = app.ui.binding.LinearRowBinding.bind(secondPlaceBinding);

      id = R.id.third_place_binding;
      View thirdPlaceBinding = ViewFinder.findChildViewById(id, rootView);
      if (thirdPlaceBinding == null) {
        break missingId;
      }
      app.ui.binding.LinearRowBinding binding_thirdPlaceBinding = app.ui.binding.LinearRowBinding.bind(thirdPlaceBinding);

      return new TournamentPrizesSectionBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, divider, binding_firstPlaceBinding, binding_secondPlaceBinding, binding_thirdPlaceBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
