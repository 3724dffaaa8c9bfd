/*
 * Contract that turns an optional DeeplinkFragment and optional extras into a Navigation, or null.
 */
package app.core.network

import app.deeplink.extras.DeeplinkTransformerExtras
import app.ui.items.Navigation
import bet.thescore.velderio.apollo.generated.fragment.DeeplinkFragment

interface DeeplinkHandler {
    fun resolve(fragment: DeeplinkFragment?, extras: DeeplinkTransformerExtras?): Navigation?
}
