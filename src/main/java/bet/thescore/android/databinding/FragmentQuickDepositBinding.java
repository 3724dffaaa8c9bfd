/*
 * Gives typed access to the fragment_quick_deposit view tree: a LinearLayout root with header,
 * webview and footer FrameLayouts, a loading view, a RecyclerView and a nested empty-view binding.
 * Creation always goes through bind, either directly or from an inflate overload. bind resolves
 * six ids in order, wraps the empty-view container with EmptyViewContainerBinding.bind, and
 * constructs the binding only when all six ids resolve. Any null lookup ends in a
 * NullPointerException naming that id.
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
 * Binding for the fragment_quick_deposit layout.
 */
public final class FragmentQuickDepositBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.FrameLayout headerContainer;

  /**
   * A nested binding built from the view found under empty_view_container_recycler_view. The root
   * RecyclerView is stored in a separate field.
   */
  @NonNull
  public final app.emptyview.EmptyViewContainerBinding emptyViewContainerRecyclerView;

  @NonNull
  public final android.view.View loadingSpinner;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.FrameLayout webviewContainer;

  @NonNull
  public final android.widget.FrameLayout footerContainer;

  /**
   * The fields are assigned in a different order from the parameters. Each is a plain store of a
   * final field, so the order has no effect.
   */
  private FragmentQuickDepositBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.FrameLayout headerContainer, @NonNull app.emptyview.EmptyViewContainerBinding emptyViewContainerRecyclerView, @NonNull android.view.View loadingSpinner, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull android.widget.FrameLayout webviewContainer, @NonNull android.widget.FrameLayout footerContainer) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.webviewContainer = webviewContainer;
    this.footerContainer = footerContainer;
    this.emptyViewContainerRecyclerView = emptyViewContainerRecyclerView;
    this.loadingSpinner = loadingSpinner;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so bind receives the inflated root. Attaching happens afterwards only on
   * request, and then parent must not be null.
   */
  @NonNull
  public static FragmentQuickDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_quick_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickDepositBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break carries the failing id out of the block. For
    // example, a tree without webview_container finds the header, empty view, spinner and recycler
    // view, then breaks with id equal to R.id.webview_container.
    missingId: {
      id = R.id.header_container;
      android.widget.FrameLayout headerContainer = ViewFinder.findChildViewById(id, rootView);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.empty_view_container_recycler_view;
      View emptyViewContainerRecyclerView = ViewFinder.findChildViewById(id, rootView);
      if (emptyViewContainerRecyclerView == null) {
        break missingId;
      }
      // Built immediately after its container view is found, before loading_spinner and the later
      // ids are searched.
      app.emptyview.EmptyViewContainerBinding binding_emptyViewContainerRecyclerView = app.emptyview.EmptyViewContainerBinding.bind(emptyViewContainerRecyclerView);

      id = R.id.loading_spinner;
      android.view.View loadingSpinner = ViewFinder.findChildViewById(id, rootView);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewFinder.findChildViewById(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.webview_container;
      android.widget.FrameLayout webviewContainer = ViewFinder.findChildViewById(id, rootView);
      if (webviewContainer == null) {
        break missingId;
      }

      id = R.id.footer_container;
      android.widget.FrameLayout footerContainer = ViewFinder.findChildViewById(id, rootView);
      if (footerContainer == null) {
        break missingId;
      }

      // Stores the nested binding for the empty view and the raw views for the rest. It is reached
      // only when all six lookups succeeded.
      return new FragmentQuickDepositBinding((android.widget.LinearLayout) rootView, headerContainer, binding_emptyViewContainerRecyclerView, loadingSpinner, recyclerView, webviewContainer, footerContainer);
    }
    // Produces the package:type/entry name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
