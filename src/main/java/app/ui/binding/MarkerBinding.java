/*
 * Holds references to a marker layout under a ConstraintLayout. It contains three plain Views, an
 * AppCompatTextView label and an ImageView. The class only keeps the references its constructor is
 * given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class MarkerBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final View first;
    @NonNull
    public final ImageView image;
    @NonNull
    public final AppCompatTextView label;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final View second;
    @NonNull
    public final View third;

    /**
     * first, second and third are all plain Views. Their order here is the only thing that tells
     * them apart, so misordered arguments compile without error.
     */
    public MarkerBinding(@NonNull ConstraintLayout root, @NonNull View first, @NonNull View second, @NonNull View third, @NonNull AppCompatTextView label, @NonNull ImageView image) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.label = label;
        this.image = image;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The ConstraintLayout root.
        return this.root;
    }
}
