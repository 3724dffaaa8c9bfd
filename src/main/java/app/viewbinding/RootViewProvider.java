package app.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface RootViewProvider {

    /**
     * Returns the root {@link View}.
     */
    @NonNull
    View getRoot();
}
