/*
 * Holds two FragmentContainerView references, the root and one more. Both have the same type, so
 * the constructor tells them apart only by position, and getRoot returns whichever was passed
 * first.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;

import app.viewbinding.RootViewProvider;

public final class FragmentPairBinding implements RootViewProvider {
    @NonNull
    public final FragmentContainerView root;

    @NonNull
    public final FragmentContainerView firstContainer;

    public FragmentPairBinding(@NonNull FragmentContainerView root,
        @NonNull FragmentContainerView firstContainer) {
        this.root = root;
        this.firstContainer = firstContainer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
