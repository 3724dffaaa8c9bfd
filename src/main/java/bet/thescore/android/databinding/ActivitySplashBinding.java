/*
 * Wraps the activity_splash layout so callers get its FrameLayout root and its splash fragment
 * container as typed fields instead of repeated lookups. Callers either call inflate, which loads
 * the layout and hands its root to bind, or call bind on a view they already hold. Both paths end
 * in the private constructor, reached only after the null check in bind, so every instance holds a
 * non-null container.
 */
package bet.thescore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import app.viewbinding.RootViewProvider;
import bet.thescore.android.R;

/**
 * Binding for activity_splash: the container that holds the splash fragment.
 */
public final class ActivitySplashBinding implements RootViewProvider {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FragmentContainerView splashFragmentContainer;

    private ActivitySplashBinding(@NonNull FrameLayout rootView,
            @NonNull FragmentContainerView splashFragmentContainer) {
        this.rootView = rootView;
        this.splashFragmentContainer = splashFragmentContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so a non-null parent only supplies layout params
        // here. Attaching is done by addView below, which means attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the id when the container is missing.
     */
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id = R.id.splash_fragment_container;
        // The container is searched for anywhere under the root, and a null result means the
        // layout has no view with this id.
        FragmentContainerView splashFragmentContainer = rootView.findViewById(id);
        if (splashFragmentContainer == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must itself be a FrameLayout, or this cast throws ClassCastException instead of
        // the missing-view error.
        return new ActivitySplashBinding((FrameLayout) rootView, splashFragmentContainer);
    }
}
