/*
 * Bundles a FeaturedGameCardTransformer and a DeeplinkHandler as two read-only properties, without
 * logic.
 */
package app.casino.lobby

import app.core.network.DeeplinkHandler

public class FeaturedGameCardAndDeeplinkTransformers(
    val featuredGameCardTransformer: FeaturedGameCardTransformer,
    val deeplinkTransformer: DeeplinkHandler
)
