package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.sharedbinding.ErrorBannerBinding;
import app.viewbinding.RootViewProvider;

import bet.thescore.android.ui.pagers.BottomSheetViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Tabs section of the jalvedor: a LinearLayout root with an error banner, a TabLayout and a
 * BottomSheetViewPager. JalvedorBinding.bind builds it from the jalvedor_tabs include.
 */
public final class JalvedorTabsBinding implements RootViewProvider {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ErrorBannerBinding jalvedorErrorBanner;

  @NonNull
  public final TabLayout jalvedorTabLayout;

  @NonNull
  public final BottomSheetViewPager jalvedorViewPager;

  public JalvedorTabsBinding(@NonNull LinearLayout root, @NonNull ErrorBannerBinding jalvedorErrorBanner,
      @NonNull TabLayout jalvedorTabLayout, @NonNull BottomSheetViewPager jalvedorViewPager) {
    this.root = root;
    this.jalvedorErrorBanner = jalvedorErrorBanner;
    this.jalvedorTabLayout = jalvedorTabLayout;
    this.jalvedorViewPager = jalvedorViewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
