/*
 * Builds a fake DraftBetEventGroupingFragment2 for the DraftBetEventGrouping type by passing
 * EventFragmentAdapter5, the draftBetFields selections, a resolver and the scalar adapters to
 * buildFragmentData.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.DraftBetEventGrouping
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.DraftBetEventGroupingFragment2
import app.graphql.adapters5.EventFragmentAdapter5
import app.graphql.selections3.DeepLinkFragments2

class DraftBetEventGroupingFragmentImpl {
    companion object {
        /**
         * The typename literal "DraftBetEventGrouping" is passed separately from
         * DraftBetEventGrouping.type, so both must change together. The defaults give a new
         * ListResolver(AllGraphQlTypes.types) and a null rawJson, and a wrong result type throws
         * at the cast.
         */
        fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), rawJson: ((Any) -> Any)? = null) = buildFragmentData(
            EventFragmentAdapter5,
            DeepLinkFragments2.draftBetFields,
            "DraftBetEventGrouping",
            rawJson,
            resolver,
            DraftBetEventGrouping.type,
            GraphQlScalarAdapters.adapters,
        ) as DraftBetEventGroupingFragment2
    }
}
