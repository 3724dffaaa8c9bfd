/*
 * Turns a GraphQL disclaimer fragment into a Disclaimer2 by copying its title, body and hyperlink
 * and resolving its deep link through the injected DeeplinkResolver.
 */
package app.disclaimer.mapping

import app.graphql.adapters5.DisclaimerFragment2
import app.deeplink.ModelListMapper
import app.shelves.Disclaimer
import app.shelves.Disclaimer2
import deeplink.resolve.DeeplinkResolver

class DisclaimerBuilder(
    private val deeplinkTransformer: DeeplinkResolver,
) : ModelListMapper<DisclaimerFragment2, Disclaimer2>() {
    /**
     * The kind is always UNKNOWN here, and DisclaimerMapper replaces it through copy.
     */
    override fun toDomain(input: DisclaimerFragment2): Disclaimer2 {
        // A missing deep link passes null to the resolver.
        return Disclaimer2(
            Disclaimer.DisclaimerKind.UNKNOWN,
            input.title,
            input.body,
            input.hyperlink,
            deeplinkTransformer.resolve(input.deepLink?.deeplinkFragment, null),
        )
    }
}
