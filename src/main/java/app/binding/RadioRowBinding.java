/*
 * Holds a radio row: a root and a container ConstraintLayout, a label, a radio button, and primary
 * and secondary texts. It is built only through the constructor, which stores each argument
 * without checks, and getRoot returns root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

// Radio row layout with label and radio button.
public final class RadioRowBinding implements RootViewProvider {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView label;
    @NonNull
    public final AppCompatRadioButton radioButton;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;

    /**
     * The arguments follow field order, root first; the constructor does not check how the views
     * relate to one another.
     */
    public RadioRowBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout container, @NonNull TextView label, @NonNull AppCompatRadioButton radioButton, @NonNull TextView primaryText, @NonNull TextView secondaryText) {
        this.root = root;
        this.container = container;
        this.label = label;
        this.radioButton = radioButton;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
