/*
 * Wraps one GameTransformer in a class so that it can be handed around as a single value.
 */
package app.deeplink.mapping

public class GameTransformerHolder(
    public val gameTransformer: GameTransformer
)
