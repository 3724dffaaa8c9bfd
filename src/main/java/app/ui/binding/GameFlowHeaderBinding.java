/*
 * Holds a game flow header layout and returns its ConstraintLayout root through getRoot to
 * RootViewProvider callers. The layout contains an inner container, a title, two Flow helpers, a
 * ViewStub and a game info header.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.ui.customview.GameInfoHeader;

public final class GameFlowHeaderBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final GameInfoHeader content;

  @NonNull
  public final ViewStub header;

  @NonNull
  public final Flow topFlow;

  @NonNull
  public final Flow bottomFlow;

  @NonNull
  public final ConstraintLayout stub;

  @NonNull
  public final TextView title;

  /**
   * root, container and stub are all ConstraintLayouts, and topFlow and bottomFlow are both Flows.
   * Swapping either group still compiles, so arguments must be matched by position.
   */
  public GameFlowHeaderBinding(@NonNull ConstraintLayout root, @NonNull TextView title,
      @NonNull ConstraintLayout container, @NonNull Flow topFlow, @NonNull Flow bottomFlow,
      @NonNull ViewStub header, @NonNull GameInfoHeader content, @NonNull ConstraintLayout stub) {
    this.root = root;
    this.container = container;
    this.content = content;
    this.header = header;
    this.topFlow = topFlow;
    this.bottomFlow = bottomFlow;
    this.stub = stub;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
