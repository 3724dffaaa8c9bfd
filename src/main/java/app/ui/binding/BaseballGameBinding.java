/*
 * Holds references to a baseball game layout: an inning text, a BaseballDiamondView, home and away
 * score texts, and a ScoreBoard under one ConstraintLayout. The class stores only what its
 * constructor receives and performs no lookup or validation.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import bet.thescore.android.ui.customview.BaseballDiamondView;
import bet.thescore.android.ui.customview.ScoreBoard;

public final class BaseballGameBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final TextView awayScore;
    @NonNull
    public final BaseballDiamondView diamond;
    @NonNull
    public final TextView homeScore;
    @NonNull
    public final TextView inning;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ScoreBoard scoreBoard;

    /**
     * homeScore and awayScore are both TextViews. Passing them in swapped order compiles but shows
     * each team's score in the other's place.
     */
    public BaseballGameBinding(@NonNull ConstraintLayout root, @NonNull TextView inning, @NonNull BaseballDiamondView diamond, @NonNull TextView homeScore, @NonNull TextView awayScore, @NonNull ScoreBoard scoreBoard) {
        this.root = root;
        this.inning = inning;
        this.diamond = diamond;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.scoreBoard = scoreBoard;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The outer ConstraintLayout given to the constructor.
        return this.root;
    }
}
