/*
 * Holds a FrameLayout root and one caption TextView, both stored as given by the constructor.
 * getRoot hands back the FrameLayout typed as View.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;

public final class FrameTextBinding implements RootViewProvider {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextView captionText;

    public FrameTextBinding(@NonNull FrameLayout root, @NonNull TextView captionText) {
        this.root = root;
        this.captionText = captionText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
