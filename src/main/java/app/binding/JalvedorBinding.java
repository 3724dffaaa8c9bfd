/*
 * Inflates the fragment_jalvedor layout and binds it into typed fields: a LinearLayout root, a
 * JalvedorTabsBinding built from the jalvedor_tabs include, a header, a footer and two shadow
 * views. inflate creates the tree and passes it to bind, which checks each required view in a
 * fixed order and throws NullPointerException naming the first one missing. Lookups for the
 * include's children run against the include's own view, while the rest run against the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sharedbinding.ErrorBannerBinding;
import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
import bet.thescore.android.ui.customview.JalvedorFooter;
import bet.thescore.android.ui.customview.JalvedorHeader;
import bet.thescore.android.ui.pagers.BottomSheetViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the jalvedor with a LinearLayout root: tabs include, header, footer and two shadow
 * views.
 */
public final class JalvedorBinding implements RootViewProvider {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final JalvedorTabsBinding jalvedorTabs;

  @NonNull
  public final View bottomShadow;

  @NonNull
  public final JalvedorFooter footer;

  @NonNull
  public final JalvedorHeader header;

  @NonNull
  public final View topShadow;

  public JalvedorBinding(@NonNull LinearLayout root, @NonNull JalvedorTabsBinding jalvedorTabs,
      @NonNull View bottomShadow, @NonNull JalvedorFooter footer, @NonNull JalvedorHeader header,
      @NonNull View topShadow) {
    this.root = root;
    this.jalvedorTabs = jalvedorTabs;
    this.bottomShadow = bottomShadow;
    this.footer = footer;
    this.header = header;
    this.topShadow = topShadow;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static JalvedorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than parent, so bind searches
    // the new tree even when it is then added to parent.
    View root = inflater.inflate(R.layout.fragment_jalvedor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses two nested labeled blocks. Failures inside the tabs include are named through
   * jalvedorTabs. Failures among the later root lookups break out of the outer block and are named
   * through rootView.
   */
  @NonNull
  public static JalvedorBinding bind(@NonNull View rootView) {
    // Java requires id to be assigned on every path that breaks out of missingId, so the throw
    // after the block always has an ID to name.
    int id;
    missingId: {
      View jalvedorTabs = ViewFinder.findViewById(R.id.jalvedor_tabs, rootView);
      if (jalvedorTabs == null) {
        id = R.id.jalvedor_tabs;
        break missingId;
      }

      // Views of the included tabs layout are looked up inside it
      int tabsId;
      missingTabsId: {
        // The error banner is checked first, so a tabs include missing both it and the tab layout
        // reports only jalvedor_error_banner.
        View jalvedorErrorBanner = ViewFinder.findViewById(R.id.jalvedor_error_banner, jalvedorTabs);
        if (jalvedorErrorBanner == null) {
          tabsId = R.id.jalvedor_error_banner;
          break missingTabsId;
        }
        TextView errorBannerText = (TextView) jalvedorErrorBanner;
        // The same TextView is passed twice, so the banner binding's root and its text are one
        // view.
        ErrorBannerBinding errorBannerBinding = new ErrorBannerBinding(errorBannerText, errorBannerText);

        // jalvedor_tab_image must exist but is not kept.
        ImageView jalvedorTabImage = (ImageView) ViewFinder.findViewById(R.id.jalvedor_tab_image, jalvedorTabs);
        if (jalvedorTabImage == null) {
          tabsId = R.id.jalvedor_tab_image;
          break missingTabsId;
        }

        TabLayout jalvedorTabLayout = (TabLayout) ViewFinder.findViewById(R.id.jalvedor_tab_layout, jalvedorTabs);
        if (jalvedorTabLayout == null) {
          tabsId = R.id.jalvedor_tab_layout;
          break missingTabsId;
        }

        BottomSheetViewPager jalvedorViewPager = (BottomSheetViewPager) ViewFinder.findViewById(R.id.jalvedor_view_pager, jalvedorTabs);
        if (jalvedorViewPager == null) {
          tabsId = R.id.jalvedor_view_pager;
          break missingTabsId;
        }
        // The jalvedor_tabs include must be a LinearLayout.
        JalvedorTabsBinding jalvedorTabsBinding = new JalvedorTabsBinding((LinearLayout) jalvedorTabs,
            errorBannerBinding, jalvedorTabLayout, jalvedorViewPager);
        // This cast runs only after all include checks pass, so a root of the wrong type throws
        // ClassCastException only at that point.
        LinearLayout rootLayout = (LinearLayout) rootView;

        View bottomShadow = ViewFinder.findViewById(R.id.bottom_shadow, rootView);
        if (bottomShadow == null) {
          id = R.id.bottom_shadow;
          break missingId;
        }

        // Example: with the footer absent, id becomes R.id.footer and control leaves both blocks
        // for the final throw. The message ends with the footer's resource name, and header and
        // top_shadow are never checked.
        JalvedorFooter footer = (JalvedorFooter) ViewFinder.findViewById(R.id.footer, rootView);
        if (footer == null) {
          id = R.id.footer;
          break missingId;
        }

        JalvedorHeader header = (JalvedorHeader) ViewFinder.findViewById(R.id.header, rootView);
        if (header == null) {
          id = R.id.header;
          break missingId;
        }

        View topShadow = ViewFinder.findViewById(R.id.top_shadow, rootView);
        if (topShadow == null) {
          id = R.id.top_shadow;
          break missingId;
        }

        return new JalvedorBinding(rootLayout, jalvedorTabsBinding, bottomShadow, footer,
            header, topShadow);
      }
      // Reached only by breaking missingTabsId, with tabsId holding the first include child that
      // was missing.
      String missingTabsId = jalvedorTabs.getResources().getResourceName(tabsId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingTabsId));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
