/*
 * Holds one GameTransformer reference and adds no behaviour of its own.
 */
package app.deeplink.mapping

class GameTransformerHolder2(
    val gameTransformer: GameTransformer,
)
