package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;

/**
 * Binding for a TextView root with a second TextView.
 */
public final class TwoTextBinding implements RootViewProvider {
    /** Root view binding for the layout file itself. */
    @NonNull
    public final TextView rootView;

    /**
     * Second TextView, distinct from the root TextView.
     */
    @NonNull
    public final TextView secondTextView;

    /**
     * Both arguments share a type, so order matters: root first, then the second TextView.
     */
    public TwoTextBinding(@NonNull TextView rootView, 
            @NonNull TextView secondTextView) {
        this.rootView = rootView;
        this.secondTextView = secondTextView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
