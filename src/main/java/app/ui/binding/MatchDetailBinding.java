package app.ui.binding;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.ui.customview.SyleViaView;
import bet.thescore.android.ui.customview.GameInfoHeader;

/**
 * A match detail layout with two score panels, two bet selectors, a header, a text view and a view
 * stub.
 */
public final class MatchDetailBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SyleViaView bottomPanel;

  @NonNull
  public final SyleViaView container;

  @NonNull
  public final View divider;

  @NonNull
  public final GameInfoHeader header;

  @NonNull
  public final ScoreBinding label;

  @NonNull
  public final TextView secondGamePanelWrapper;

  @NonNull
  public final ViewStub stub;

  @NonNull
  public final ScoreBinding topPanel;

  @NonNull
  public final ConstraintLayout panelLayout;

  /**
   * topPanel and label are both ScoreBinding, container and bottomPanel are both SyleViaView,
   * and root and panelLayout are both ConstraintLayout. Each pair sits far apart in the list, so
   * swapping one still compiles.
   */
  public MatchDetailBinding(@NonNull ConstraintLayout root, @NonNull ScoreBinding topPanel,
      @NonNull SyleViaView container, @NonNull View divider,
      @NonNull TextView secondGamePanelWrapper, @NonNull ViewStub stub,
      @NonNull GameInfoHeader header, @NonNull ScoreBinding label,
      @NonNull SyleViaView bottomPanel, @NonNull ConstraintLayout panelLayout) {
    this.root = root;
    this.bottomPanel = bottomPanel;
    this.container = container;
    this.divider = divider;
    this.header = header;
    this.label = label;
    this.secondGamePanelWrapper = secondGamePanelWrapper;
    this.stub = stub;
    this.topPanel = topPanel;
    this.panelLayout = panelLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
