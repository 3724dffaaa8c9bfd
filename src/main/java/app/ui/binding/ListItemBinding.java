/*
 * Holds references to a list item under a ViewGroup root. These are top and bottom views, an icon,
 * title and subtitle texts, and a LinearLayout footer. The class stores only what the constructor
 * receives and performs no lookup.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class ListItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final View bottom;
    @NonNull
    public final LinearLayout footer;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final ViewGroup root;
    @NonNull
    public final AppCompatTextView subtitle;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final View top;

    /**
     * top and bottom are both plain Views, and title and subtitle are both AppCompatTextViews.
     * Swapping either pair compiles but binds the wrong views.
     */
    public ListItemBinding(@NonNull ViewGroup root, @NonNull View top, @NonNull View bottom, @NonNull AppCompatImageView icon, @NonNull AppCompatTextView title, @NonNull AppCompatTextView subtitle, @NonNull LinearLayout footer) {
        this.root = root;
        this.top = top;
        this.bottom = bottom;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns root, typed as a general ViewGroup, not the footer LinearLayout.
        return this.root;
    }
}
