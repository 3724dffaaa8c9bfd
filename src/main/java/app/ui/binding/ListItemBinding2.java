/*
 * Inflates the list_item_icon_texts layout and binds its root constraint layout plus seven child
 * views found by id. inflate is the entry point: it inflates the layout, optionally adds it to the
 * parent, then looks up each required child in a fixed order. The constructor is called only when
 * all seven lookups succeed. Otherwise inflate throws with the resource name of the first missing
 * id, so the layout and the ids looked up here must stay in step.
 */
package app.ui.binding;

import bet.thescore.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

public final class ListItemBinding2 implements RootViewProvider {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final AppCompatImageView iconOne;

    @NonNull
    public final AppCompatTextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final AppCompatImageView iconTwo;

    public ListItemBinding2(@NonNull ConstraintLayout rootLayout, @NonNull ImageView imageOne,
            @NonNull ImageView imageTwo, @NonNull TextView textOne, @NonNull AppCompatImageView iconOne,
            @NonNull AppCompatTextView textTwo, @NonNull TextView textThree, @NonNull AppCompatImageView iconTwo) {
        this.rootLayout = rootLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.textOne = textOne;
        this.iconOne = iconOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.iconTwo = iconTwo;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ListItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated detached (attachToRoot false), so the parent only supplies layout
        // params and attaching happens through addView below. A null parent with attachToParent
        // true fails in addView with a NullPointerException.
        View root = inflater.inflate(R.layout.list_item_icon_texts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast requires the layout's top element to be a ConstraintLayout. Any other root type
        // throws ClassCastException here.
        ConstraintLayout rootLayout = (ConstraintLayout)root;
        // id is updated just before each lookup, so when a lookup returns null it still names the
        // missing view. For example, if R.id.text_one is absent, id holds R.id.text_one when
        // control falls through the nested checks to the throw.
        int id = R.id.icon;
        ImageView imageOne = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.icon);
        if (imageOne != null) {
            id = R.id.logo;
            ImageView imageTwo = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.logo);
            if (imageTwo != null) {
                id = R.id.text_one;
                TextView textOne = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.text_one);
                if (textOne != null) {
                    id = R.id.icon_one;
                    AppCompatImageView iconOne = (AppCompatImageView)androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.icon_one);
                    if (iconOne != null) {
                        id = R.id.list_item_binding2_text_two;
                        AppCompatTextView textTwo = (AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.list_item_binding2_text_two);
                        if (textTwo != null) {
                            id = R.id.text_three;
                            TextView textThree = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.text_three);
                            if (textThree != null) {
                                id = R.id.icon_two;
                                AppCompatImageView iconTwo = (AppCompatImageView)androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.icon_two);
                                if (iconTwo != null) {
                                    return new ListItemBinding2(rootLayout, imageOne, imageTwo, textOne, iconOne, textTwo, textThree, iconTwo);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its package:type/name form for the exception message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
