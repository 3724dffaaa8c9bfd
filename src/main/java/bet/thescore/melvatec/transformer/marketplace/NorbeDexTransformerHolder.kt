package bet.thescore.melvatec.transformer.marketplace

import app.apollo.continuations.MarketplaceRepository

/**
 * Exposes one MarketplaceRepository, named norbeDexTransformer, as a read-only property.
 */
public class NorbeDexTransformerHolder(public val norbeDexTransformer: MarketplaceRepository)
