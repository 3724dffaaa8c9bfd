/*
 * Holds the LinearLayout root of the action_button_pair layout and its two ActionButton children.
 * There are two ways to get one: inflate inflates the layout and hands the result to bind, and
 * bind wraps a view tree that already exists. bind looks up the primary button first and the
 * secondary second, and throws if either is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.ui.customview.ActionButton;

import bet.thescore.android.R;

public final class ActionButtonPairBinding implements RootViewProvider {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ActionButton ctaPrimary;

    @NonNull
    public final ActionButton ctaSecondary;

    public ActionButtonPairBinding(@NonNull LinearLayout root,
        @NonNull ActionButton ctaPrimary, @NonNull ActionButton ctaSecondary) {
        this.root = root;
        this.ctaPrimary = ctaPrimary;
        this.ctaSecondary = ctaSecondary;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ActionButtonPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed with attachToRoot false, so the inflater sizes the root from parent's
        // layout params without adding it. The view is added by hand below only when
        // attachToParent is true, and in that case parent must be non-null.
        View root = inflater.inflate(R.layout.action_button_pair, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionButtonPairBinding bind(@NonNull View rootView) {
        // id always holds the lookup being checked. If cta_primary is found but cta_secondary is
        // not, id ends as R.id.cta_secondary and the message names it.
        int id = R.id.cta_primary;
        ActionButton ctaPrimary = ViewFinder.findChildViewById(id, rootView);
        if (ctaPrimary != null) {
            id = R.id.cta_secondary;
            ActionButton ctaSecondary = ViewFinder.findChildViewById(id, rootView);
            if (ctaSecondary != null) {
                return new ActionButtonPairBinding((LinearLayout) rootView, ctaPrimary, ctaSecondary);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
