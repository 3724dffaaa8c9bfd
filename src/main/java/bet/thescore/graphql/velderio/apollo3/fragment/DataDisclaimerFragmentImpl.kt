/*
 * Yields a fake DataDisclaimerFragment2 for the DataDisclaimerCard type, passing
 * DisclaimerAdapter, ANY_OF_DISCLAIMER_FIELDS and the shared scalar adapters to buildFragmentData
 * and casting the result.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.DataDisclaimerCard
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.DataDisclaimerFragment2
import app.graphql.adapters5.DisclaimerAdapter
import app.graphql.selections3.DisclaimerSelections

class DataDisclaimerFragmentImpl {
    companion object {
        /**
         * For example, Data() is the same as Data(ListResolver(AllGraphQlTypes.types), null), so a
         * fresh resolver over every listed type is built per call. The result is cast, and any
         * other runtime type throws ClassCastException.
         */
        fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), rawJson: ((Any) -> Any)? = null) = buildFragmentData(
            DisclaimerAdapter,
            DisclaimerSelections.ANY_OF_DISCLAIMER_FIELDS,
            "DataDisclaimerCard",
            rawJson,
            resolver,
            DataDisclaimerCard.type,
            GraphQlScalarAdapters.adapters,
        ) as DataDisclaimerFragment2
    }
}
