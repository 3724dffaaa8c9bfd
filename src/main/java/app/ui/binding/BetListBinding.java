/*
 * Holds references to a list section in a LinearLayout: a title, a divider, a RecyclerView, and
 * three further TextViews. It stores only what the constructor receives and does no lookup.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class BetListBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final TextView first;
    @NonNull
    public final TextView second;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView third;
    @NonNull
    public final TextView title;

    /**
     * The three TextViews first, second and third come last in this order. Because all have the
     * same type, the compiler cannot catch misordered arguments.
     */
    public BetListBinding(@NonNull LinearLayout root, @NonNull TextView title, @NonNull View divider, @NonNull RecyclerView recycler, @NonNull TextView first, @NonNull TextView second, @NonNull TextView third) {
        this.root = root;
        this.title = title;
        this.divider = divider;
        this.recycler = recycler;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the LinearLayout root, not the RecyclerView.
        return this.root;
    }
}
