/*
 * Holds the resources for an empty state; only title and text are required, and the button is
 * hidden by default.
 */
package app.emptystate

import bet.thescore.android.R

data class EmptyStateData(
    val iconId: Int = R.drawable.ic_searching,
    val titleId: Int,
    val textId: Int,
    val buttonLabel: Int = R.string.browse_games,
    val showButton: Boolean = false,
    val isPrimaryCTA: Boolean = false
)
