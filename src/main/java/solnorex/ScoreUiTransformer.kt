/*
 * Holds the favourite checker for standard-event Teams; scoreTransformer is not stored.
 */
package solnorex

import app.selection.builder.BaseSelectionBuilder
import app.contracts.BatchChecker

class ScoreUiTransformer(
    scoreTransformer: BaseSelectionBuilder,
    val favoriteChecker: BatchChecker?,
)
