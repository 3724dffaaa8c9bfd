package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;

/**
 * Binding for a LinearLayout root with a second LinearLayout.
 */
public final class DualLinearBinding implements RootViewProvider {
    /** Root view binding for the layout file itself. */
    @NonNull
    public final LinearLayout rootView;
    
    /** The second LinearLayout. */
    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Both are LinearLayouts. The first argument is the root returned by getRoot, and the second
     * is the inner content layout.
     */
    public DualLinearBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
