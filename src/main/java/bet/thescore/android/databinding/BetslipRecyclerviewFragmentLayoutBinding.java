/*
 * Binds the betslip_recyclerview_fragment_layout layout: a RecyclerView, an empty-view container
 * bound as a nested BetslipHeaderBinding, and a ShimmerFrameLayout wrapped in a ShimmerBinding,
 * all under a LinearLayout root. inflate loads the layout and defers to bind. bind resolves the
 * views in order, building the nested and wrapper bindings as it goes, and throws naming the first
 * id it cannot find.
 */
package bet.thescore.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the betslip_recyclerview_fragment_layout layout.
 */
public final class BetslipRecyclerviewFragmentLayoutBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Holds a nested binding rather than a view, so callers reach the container's own children
   * through this field.
   */
  @NonNull
  public final databinding.BetslipHeaderBinding emptyViewContainerRecyclerView;

  /**
   * Built by this class around the found ShimmerFrameLayout, not by a static bind.
   */
  @NonNull
  public final app.binding.ShimmerBinding shimmerBinding;

  private BetslipRecyclerviewFragmentLayoutBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull databinding.BetslipHeaderBinding emptyViewContainerRecyclerView, @NonNull app.binding.ShimmerBinding shimmerBinding) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.emptyViewContainerRecyclerView = emptyViewContainerRecyclerView;
    this.shimmerBinding = shimmerBinding;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BetslipRecyclerviewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BetslipRecyclerviewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only supplies layout params; addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.betslip_recyclerview_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetslipRecyclerviewFragmentLayoutBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the throw at the end names the missing view. With the
    // recycler view present but the empty-view container absent, id is
    // R.id.empty_view_container_recycler_view at the break, and the shimmer lookup never runs.
    int id;
    missingId: {
      id = R.id.recycler_view;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewFinder.findChildViewById(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.empty_view_container_recycler_view;
      // Fetched as a plain View because only its presence is checked here; the nested bind call
      // below turns it into the header binding.
      android.view.View emptyViewContainerRecyclerViewView = ViewFinder.findChildViewById(id, rootView);
      if (emptyViewContainerRecyclerViewView == null) {
        break missingId;
      }
      databinding.BetslipHeaderBinding emptyViewContainerRecyclerView = databinding.BetslipHeaderBinding.bind(emptyViewContainerRecyclerViewView);

      id = R.id.shimmer_binding;
      // This view must be a ShimmerFrameLayout to be wrapped below.
      com.facebook.shimmer.ShimmerFrameLayout shimmerBindingView = ViewFinder.findChildViewById(id, rootView);
      if (shimmerBindingView == null) {
        break missingId;
      }
      app.binding.ShimmerBinding shimmerBinding = new app.binding.ShimmerBinding(shimmerBindingView);

      // Argument order matches the private constructor; the root must be a LinearLayout for the
      // cast.
      return new BetslipRecyclerviewFragmentLayoutBinding((android.widget.LinearLayout) rootView, recyclerView, emptyViewContainerRecyclerView, shimmerBinding);
    }
    // Only a break reaches here; the resource name of the id holding at that moment goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
