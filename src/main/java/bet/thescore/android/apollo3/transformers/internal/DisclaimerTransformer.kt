/*
 * Builds a disclaimer from its fragment through the shared mapper and stamps the requested kind on
 * it.
 */
package bet.thescore.android.apollo3.transformers.internal

import app.config2.AppConfigHolder
import app.graphql.adapters5.DisclaimerFragment2
import app.mapper.ApolloFragmentMapper
import app.shelves.Disclaimer2
import app.shelves.Disclaimer.DisclaimerKind
import deeplink.resolve.DeeplinkResolver

internal class DisclaimerTransformer(
    val serviceConstants: AppConfigHolder,
    val deeplinkTransformer: DeeplinkResolver,
    val disclaimerBuilder: ApolloFragmentMapper,
) {

    fun buildDisclaimer(
        apolloDisclaimer: DisclaimerFragment2,
        disclaimerKind: DisclaimerKind,
    ): Disclaimer2 {
        // The cast throws if the mapper returns any other type. copy gives a new disclaimer and
        // leaves the mapped result as it was.
        return (disclaimerBuilder.map(apolloDisclaimer) as Disclaimer2)
            .copy(kind = disclaimerKind)
    }
}
