/*
 * Binds the item_horizontal_carousel layout, whose root is itself the RecyclerView. bind performs
 * no child lookup: it casts the root and stores the same object in both rootView and recyclerView.
 * The constructor is public for callers that already hold the view.
 */
package app.carousel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the item_horizontal_carousel layout.
 */
public final class ItemHorizontalCarouselBinding implements RootViewProvider {
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView rootView;

  /**
   * The same instance as rootView when built through bind.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public ItemHorizontalCarouselBinding(@NonNull androidx.recyclerview.widget.RecyclerView rootView, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public androidx.recyclerview.widget.RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null; the root is added by addView after
   * inflating, never by the inflater.
   */
  @NonNull
  public static ItemHorizontalCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_horizontal_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalCarouselBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set so a failure message would name recycler_view. The cast throws
      // ClassCastException when the root is not a RecyclerView.
      id = R.id.recycler_view;
      androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) rootView;
      if (recyclerView == null) {
        break missingId;
      }

      return new ItemHorizontalCarouselBinding((androidx.recyclerview.widget.RecyclerView) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
