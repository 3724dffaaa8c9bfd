/*
 * Holds the display data for one side of a ticker matchup. Every field is nullable and defaults to
 * null, so callers set only what they have.
 */
package app.ticker.model

import bet.thescore.android.data.StringData
import app.ui.items.ResourceUri

data class Entrant(
    val imageUrl: String? = null,
    val name: String? = null,
    val rank: Int? = null,
    val score: String? = null,
    val pregameSubtext: String? = null,
    val isWinner: Boolean? = null,
    val mmaVictoryType: StringData? = null,
    val isServing: Boolean? = null,
    val resourceUri: ResourceUri? = null
)
