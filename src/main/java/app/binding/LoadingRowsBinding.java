/*
 * Holds a ConstraintLayout root and six placeholder row views for a loading state, built by bind
 * from an existing view tree. bind checks eight ids in a fixed order, six rows and then two
 * LoadingTextView children, and throws naming the first one missing. Only the root and the six
 * rows end up in fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.ui.customview.LoadingTextView;

import bet.thescore.android.R;

public final class LoadingRowsBinding implements RootViewProvider {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View rowOne;

    @NonNull
    public final View rowTwo;

    @NonNull
    public final View rowThree;

    @NonNull
    public final View rowFour;

    @NonNull
    public final View rowFive;

    @NonNull
    public final View rowSix;

    /**
     * The rows are plain Views, so any of the six fits any slot without a compile error; bind
     * passes them in order, one through six.
     */
    public LoadingRowsBinding(@NonNull ConstraintLayout root, @NonNull View rowOne,
        @NonNull View rowTwo, @NonNull View rowThree, @NonNull View rowFour, @NonNull View rowFive,
        @NonNull View rowSix) {
        this.root = root;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static LoadingRowsBinding bind(@NonNull View rootView) {
        // id always holds the lookup being checked. If rows one to four are found but row_five is
        // not, the chain ends with id equal to R.id.row_five and the exception names it.
        int id;
        id = R.id.row_one;
        View rowOne = ViewFinder.findChildView(R.id.row_one, rootView);
        if (rowOne != null) {
            id = R.id.row_two;
            View rowTwo = ViewFinder.findChildView(R.id.row_two, rootView);
            if (rowTwo != null) {
                id = R.id.row_three;
                View rowThree = ViewFinder.findChildView(R.id.row_three, rootView);
                if (rowThree != null) {
                    id = R.id.row_four;
                    View rowFour = ViewFinder.findChildView(R.id.row_four, rootView);
                    if (rowFour != null) {
                        id = R.id.row_five;
                        View rowFive = ViewFinder.findChildView(R.id.row_five, rootView);
                        if (rowFive != null) {
                            id = R.id.row_six;
                            View rowSix = ViewFinder.findChildView(R.id.row_six, rootView);
                            if (rowSix != null) {
                                // the loading texts are required but not kept as fields
                                id = R.id.text_one;
                                // The cast means a view with this id but another class throws
                                // ClassCastException instead of the missing-view exception.
                                LoadingTextView textOne = (LoadingTextView) ViewFinder.findChildView(R.id.text_one, rootView);
                                if (textOne != null) {
                                    id = R.id.text_two;
                                    LoadingTextView textTwo = (LoadingTextView) ViewFinder.findChildView(R.id.text_two, rootView);
                                    if (textTwo != null) {
                                        // Reached only after all eight lookups pass. The root is
                                        // cast to ConstraintLayout here, so a root of another type
                                        // fails only at this point.
                                        return new LoadingRowsBinding((ConstraintLayout) rootView, rowOne,
                                            rowTwo, rowThree, rowFour, rowFive, rowSix);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves the full package:type/entry name of the id left by the failed step.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
