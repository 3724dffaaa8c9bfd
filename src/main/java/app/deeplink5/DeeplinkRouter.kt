/*
 * Holds a deeplink resolver and declares no behaviour of its own.
 */
package app.deeplink5

import deeplink.resolve.DeeplinkResolver

class DeeplinkRouter(
    val deeplinkTransformer: DeeplinkResolver
)
