package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;

/**
 * Binding for just a LinearLayout.
 */
public final class LinearBinding implements RootViewProvider {
    /** Root view binding for the layout file itself. */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Wraps only the root LinearLayout; no children are bound.
     */
    public LinearBinding(@NonNull android.widget.LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
