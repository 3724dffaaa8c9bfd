package bet.thescore.android.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;
import bindings.ToolbarBinding;

/**
 * Binding for activity_login: the header toolbar and the container of the sign-in screens.
 * LoginActivityBindingInflater looks the views up and builds it.
 */
public final class ActivityLoginBinding implements RootViewProvider {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ToolbarBinding headerStackdPanel;

    @NonNull
    public final FrameLayout loginContainer;

    public ActivityLoginBinding(@NonNull LinearLayout rootView,
            @NonNull ToolbarBinding headerStackdPanel, @NonNull FrameLayout loginContainer) {
        this.rootView = rootView;
        this.headerStackdPanel = headerStackdPanel;
        this.loginContainer = loginContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
