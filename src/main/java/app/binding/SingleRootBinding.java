/*
 * Keeps a constraint layout root and returns it from getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

public final class SingleRootBinding implements RootViewProvider {
    @NonNull
    public final ConstraintLayout rootLayout;

    public SingleRootBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull LinearBinding marketOptions2,
            @NonNull LinearLayout marketOptions) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
