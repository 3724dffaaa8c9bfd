/*
 * Static helpers that find a child view by resource id for the view bindings; each name here hands
 * on to the same findChildViewById.
 */
package app.viewbinding;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/** Child view lookups of the view bindings, handed on to {@link ViewBindings#findChildViewById}. */
public final class ViewFinder {

  /**
   * Private so that the class is used only through its static methods.
   */
  private ViewFinder() {
  }

  @Nullable
  public static <T extends View> T findChildViewById(@IdRes int id, @NonNull View rootView) {
    // Swaps to the library's argument order (root, then id); ViewBindings searches the root's
    // descendants, not the root itself, and gives null when none has the id.
    return ViewBindings.findChildViewById(rootView, id);
  }

  @Nullable
  public static <T extends View> T find(@IdRes int id, @NonNull View rootView) {
    return findChildViewById(id, rootView);
  }

  @Nullable
  public static <T extends View> T findChildView(@IdRes int id, @NonNull View rootView) {
    return findChildViewById(id, rootView);
  }

  @Nullable
  public static <T extends View> T findRequiredView(@IdRes int id, @NonNull View rootView) {
    return findChildViewById(id, rootView);
  }

  @Nullable
  public static <T extends View> T findView(@IdRes int id, @NonNull View rootView) {
    return findChildViewById(id, rootView);
  }

  @Nullable
  public static <T extends View> T findViewById(@IdRes int id, @NonNull View rootView) {
    return findChildViewById(id, rootView);
  }
}
