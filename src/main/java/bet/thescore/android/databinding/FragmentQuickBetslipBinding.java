/*
 * Gives typed access to the fragment_quick_betslip view tree: a LinearLayout root, a RecyclerView,
 * a nested header binding, a footer and several plain views. The inflate overloads end in bind.
 * bind looks up seven ids in order and builds the binding only when all seven resolve. The
 * empty_view_container_recycler_view view is not stored directly. It is wrapped by
 * BetslipHeaderBinding.bind, and that nested binding is what the field exposes. A missing view
 * leads to a NullPointerException naming its id.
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
 * Binding for the fragment_quick_betslip layout.
 */
public final class FragmentQuickBetslipBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Holds a nested binding, not a View. It is built from the view found under
   * empty_view_container_recycler_view, so that child's own views are reached through this object.
   */
  @NonNull
  public final databinding.BetslipHeaderBinding emptyViewContainerRecyclerView;

  @NonNull
  public final android.view.View rootLayout;

  @NonNull
  public final bet.thescore.android.ui.customview.JalvedorFooter footer;

  @NonNull
  public final android.view.View placeBetButton;

  @NonNull
  public final android.view.View clearButton;

  /**
   * Although named like a binding, this is a plain View found under shimmer_binding. No nested
   * binding is created for it.
   */
  @NonNull
  public final android.view.View shimmerBinding;

  private FragmentQuickBetslipBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull databinding.BetslipHeaderBinding emptyViewContainerRecyclerView, @NonNull android.view.View rootLayout, @NonNull bet.thescore.android.ui.customview.JalvedorFooter footer, @NonNull android.view.View placeBetButton, @NonNull android.view.View clearButton, @NonNull android.view.View shimmerBinding) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.emptyViewContainerRecyclerView = emptyViewContainerRecyclerView;
    this.rootLayout = rootLayout;
    this.footer = footer;
    this.placeBetButton = placeBetButton;
    this.clearButton = clearButton;
    this.shimmerBinding = shimmerBinding;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickBetslipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater does not attach, so the returned root is the layout itself. When attachToParent
   * is true, parent must be non-null for addView.
   */
  @NonNull
  public static FragmentQuickBetslipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_quick_betslip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickBetslipBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matches the constructor arguments, and id tracks the current target. If footer
    // is missing, the recycler view, the header container and root_layout are found and the header
    // binding is built first. The block then breaks with id equal to R.id.footer.
    missingId: {
      id = R.id.recycler_view;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewFinder.findChildViewById(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.empty_view_container_recycler_view;
      View emptyViewContainerRecyclerView = ViewFinder.findChildViewById(id, rootView);
      if (emptyViewContainerRecyclerView == null) {
        break missingId;
      }
      // The nested binding is created right after its container view is found and before the
      // remaining lookups run. A tree that breaks later still runs this call.
      databinding.BetslipHeaderBinding binding_emptyViewContainerRecyclerView = databinding.BetslipHeaderBinding.bind(emptyViewContainerRecyclerView);

      id = R.id.root_layout;
      android.view.View rootLayout = ViewFinder.findChildViewById(id, rootView);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.footer;
      bet.thescore.android.ui.customview.JalvedorFooter footer = ViewFinder.findChildViewById(id, rootView);
      if (footer == null) {
        break missingId;
      }

      id = R.id.place_bet_button;
      android.view.View placeBetButton = ViewFinder.findChildViewById(id, rootView);
      if (placeBetButton == null) {
        break missingId;
      }

      id = R.id.clear_button;
      android.view.View clearButton = ViewFinder.findChildViewById(id, rootView);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.shimmer_binding;
      android.view.View shimmerBinding = ViewFinder.findChildViewById(id, rootView);
      if (shimmerBinding == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw container view. All seven lookups succeeded to
      // reach this line.
      return new FragmentQuickBetslipBinding((android.widget.LinearLayout) rootView, recyclerView, binding_emptyViewContainerRecyclerView, rootLayout, footer, placeBetButton, clearButton, shimmerBinding);
    }
    // Reports the missing id by its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
