/*
 * Holds one CasinoGameTransformer, exposed as the read-only gameTransformer property.
 */
package app.casino.lobby

internal class GameTransformerHolder2(
    val gameTransformer: CasinoGameTransformer
)
