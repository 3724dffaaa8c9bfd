/*
 * Pairs two stacked matchup header views with no enclosing layout. The first header doubles as the
 * root returned by getRoot, while the second is reachable only through its field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.ui.customview.StackedMatchUpHeader;

public final class MatchUpHeaderBinding implements RootViewProvider {
    @NonNull
    public final StackedMatchUpHeader firstHeader;

    @NonNull
    public final StackedMatchUpHeader secondHeader;

    public MatchUpHeaderBinding(@NonNull StackedMatchUpHeader firstHeader, @NonNull StackedMatchUpHeader secondHeader) {
        this.firstHeader = firstHeader;
        this.secondHeader = secondHeader;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.firstHeader;
    }
}
