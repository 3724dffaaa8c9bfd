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

  @NonNull
  public final android.view.View emptyViewContainerRecyclerView;

  @NonNull
  public final android.view.View shimmerBinding;

  private BetslipRecyclerviewFragmentLayoutBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull android.view.View emptyViewContainerRecyclerView, @NonNull android.view.View shimmerBinding) {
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
    View root = inflater.inflate(R.layout.betslip_recyclerview_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetslipRecyclerviewFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewFinder.findChildViewById(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.empty_view_container_recycler_view;
      android.view.View emptyViewContainerRecyclerView = ViewFinder.findChildViewById(id, rootView);
      if (emptyViewContainerRecyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer_binding;
      android.view.View shimmerBinding = ViewFinder.findChildViewById(id, rootView);
      if (shimmerBinding == null) {
        break missingId;
      }

      return new BetslipRecyclerviewFragmentLayoutBinding((android.widget.LinearLayout) rootView, recyclerView, emptyViewContainerRecyclerView, shimmerBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
