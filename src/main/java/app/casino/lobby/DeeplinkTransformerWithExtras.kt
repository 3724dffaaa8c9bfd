/*
 * Pairs a DeeplinkHandler with a DeeplinkTransformerExtras as two read-only properties, nothing
 * more.
 */
package app.casino.lobby

import app.core.network.DeeplinkHandler
import app.deeplink.extras.DeeplinkTransformerExtras

public class DeeplinkTransformerWithExtras(
    val deeplinkTransformer: DeeplinkHandler,
    val deeplinkTransformerExtras: DeeplinkTransformerExtras
)
