/*
 * Holds one DeeplinkHandler as a read-only property and adds no logic.
 */
package app.casino.lobby

import app.core.network.DeeplinkHandler

public class DeeplinkTransformerHolder(val deeplinkTransformer: DeeplinkHandler)
