/*
 * Gathers the views of a currency input layout under a ConstraintLayout root: two input fields,
 * balance and odds text, a nested four-text binding, a separator and a reward selector. The
 * constructor copies each argument to a final field with no lookup or checks, and getRoot exposes
 * the root for adding to a parent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;
import bet.thescore.android.ui.customview.JalvedorCurrencyInputField;
import bet.thescore.android.ui.customview.JalvedorSelectRewardView;

/**
 * Holds the jalvedor stake views. wagerInput and rewardInput share the JalvedorCurrencyInputField
 * type, so swapping their constructor arguments compiles but binds the wrong field.
 */
public final class JalvedorBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final JalvedorCurrencyInputField wagerInput;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView oddsText;

  /**
   * A nested binding; its views are reached through its own fields rather than through this
   * class's root.
   */
  @NonNull
  public final QuadTextBinding infoBlock;

  @NonNull
  public final View separatorView;

  @NonNull
  public final JalvedorCurrencyInputField rewardInput;

  @NonNull
  public final JalvedorSelectRewardView rewardSelector;

  /**
   * balanceText and oddsText are both TextView as well, so their argument order matters the same
   * way.
   */
  public JalvedorBinding(@NonNull ConstraintLayout rootView,
      @NonNull JalvedorCurrencyInputField wagerInput, @NonNull TextView balanceText,
      @NonNull TextView oddsText, @NonNull QuadTextBinding infoBlock,
      @NonNull View separatorView, @NonNull JalvedorCurrencyInputField rewardInput,
      @NonNull JalvedorSelectRewardView rewardSelector) {
    this.rootView = rootView;
    this.wagerInput = wagerInput;
    this.balanceText = balanceText;
    this.oddsText = oddsText;
    this.infoBlock = infoBlock;
    this.separatorView = separatorView;
    this.rewardInput = rewardInput;
    this.rewardSelector = rewardSelector;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
