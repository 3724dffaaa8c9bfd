/*
 * Wraps one MarketPlaceShelfTransformer and exposes it as a read-only property.
 */
package bet.thescore.melvatec.transformer.marketplace

public class MarketPlaceShelfTransformerHolder(public val marketPlaceShelfTransformer: MarketPlaceShelfTransformer)
