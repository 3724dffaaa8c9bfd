/*
 * Holds the LinearLayout root and its caption TextView, both handed in through the public
 * constructor; there is no inflate or bind here, so the views are found outside this class.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;

/**
 * Binding for the view_jalvedor_button layout: a LinearLayout root holding the count caption.
 */
public final class ViewBetslipButtonBinding implements RootViewProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView captionText;

  public ViewBetslipButtonBinding(@NonNull LinearLayout rootView, @NonNull TextView captionText) {
    this.rootView = rootView;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
