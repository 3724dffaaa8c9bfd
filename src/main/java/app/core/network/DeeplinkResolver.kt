/*
 * Implements DeeplinkHandler by trying fallbackBuilder before the shared DeeplinkMapper, and
 * returns null without calling either when the fragment is null.
 */
package app.core.network

import app.deeplink.extras.DeeplinkTransformerExtras
import app.deeplink2.DeeplinkMapper
import app.ui.items.Navigation
import bet.thescore.velderio.apollo.generated.fragment.DeeplinkFragment

class DeeplinkResolver(
    private val sharedDeeplinkBuilder: DeeplinkMapper,
    private val fallbackBuilder: app.deeplink.resolve.DeeplinkResolver?,
) : DeeplinkHandler {
    override fun resolve(fragment: DeeplinkFragment?, extras: DeeplinkTransformerExtras?): Navigation? {
        return fragment?.let {
            // A non-null result from fallbackBuilder wins; if fallbackBuilder is absent or returns
            // null, the mapper's result is returned.
            fallbackBuilder?.resolve(it, extras)
                ?: sharedDeeplinkBuilder.resolve(it, extras)
        }
    }
}
