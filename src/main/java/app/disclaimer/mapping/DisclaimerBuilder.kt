package app.disclaimer.mapping

import app.graphql.adapters5.DisclaimerFragment2
import app.mapper.ListMapper
import app.shelves.Disclaimer2
import deeplink.resolve.DeeplinkResolver

class DisclaimerBuilder(
    private val deeplinkTransformer: DeeplinkResolver,
) : ListMapper<DisclaimerFragment2, Disclaimer2>() {
    override fun map(input: DisclaimerFragment2): Disclaimer2 {
        // Argument order follows the Disclaimer2 constructor; a missing deep link passes null to
        // the resolver.
        return Disclaimer2(
            deeplinkTransformer.resolve(input.deepLink?.deeplinkFragment, null),
            input.title,
            input.body,
            input.hyperlink,
        )
    }
}
