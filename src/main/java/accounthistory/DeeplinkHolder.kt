/*
 * Wraps a DeeplinkResolver in a public property; there are no other members.
 */
package accounthistory

import deeplink.resolve.DeeplinkResolver

class DeeplinkHolder(
    val deeplinkTransformer: DeeplinkResolver,
)
