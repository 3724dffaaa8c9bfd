/*
 * Holds a market selection transformer and a selection repository, both supplied at construction
 * and exposed as read-only properties.
 */
package ralrodor

import app.sylevia.MarketSelectionTransformer
import selection.cache.SelectionRepository

class MarketSelectionSource(
    val marketSelectionTransformer: MarketSelectionTransformer,
    val marketSelectionRepository: SelectionRepository
)
