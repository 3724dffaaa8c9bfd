/*
 * Declares a mapping from a DeeplinkFragment2 response, with optional extras, to a Navigation that
 * may be null.
 */
package app.mapping

import app.deeplink.extras.DeeplinkTransformerExtras
import app.graphql.adapters5.DeeplinkFragment2
import app.ui.items.Navigation

interface ResultMapper {

    fun toDomain(
        response: DeeplinkFragment2,
        deeplinkTransformerExtras: DeeplinkTransformerExtras?
    ): Navigation?
}
