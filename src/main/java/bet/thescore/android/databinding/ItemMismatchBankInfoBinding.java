/*
 * Binds the item_mismatch_bank_info layout, holding its LinearLayout root, an appcompat Toolbar
 * and two TextViews. bind resolves ids with View.findViewById on the root, which searches the root
 * and its descendants. Only the three-argument inflate exists, so callers must give the parent and
 * the attachment choice explicitly.
 */
package bet.thescore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.viewbinding.RootViewProvider;
import bet.thescore.android.R;

/**
 * Binding for item_mismatch_bank_info: the toolbar and the two text views of the dialog.
 */
public final class ItemMismatchBankInfoBinding implements RootViewProvider {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView footer;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private; bind is the only caller and passes views it has already checked for null.
     */
    private ItemMismatchBankInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView firstTextView,
            @NonNull TextView footer, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.firstTextView = firstTextView;
        this.footer = footer;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMismatchBankInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root, so the cast in bind targets it; a
        // parent may still supply layout params.
        View root = inflater.inflate(R.layout.item_mismatch_bank_info, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stops at the first id that finds no view and throws NullPointerException naming it.
     */
    @NonNull
    public static ItemMismatchBankInfoBinding bind(@NonNull View rootView) {
        // Holds the id being resolved so the error path can name it.
        int id;
        missingId: {
            // Ids are checked in the order first_text_view, footer, toolbar; if two are missing,
            // the earlier one is reported.
            id = R.id.first_text_view;
            TextView firstTextView = rootView.findViewById(id);
            if (firstTextView == null) break missingId;

            id = R.id.footer;
            TextView footer = rootView.findViewById(id);
            if (footer == null) break missingId;

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) break missingId;

            // A root that is not a LinearLayout fails here with ClassCastException.
            return new ItemMismatchBankInfoBinding((LinearLayout) rootView, firstTextView, footer, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
