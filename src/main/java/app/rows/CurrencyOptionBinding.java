package app.rows;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;
import bet.thescore.android.ui.customview.CurrencyInputField;

/**
 * Binds a LinearLayout row with a radio button, label and currency input; root and container are
 * both LinearLayouts, so swapping them still compiles.
 */
public final class CurrencyOptionBinding implements RootViewProvider {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CurrencyInputField input;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final TextView label;

  public CurrencyOptionBinding(@NonNull LinearLayout rootView, @NonNull CurrencyInputField input,
      @NonNull LinearLayout container, @NonNull RadioButton radio, @NonNull TextView label) {
    this.rootView = rootView;
    this.input = input;
    this.container = container;
    this.radio = radio;
    this.label = label;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
