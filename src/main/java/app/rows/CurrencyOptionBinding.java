package app.rows;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;
import bet.thescore.android.ui.customview.CurrencyInputField;

/**
 * Binds a LinearLayout row with a radio button, title and currency input; root and betSizeContainer are
 * both LinearLayouts, so swapping them still compiles.
 */
public final class CurrencyOptionBinding implements RootViewProvider {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CurrencyInputField betSize;

  @NonNull
  public final LinearLayout betSizeContainer;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final TextView title;

  public CurrencyOptionBinding(@NonNull LinearLayout rootView, @NonNull CurrencyInputField betSize,
      @NonNull LinearLayout betSizeContainer, @NonNull RadioButton radio, @NonNull TextView title) {
    this.rootView = rootView;
    this.betSize = betSize;
    this.betSizeContainer = betSizeContainer;
    this.radio = radio;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
