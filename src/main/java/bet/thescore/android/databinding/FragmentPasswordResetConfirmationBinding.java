/*
 * Binds fragment_password_reset_confirmation and keeps its four required views alongside the
 * LinearLayout root. The single inflate method creates the tree and passes it to bind. bind
 * searches with the root's own findViewById, so an id on the root itself also matches. The binding
 * is created only after all four lookups succeed.
 */
package bet.thescore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.viewbinding.RootViewProvider;
import bet.thescore.android.R;
import bet.thescore.android.ui.customview.ActionButton;

/**
 * Binding for fragment_password_reset_confirmation: the toolbar, the snackbar container, the
 * resend link and the action button.
 */
public final class FragmentPasswordResetConfirmationBinding implements RootViewProvider {
    /**
     * Exposed through getRoot. bind casts the supplied view to LinearLayout, so the layout's top
     * element has to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ActionButton actionButton;

    @NonNull
    public final TextView pwResetConfirmationResend;

    @NonNull
    public final Toolbar pwResetConfirmationToolbar;

    /**
     * The FrameLayout that the class comment names as the snackbar host, found under the
     * snackbar_container id.
     */
    @NonNull
    public final FrameLayout snackbarContainer;

    private FragmentPasswordResetConfirmationBinding(@NonNull LinearLayout rootView,
            @NonNull ActionButton actionButton, @NonNull TextView pwResetConfirmationResend,
            @NonNull Toolbar pwResetConfirmationToolbar, @NonNull FrameLayout snackbarContainer) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.pwResetConfirmationResend = pwResetConfirmationResend;
        this.pwResetConfirmationToolbar = pwResetConfirmationToolbar;
        this.snackbarContainer = snackbarContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent-less overload exists here, so callers pass null and false to get a detached root.
     * attachToRoot stays false so the returned view is the layout root. If attachToParent is true,
     * parent must not be null, because addView is called on it.
     */
    @NonNull
    public static FragmentPasswordResetConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_password_reset_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stops at the first id that finds no view and throws NullPointerException naming it.
     */
    @NonNull
    public static FragmentPasswordResetConfirmationBinding bind(@NonNull View rootView) {
        // id is assigned before every search, so when a lookup returns null, the break leaves that
        // id for the message. For example, if the toolbar is missing, action_button and the resend
        // view resolve, then id is R.id.pw_reset_confirmation_toolbar.
        int id;
        missingId: {
            id = R.id.action_button;
            ActionButton actionButton = rootView.findViewById(id);
            if (actionButton == null) break missingId;

            id = R.id.pw_reset_confirmation_resend;
            TextView pwResetConfirmationResend = rootView.findViewById(id);
            if (pwResetConfirmationResend == null) break missingId;

            id = R.id.pw_reset_confirmation_toolbar;
            Toolbar pwResetConfirmationToolbar = rootView.findViewById(id);
            if (pwResetConfirmationToolbar == null) break missingId;

            id = R.id.snackbar_container;
            FrameLayout snackbarContainer = rootView.findViewById(id);
            if (snackbarContainer == null) break missingId;

            // Argument order must match the constructor's parameter order. Reaching this line
            // means none of the four views was null.
            return new FragmentPasswordResetConfirmationBinding((LinearLayout) rootView, actionButton,
                    pwResetConfirmationResend, pwResetConfirmationToolbar, snackbarContainer);
        }
        // Runs only after a break. The id was just read from this view tree, so its name resolves
        // against the same resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
