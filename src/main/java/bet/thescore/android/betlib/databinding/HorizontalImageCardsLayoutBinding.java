/*
 * Holds the root of horizontal_image_cards_layout, its Flow helper chipFlow and the
 * ConstraintLayout rgFlowParent. All three are passed in, already found, through the public
 * constructor. There is no inflate or bind here, and getRoot returns the same root the constructor
 * received.
 */
package bet.thescore.android.betlib.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

/**
 * Binding for horizontal_image_cards_layout. The root is also the parent the image cards are
 * added to.
 */
public final class HorizontalImageCardsLayoutBinding implements RootViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Flow chipFlow;

  @NonNull
  public final ConstraintLayout rgFlowParent;

  public HorizontalImageCardsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Flow chipFlow,
      @NonNull ConstraintLayout rgFlowParent) {
    this.rootView = rootView;
    this.chipFlow = chipFlow;
    this.rgFlowParent = rgFlowParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
