package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.ui.customview.SyleViaView;
import bet.thescore.android.ui.customview.MTLSeekBar;

/**
 * A seek bar with a label, a divider and a bet selector, under a LinearLayout root.
 */
public final class SeekBarBinding implements RootViewProvider {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView label;

  @NonNull
  public final MTLSeekBar seekBar;

  @NonNull
  public final SyleViaView selector;

  /**
   * selector comes right after root, ahead of divider, label and seekBar, unlike the field order.
   */
  public SeekBarBinding(@NonNull LinearLayout root, @NonNull SyleViaView selector,
      @NonNull View divider, @NonNull TextView label, @NonNull MTLSeekBar seekBar) {
    this.root = root;
    this.divider = divider;
    this.label = label;
    this.seekBar = seekBar;
    this.selector = selector;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
