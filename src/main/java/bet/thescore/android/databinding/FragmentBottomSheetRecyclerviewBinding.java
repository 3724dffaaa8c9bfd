/*
 * Binds the fragment_bottom_sheet_recyclerview layout: header and footer containers, an icon, a
 * toolbar and a nested LayoutRecyclerviewBinding, under a LinearLayout root that doubles as the
 * bottom sheet container. inflate loads the layout and passes the root to bind. bind resolves the
 * five required children in order, binds the included layout as it goes, and throws naming the
 * first id it cannot find.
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
 * Binding for the fragment_bottom_sheet_recyclerview layout.
 */
public final class FragmentBottomSheetRecyclerviewBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * The same object as rootView, set in the constructor, so changes made through either field
   * affect one view.
   */
  @NonNull
  public final android.widget.LinearLayout bottomSheetContainer;

  @NonNull
  public final android.widget.LinearLayout headerContainer;

  @NonNull
  public final android.widget.FrameLayout footerContainer;

  @NonNull
  public final android.widget.ImageView iconView;

  /**
   * A nested binding over the included layout, so its own children are reached through this field.
   */
  @NonNull
  public final LayoutRecyclerviewBinding includedBinding;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * No bottom sheet container parameter is taken; that field is filled from rootView below.
   */
  private FragmentBottomSheetRecyclerviewBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.LinearLayout headerContainer, @NonNull android.widget.FrameLayout footerContainer, @NonNull android.widget.ImageView iconView, @NonNull LayoutRecyclerviewBinding includedBinding, @NonNull androidx.appcompat.widget.Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomSheetContainer = rootView;
    this.headerContainer = headerContainer;
    this.footerContainer = footerContainer;
    this.iconView = iconView;
    this.includedBinding = includedBinding;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent just shapes layout params, and addView below
    // needs that parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetRecyclerviewBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, so any break names exactly that view. With header
    // and footer found but icon_view missing, the message names icon_view and the included layout
    // and toolbar are never looked up.
    int id;
    missingId: {
      id = R.id.header_container;
      android.widget.LinearLayout headerContainer = ViewFinder.findChildViewById(id, rootView);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.footer_container;
      android.widget.FrameLayout footerContainer = ViewFinder.findChildViewById(id, rootView);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.icon_view;
      android.widget.ImageView iconView = ViewFinder.findChildViewById(id, rootView);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.included_binding;
      // Fetched as a plain View and only checked for presence here; LayoutRecyclerviewBinding.bind
      // then builds the nested binding from it.
      android.view.View includedBinding = ViewFinder.findChildViewById(id, rootView);
      if (includedBinding == null) {
        break missingId;
      }
      LayoutRecyclerviewBinding binding_includedBinding = LayoutRecyclerviewBinding.bind(includedBinding);

      id = R.id.toolbar;
      androidx.appcompat.widget.Toolbar toolbar = ViewFinder.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // Argument order follows the private constructor; the root must be a LinearLayout for the
      // cast to pass.
      return new FragmentBottomSheetRecyclerviewBinding((android.widget.LinearLayout) rootView, headerContainer, footerContainer, iconView, binding_includedBinding, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
