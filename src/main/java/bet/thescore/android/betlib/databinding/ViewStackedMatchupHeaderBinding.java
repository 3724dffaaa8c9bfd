/*
 * Holds the stacked matchup header views under a ConstraintLayout root: an extra information text,
 * a flow container with two Flow helpers, a stub, a game info header and a content layout. The
 * class has no bind method; inflate hands all three arguments to the shared INSTANCE of
 * ViewStackedMatchupHeaderBindingInflater and returns whatever it produces. The fields are public
 * and final, so a binding keeps the views it was built with.
 */
package bet.thescore.android.betlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;
import bet.thescore.android.ui.customview.GameInfoHeader;
import bet.thescore.android.ui.customview.ViewStackedMatchupHeaderBindingInflater;

/**
 * Binding for the view_stacked_matchup_header layout; ViewStackedMatchupHeaderBindingInflater
 * looks the views up.
 */
public final class ViewStackedMatchupHeaderBinding implements RootViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView extraInformation;

  @NonNull
  public final ConstraintLayout flowContainer;

  /**
   * flowFirstEntrant and flowSecondEntrant are ConstraintLayout Flow helpers, one per entrant.
   */
  @NonNull
  public final Flow flowFirstEntrant;

  @NonNull
  public final Flow flowSecondEntrant;

  /**
   * A ViewStub; once inflated it leaves the hierarchy, and its content is reached through the view
   * inflate returns.
   */
  @NonNull
  public final ViewStub stub;

  @NonNull
  public final GameInfoHeader header;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Public, so code in another package can build the binding from views it has found.
   */
  public ViewStackedMatchupHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView extraInformation, @NonNull ConstraintLayout flowContainer, @NonNull Flow flowFirstEntrant, @NonNull Flow flowSecondEntrant, @NonNull ViewStub stub, @NonNull GameInfoHeader header, @NonNull ConstraintLayout content) {
    this.rootView = rootView;
    this.extraInformation = extraInformation;
    this.flowContainer = flowContainer;
    this.flowFirstEntrant = flowFirstEntrant;
    this.flowSecondEntrant = flowSecondEntrant;
    this.stub = stub;
    this.header = header;
    this.content = content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStackedMatchupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The result comes wholly from the inflater's invoke; none of the lookups happen in this
    // class.
    return ViewStackedMatchupHeaderBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
  }
}
