package app.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public interface RootViewProvider extends ViewBinding {

    /**
     * Returns the root {@link View}.
     */
    @NonNull
    View getRoot();
}
