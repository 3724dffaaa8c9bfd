/*
 * Binds a layout with four TextViews under a ConstraintLayout: first and second labels on the
 * left, first and second labels on the right. bind looks up all four by ID in a fixed order and
 * wraps them. It throws as soon as one is missing, and the message names that ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import bet.thescore.android.R;

public final class QuadTextBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final TextView first;
    @NonNull
    public final TextView fourth;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView second;
    @NonNull
    public final TextView third;

    public QuadTextBinding(@NonNull ConstraintLayout root, @NonNull TextView first, @NonNull TextView second, @NonNull TextView third, @NonNull TextView fourth) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Maps left first, left second, right first and right second labels to first, second, third
     * and fourth, in that order.
     */
    @NonNull
    public static QuadTextBinding bind(@NonNull View rootView) {
        // i always holds the ID being looked up, so when a nested check fails it still names that
        // view. If rightFirstLabel is absent, the first two lookups succeed, i becomes
        // R.id.rightFirstLabel, and the message names it.
        int i = R.id.leftFirstLabel;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.leftFirstLabel);
        if (textView != null) {
            i = R.id.leftSecondLabel;
            TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.leftSecondLabel);
            if (textView2 != null) {
                i = R.id.rightFirstLabel;
                TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.rightFirstLabel);
                if (textView3 != null) {
                    i = R.id.rightSecondLabel;
                    TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.rightSecondLabel);
                    if (textView4 != null) {
                        // Reached only when all four lookups succeeded. The cast requires the
                        // layout root to be a ConstraintLayout.
                        return new QuadTextBinding((ConstraintLayout) rootView, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        // Every failed nested check falls through to here. getResourceName turns i into the full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }
}
