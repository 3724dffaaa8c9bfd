/*
 * Bundles a GameTransformer and a DeeplinkResolver as two public properties of one holder.
 */
package app.deeplink.mapping

import deeplink.resolve.DeeplinkResolver

internal class GameDeeplinkTransformers(
    val gameTransformer: GameTransformer,
    val deeplinkTransformer: DeeplinkResolver,
)
