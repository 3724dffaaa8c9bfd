/*
 * Holds a LinearLayout with its logo, label and divider, filled only by the constructor, which
 * stores each argument without null checks; getRoot returns the LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;
import bet.thescore.android.ui.customview.IGamingLogoView;

// Gaming logo layout with logo and label.
public final class GamingLogoBinding implements RootViewProvider {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final IGamingLogoView logo;
    @NonNull
    public final TextView label;
    @NonNull
    public final View divider;

    /**
     * The root comes first, followed by the children in field order.
     */
    public GamingLogoBinding(@NonNull LinearLayout root, @NonNull IGamingLogoView logo, @NonNull TextView label, @NonNull View divider) {
        this.root = root;
        this.logo = logo;
        this.label = label;
        this.divider = divider;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
