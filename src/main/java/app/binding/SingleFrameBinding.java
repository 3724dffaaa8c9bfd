/*
 * Wraps a layout whose root is a single FrameLayout; both inflate overloads inflate single_frame
 * and then bind the root, and bind only casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import bet.thescore.android.R;

public final class SingleFrameBinding implements RootViewProvider {
    @NonNull
    public final FrameLayout rootView;

    public SingleFrameBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static SingleFrameBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflated root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached even when attachToParent is true and adds the view afterwards;
        // parent must then be non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.single_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root itself is the bound frame; a root that is not a FrameLayout throws
     * ClassCastException.
     */
    @NonNull
    public static SingleFrameBinding bind(@NonNull View rootView) {
        return new SingleFrameBinding((FrameLayout) rootView);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
