/*
 * Keeps a MarketplaceRepository and an optional TooltipSettings in private fields, and declares no
 * members.
 */
package bet.thescore.melvatec.transformer.marketplace

import app.apollo.continuations.MarketplaceRepository
import app.tooltips.TooltipSettings

public class NorbeDexWithBoostHolder(
    private val norbeDexTransformer: MarketplaceRepository,
    private val boostOddsProvider: TooltipSettings?
)
