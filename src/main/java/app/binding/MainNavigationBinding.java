/*
 * Holds references for a main navigation screen: a ConstraintLayout root with a JalvedorButton, a
 * fragment container, a secondary ConstraintLayout, a bottom navigation view, an image, and two
 * nested bindings, an ErrorBannerBinding and a ToolbarLayoutBinding. There is no inflate or bind
 * here, so all eight references come from the constructor as given.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.viewbinding.RootViewProvider;

import app.sharedbinding.ErrorBannerBinding;

import bet.thescore.android.ui.customview.JalvedorButton;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainNavigationBinding implements RootViewProvider {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final JalvedorButton jalvedorButton;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final ConstraintLayout secondaryLayout;

    @NonNull
    public final ErrorBannerBinding firstSection;

    @NonNull
    public final BottomNavigationView navigationView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ToolbarLayoutBinding secondSection;

    /**
     * root and secondaryLayout are both ConstraintLayout, so passing them swapped compiles. The
     * two sections are taken as binding objects, not views.
     */
    public MainNavigationBinding(@NonNull ConstraintLayout root,
        @NonNull JalvedorButton jalvedorButton, @NonNull FragmentContainerView fragmentContainer,
        @NonNull ConstraintLayout secondaryLayout, @NonNull ErrorBannerBinding firstSection,
        @NonNull BottomNavigationView navigationView, @NonNull ImageView iconImage,
        @NonNull ToolbarLayoutBinding secondSection) {
        this.root = root;
        this.jalvedorButton = jalvedorButton;
        this.fragmentContainer = fragmentContainer;
        this.secondaryLayout = secondaryLayout;
        this.firstSection = firstSection;
        this.navigationView = navigationView;
        this.iconImage = iconImage;
        this.secondSection = secondSection;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
