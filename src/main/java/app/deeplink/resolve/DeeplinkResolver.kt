/*
 * Declares how a deep link fragment, with optional extras, becomes a Navigation; the result is
 * nullable and callers here pass either extras or null.
 */
package app.deeplink.resolve

import app.deeplink.extras.DeeplinkTransformerExtras
import app.ui.items.Navigation
import bet.thescore.velderio.apollo.generated.fragment.DeeplinkFragment

interface DeeplinkResolver {
    fun resolve(deeplinkFragment: DeeplinkFragment, extras: DeeplinkTransformerExtras?): Navigation?
}
