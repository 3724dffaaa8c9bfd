/*
 * Inflates the item_collapsible_menu_row layout and binds its children, exposing most views under
 * two field names: a generic one and one matching the layout id. inflate runs a fixed chain of id
 * lookups from the top barrier through the title, and each step must succeed before the next runs.
 * Only when every lookup succeeds is the constructor called. The first failed lookup ends the
 * chain and its id is reported in a NullPointerException. Every field is final and set once, so
 * each alias always refers to the same object as its generic counterpart.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.ui.customview.ParlayPlusImageView;

public final class ParlayLegBinding2 implements RootViewProvider {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final View dividerThree;

    /**
     * inflate passes the same root view for both rootLayout and innerLayout, so when built through
     * inflate the two fields refer to one object.
     */
    @NonNull
    public final ConstraintLayout innerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final ParlayPlusImageView parlayIcon;

    /**
     * buttonBar is a nested ImagePairBinding that inflate builds from the view at galle_van_badge
     * rather than from a single looked-up field.
     */
    @NonNull
    public final ImagePairBinding buttonBar;

    @NonNull
    public final View dividerFour;

    @NonNull
    public final TextView labelText;

    // The collapsible menu row reads the same views under these names (its ids in lookup order):
    // each holds the view of the field named beside it.
    @NonNull
    public final ImageView chevron; // imageOne

    @NonNull
    public final View divider; // dividerOne

    @NonNull
    public final ImageView icon; // imageTwo

    @NonNull
    public final View indent; // dividerTwo

    @NonNull
    public final View indentedDivider; // dividerThree

    @NonNull
    public final TextView liveCount; // titleText

    @NonNull
    public final AppCompatTextView liveLabel; // subtitleText

    @NonNull
    public final ParlayPlusImageView parlayPlusBadge; // parlayIcon

    @NonNull
    public final TextView title; // labelText

    /**
     * Besides storing its thirteen arguments, the constructor copies nine of them into the alias
     * fields. rootLayout, innerLayout, buttonBar and dividerFour have no alias.
     */
    public ParlayLegBinding2(@NonNull ConstraintLayout rootLayout, @NonNull ImageView imageOne,
            @NonNull View dividerOne, @NonNull ImageView imageTwo, @NonNull View dividerTwo,
            @NonNull View dividerThree, @NonNull ConstraintLayout innerLayout, @NonNull TextView titleText,
            @NonNull AppCompatTextView subtitleText, @NonNull ParlayPlusImageView parlayIcon,
            @NonNull ImagePairBinding buttonBar, @NonNull View dividerFour, @NonNull TextView labelText) {
        this.rootLayout = rootLayout;
        this.imageOne = imageOne;
        this.dividerOne = dividerOne;
        this.imageTwo = imageTwo;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.innerLayout = innerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.parlayIcon = parlayIcon;
        this.buttonBar = buttonBar;
        this.dividerFour = dividerFour;
        this.labelText = labelText;
        // Aliases are copied from the same parameters rather than looked up again, so whatever
        // view is passed as imageOne also becomes chevron, and so on down to labelText becoming
        // title.
        this.chevron = imageOne;
        this.divider = dividerOne;
        this.icon = imageTwo;
        this.indent = dividerTwo;
        this.indentedDivider = dividerThree;
        this.liveCount = titleText;
        this.liveLabel = subtitleText;
        this.parlayPlusBadge = parlayIcon;
        this.title = labelText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ParlayLegBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated detached, so the parent only supplies layout params and attaching
        // happens through addView. addView throws NullPointerException if parent is null while
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_collapsible_menu_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The barrier is looked up only to require its presence and is not stored in any field. A
        // missing barrier still aborts inflation, with its id in the message.
        int id = R.id.jalvedor_info_barrier_top;
        Barrier barrier = (Barrier)androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.jalvedor_info_barrier_top);
        if (barrier != null) {
            // id is set just before each lookup so that on failure it names the missing view. If
            // chevron is absent, id is R.id.chevron when control reaches the throw.
            id = R.id.chevron;
            ImageView imageOne = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.chevron);
            if (imageOne != null) {
                id = R.id.lower_divider;
                View dividerOne = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.lower_divider);
                if (dividerOne != null) {
                    id = R.id.icon;
                    ImageView imageTwo = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.icon);
                    if (imageTwo != null) {
                        id = R.id.indent;
                        View dividerTwo = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.indent);
                        if (dividerTwo != null) {
                            id = R.id.indented_divider;
                            View dividerThree = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.indented_divider);
                            if (dividerThree != null) {
                                // The root is cast to ConstraintLayout only after the first six
                                // lookups have succeeded. A root of another type therefore fails
                                // here with ClassCastException, not with the missing-view
                                // exception.
                                ConstraintLayout innerLayout = (ConstraintLayout)root;
                                id = R.id.live_count;
                                TextView titleText = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.live_count);
                                if (titleText != null) {
                                    id = R.id.live_label;
                                    AppCompatTextView subtitleText = (AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.live_label);
                                    if (subtitleText != null) {
                                        id = R.id.parlay_plus_view;
                                        ParlayPlusImageView parlayIcon = (ParlayPlusImageView)androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.parlay_plus_view);
                                        if (parlayIcon != null) {
                                            id = R.id.galle_van_badge;
                                            // This lookup returns a plain View that is cast to
                                            // ImageView below. A view of another type at this id
                                            // throws ClassCastException instead of the
                                            // missing-view exception.
                                            View buttonBarId = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.galle_van_badge);
                                            if (buttonBarId != null) {
                                                ImageView buttonBarFirst = (ImageView)buttonBarId;
                                                ImagePairBinding buttonBar = new ImagePairBinding(buttonBarFirst, buttonBarFirst);
                                                id = R.id.section_divider;
                                                View dividerFour = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.section_divider);
                                                if (dividerFour != null) {
                                                    id = R.id.title;
                                                    TextView labelText = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.title);
                                                    if (labelText != null) {
                                                        return new ParlayLegBinding2(innerLayout, imageOne, dividerOne, imageTwo, dividerTwo, dividerThree, innerLayout, titleText, subtitleText, parlayIcon, buttonBar, dividerFour, labelText);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any step in the chain returned null. The resource name of the last id
        // assigned becomes the suffix of the exception message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
