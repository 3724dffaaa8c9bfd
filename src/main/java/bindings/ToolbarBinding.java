package bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import app.viewbinding.RootViewProvider;

/**
 * Binding for a header that is a single toolbar: the toolbar is both the root and the app bar.
 */
public final class ToolbarBinding implements RootViewProvider {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final Toolbar appBar;

    /** The same toolbar, under the name the game screen reads. */
    @NonNull
    public final Toolbar toolbar;

    private ToolbarBinding(@NonNull Toolbar rootView) {
        this.rootView = rootView;
        this.appBar = rootView;
        this.toolbar = rootView;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView) {
        return new ToolbarBinding((Toolbar) rootView);
    }
}
