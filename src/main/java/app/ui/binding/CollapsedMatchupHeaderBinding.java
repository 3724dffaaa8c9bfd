/*
 * Keeps final references to the twelve views of a collapsed matchup header under a
 * constraint-layout root. The constructor only stores what it is given, in parameter order.
 * Nothing is looked up or checked here, so whoever builds the binding must pass the right views.
 * getRoot exposes the root layout.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.viewbinding.RootViewProvider;

public final class CollapsedMatchupHeaderBinding implements RootViewProvider {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Group group;

    @NonNull
    public final FrameLayout frameContainer;

    /**
     * A ViewStub removes itself from its parent once inflated, so after inflation stubA and stubB
     * still point at the stubs and not at the views that replace them.
     */
    @NonNull
    public final ViewStub stubA;

    @NonNull
    public final ViewStub stubB;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final AppCompatImageView iconTwo;

    @NonNull
    public final TextView valueText;

    /**
     * Several parameters share a type: two ImageView, two AppCompatImageView and two TextView.
     * Swapping two of the same type at a call site still compiles but binds the wrong view.
     */
    public CollapsedMatchupHeaderBinding(@NonNull ConstraintLayout rootLayout, @NonNull Group group,
            @NonNull FrameLayout frameContainer, @NonNull ViewStub stubA, @NonNull ViewStub stubB,
            @NonNull View dividerView, @NonNull ImageView imageOne, @NonNull AppCompatImageView iconView,
            @NonNull TextView labelText, @NonNull ImageView imageTwo, @NonNull AppCompatImageView iconTwo,
            @NonNull TextView valueText) {
        this.rootLayout = rootLayout;
        this.group = group;
        this.frameContainer = frameContainer;
        this.stubA = stubA;
        this.stubB = stubB;
        this.dividerView = dividerView;
        this.imageOne = imageOne;
        this.iconView = iconView;
        this.labelText = labelText;
        this.imageTwo = imageTwo;
        this.iconTwo = iconTwo;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
