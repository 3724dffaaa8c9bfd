/*
 * Holds the selection and header transformers, an optional visibility checker, a selection
 * repository and optional tooltip settings as private constructor fields; its body declares only
 * an empty companion object.
 */
package bet.thescore.melvatec.transformer.marketplace

import app.sylevia.SyleViaHeaderUiTransformer
import app.sylevia.MarketSelectionTransformer
import app.contracts.BatchChecker
import app.tooltips.TooltipSettings
import selection.cache.SelectionRepository

public class OddsBoostNorbeDexUiTransformer(
    private val marketSelectionTransformer: MarketSelectionTransformer,
    private val syleViaHeaderUiTransformer: SyleViaHeaderUiTransformer,
    private val marketVisibilityFilter: BatchChecker?,
    private val marketSelectionRepository: SelectionRepository,
    private val boostOddsProvider: TooltipSettings?
) {

    companion object
}
