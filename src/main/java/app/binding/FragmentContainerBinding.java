/*
 * Pairs a FragmentContainerView root with a secondary FragmentContainerView, both supplied
 * ready-made to the constructor, and returns the root from getRoot as the view to display.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;

import app.viewbinding.RootViewProvider;

public final class FragmentContainerBinding implements RootViewProvider {
  @NonNull
  public final FragmentContainerView root;

  @NonNull
  public final FragmentContainerView secondaryFragmentContainer;

  public FragmentContainerBinding(@NonNull FragmentContainerView root,
      @NonNull FragmentContainerView secondaryFragmentContainer) {
    this.root = root;
    this.secondaryFragmentContainer = secondaryFragmentContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
