/*
 * Holds a deeplink handler and has no behaviour of its own.
 */
package app.deeplink4

import app.core.network.DeeplinkHandler

class DeeplinkRouter(val deeplinkTransformer: DeeplinkHandler)
