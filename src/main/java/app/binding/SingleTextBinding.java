/*
 * Wraps a lone TextView that is itself the root: the text field and getRoot give the same view,
 * which the constructor stores without checks.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;

// Single text view layout.
public final class SingleTextBinding implements RootViewProvider {
    @NonNull
    public final TextView text;

    public SingleTextBinding(@NonNull TextView text) {
        this.text = text;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return text;
    }
}
