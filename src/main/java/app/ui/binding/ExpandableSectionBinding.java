/*
 * Holds references to an expandable section in a LinearLayout. Besides title, subtitle, status,
 * icon and two AppCompatTextViews, it contains two nested OutlineTextBinding objects, header and
 * footer, and three ViewStubs. The nested bindings give access to their own child views through
 * their own fields. The stubs mark places whose content is inflated later.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class ExpandableSectionBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final AppCompatTextView actionLabel;
    @NonNull
    public final AppCompatTextView detailLabel;
    /**
     * A nested binding rather than a view; reach its views through its own fields.
     */
    @NonNull
    public final OutlineTextBinding footer;
    @NonNull
    public final OutlineTextBinding header;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView subtitle;
    /**
     * A ViewStub removes itself from the hierarchy when inflated. After that this field points to
     * a detached stub, so keep the view returned by inflate().
     */
    @NonNull
    public final ViewStub stubAction;
    @NonNull
    public final ViewStub stubBottom;
    @NonNull
    public final ViewStub stubTop;
    @NonNull
    public final TextView title;

    /**
     * Twelve arguments, several sharing a type: three ViewStubs, two OutlineTextBindings, and
     * several text views. The compiler cannot catch a swap between them.
     */
    public ExpandableSectionBinding(@NonNull LinearLayout root, @NonNull TextView title, @NonNull OutlineTextBinding header, @NonNull ViewStub stubTop, @NonNull ViewStub stubBottom, @NonNull TextView subtitle, @NonNull AppCompatImageView icon, @NonNull ViewStub stubAction, @NonNull OutlineTextBinding footer, @NonNull AppCompatTextView actionLabel, @NonNull AppCompatTextView detailLabel, @NonNull TextView status) {
        this.root = root;
        this.title = title;
        this.header = header;
        this.stubTop = stubTop;
        this.stubBottom = stubBottom;
        this.subtitle = subtitle;
        this.icon = icon;
        this.stubAction = stubAction;
        this.footer = footer;
        this.actionLabel = actionLabel;
        this.detailLabel = detailLabel;
        this.status = status;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The LinearLayout root; neither header nor footer is the root.
        return this.root;
    }
}
