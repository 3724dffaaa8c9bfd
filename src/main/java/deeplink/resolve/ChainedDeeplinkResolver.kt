/*
 * Resolves a deep-link fragment into navigation by trying an optional mapper first and falling
 * back to a required one.
 */
package deeplink.resolve

import app.deeplink.extras.DeeplinkTransformerExtras
import app.graphql.adapters5.DeeplinkFragment2
import app.ui.items.Navigation
import deeplink.betslip.BetSlipMapper
import app.mapping.ResultMapper

class ChainedDeeplinkResolver(private val sharedDeeplinkBuilder: BetSlipMapper, private val deeplinkBuilder: ResultMapper?) : DeeplinkResolver {
    override fun resolve(deeplink: DeeplinkFragment2?, extras: DeeplinkTransformerExtras?): Navigation? {
        if (deeplink == null)
            return null
        // If deeplinkBuilder is absent or returns null, the BetSlipMapper result is used, and that
        // result may also be null.
        return deeplinkBuilder?.toDomain(deeplink, extras) ?: sharedDeeplinkBuilder.map(deeplink, extras)
    }
}
