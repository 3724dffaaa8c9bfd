/*
 * Exposes a two-text ConstraintLayout through its own binding type. inflate delegates inflation
 * and any view lookup to app.binding.TwoTextLayoutBinding, then copies its three references into
 * this class. The constructor stores references only and validates nothing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TwoLineBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final TextView first;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView second;

    /**
     * first and second are both TextViews, so swapping them compiles without error.
     */
    public TwoLineBinding(@NonNull ConstraintLayout root, @NonNull TextView first, @NonNull TextView second) {
        this.root = root;
        this.first = first;
        this.second = second;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    /**
     * Inflates the two_text_layout rows (a ConstraintLayout with one text above the other).
     */
    @NonNull
    public static TwoLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent handling, attaching and missing-view failures are all left to
        // TwoTextLayoutBinding.inflate.
        app.binding.TwoTextLayoutBinding layout = app.binding.TwoTextLayoutBinding.inflate(inflater, parent, attachToParent);
        // The new binding holds the same view objects as the intermediate one. The intermediate
        // binding is not kept.
        return new TwoLineBinding(layout.root, layout.firstText, layout.secondText);
    }
}
