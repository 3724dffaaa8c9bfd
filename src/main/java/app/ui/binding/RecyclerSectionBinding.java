/*
 * Holds the views of a section whose root is a LinearLayout: several text views, two dividers,
 * image views, a Parlay Plus image view and a RecyclerView for the section's list. The constructor
 * assigns each of its sixteen arguments to the field of the same name. getRoot returns the linear
 * layout that contains them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.ui.customview.ParlayPlusImageView;

public final class RecyclerSectionBinding implements RootViewProvider {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final AppCompatImageView iconView;

    /**
     * Only the RecyclerView reference is kept here. Its adapter and layout manager are not set in
     * this class, and a RecyclerView without an adapter shows no items.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textA;

    @NonNull
    public final TextView textB;

    @NonNull
    public final TextView textC;

    @NonNull
    public final ParlayPlusImageView parlayIcon;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textD;

    @NonNull
    public final TextView textE;

    /**
     * Eight of the parameters are TextView, so reordering two of them at a call site still
     * compiles but binds text to the wrong view.
     */
    public RecyclerSectionBinding(@NonNull LinearLayout rootLayout, @NonNull TextView firstText,
            @NonNull TextView secondText, @NonNull View dividerOne, @NonNull TextView thirdText,
            @NonNull View dividerTwo, @NonNull AppCompatImageView iconView, @NonNull RecyclerView recyclerView,
            @NonNull TextView textA, @NonNull TextView textB, @NonNull TextView textC,
            @NonNull ParlayPlusImageView parlayIcon, @NonNull AppCompatTextView subtitleText,
            @NonNull ImageView imageView, @NonNull TextView textD, @NonNull TextView textE) {
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.dividerOne = dividerOne;
        this.thirdText = thirdText;
        this.dividerTwo = dividerTwo;
        this.iconView = iconView;
        this.recyclerView = recyclerView;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.parlayIcon = parlayIcon;
        this.subtitleText = subtitleText;
        this.imageView = imageView;
        this.textD = textD;
        this.textE = textE;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
