/*
 * Produces a fake DraftBetFragment2 for the DraftBet type, handing JalveDorSummaryAdapter and
 * JalvedorSelections4.jalvedorFields, with the resolver and shared scalar adapters, to
 * buildFragmentData.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.DraftBet
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.JalveDorSummaryAdapter
import app.graphql.adapters5.DraftBetFragment2
import app.graphql.selections3.JalvedorSelections4

class DraftBetFragmentImpl {
    companion object {
        /**
         * rawJson defaults to null and is forwarded as is. The resolver defaults to a ListResolver
         * over AllGraphQlTypes.types built on each call, and the cast throws ClassCastException
         * unless the result is a DraftBetFragment2.
         */
        fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), rawJson: ((Any) -> Any)? = null) = buildFragmentData(
            JalveDorSummaryAdapter,
            JalvedorSelections4.jalvedorFields,
            "DraftBet",
            rawJson,
            resolver,
            DraftBet.type,
            GraphQlScalarAdapters.adapters,
        ) as DraftBetFragment2
    }
}
