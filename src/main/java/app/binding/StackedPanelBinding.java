package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;


/**
 * A LinearLayout root with a nested ToolbarLayoutBinding and a FrameLayout. The nested part is kept as a
 * binding, not as a view.
 */
public final class StackedPanelBinding implements RootViewProvider {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ToolbarLayoutBinding sectionBinding;

    @NonNull
    public final FrameLayout contentFrame;

    public StackedPanelBinding(@NonNull LinearLayout root,
        @NonNull ToolbarLayoutBinding sectionBinding, @NonNull FrameLayout contentFrame) {
        this.root = root;
        this.sectionBinding = sectionBinding;
        this.contentFrame = contentFrame;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
