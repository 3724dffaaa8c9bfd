package bet.thescore.melvatec.transformer.marketplace

/**
 * Exposes one MarketplaceRepository, named norbeDexTransformer, as a read-only property.
 */
public class NorbeDexTransformerHolder(public val norbeDexTransformer: MarketplaceRepository)
