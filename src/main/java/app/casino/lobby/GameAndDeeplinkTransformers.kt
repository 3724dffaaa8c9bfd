/*
 * Bundles a CasinoGameTransformer with a DeeplinkHandler as two read-only properties.
 */
package app.casino.lobby

import app.core.network.DeeplinkHandler

public class GameAndDeeplinkTransformers(
    val gameTransformer: CasinoGameTransformer,
    val deeplinkTransformer: DeeplinkHandler
)
