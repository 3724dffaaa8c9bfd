/*
 * Holds references to the views of an action panel laid out in a ConstraintLayout. These are
 * title, message, hint and footnote texts, primary and secondary ActionButtons, and a ProgressBar.
 * The class performs no view lookup, so whoever constructs it must already have found every child
 * view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import bet.thescore.android.ui.customview.ActionButton;

public final class ActionPanelBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final TextView footnote;
    @NonNull
    public final TextView hint;
    @NonNull
    public final TextView message;
    @NonNull
    public final ActionButton primaryButton;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ActionButton secondaryButton;
    @NonNull
    public final TextView title;

    /**
     * Arguments are ordered differently from the field declarations. Swapping two TextViews or the
     * two ActionButtons still compiles but binds the wrong views.
     */
    public ActionPanelBinding(@NonNull ConstraintLayout root, @NonNull TextView title, @NonNull ActionButton primaryButton, @NonNull ProgressBar progress, @NonNull TextView message, @NonNull ActionButton secondaryButton, @NonNull TextView hint, @NonNull TextView footnote) {
        this.root = root;
        this.title = title;
        this.primaryButton = primaryButton;
        this.progress = progress;
        this.message = message;
        this.secondaryButton = secondaryButton;
        this.hint = hint;
        this.footnote = footnote;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The ConstraintLayout passed as root, not any of the child views.
        return this.root;
    }
}
