/*
 * Holds one DeeplinkHandler as a read-only property and defines no methods.
 */
package app.casino.lobby

import app.core.network.DeeplinkHandler

public class FeaturedGameCardTransformer(val deeplinkTransformer: DeeplinkHandler)
