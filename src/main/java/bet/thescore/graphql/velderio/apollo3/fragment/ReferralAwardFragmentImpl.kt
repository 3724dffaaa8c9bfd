/*
 * Builds ReferralAwardFragment data from a resolver alone through its companion factory.
 * MoneyAwardSelections.awardsFields selects the fields, PatronAwardsAdapter reads them, and the
 * fragment sits on the ReferralPatronAwardDetails type rather than on a type named after the
 * class.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.ReferralPatronAwardDetails
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.PatronAwardsAdapter
import app.graphql.adapters5.ReferralAwardFragment2 as ReferralAwardFragment
import app.graphql.selections3.MoneyAwardSelections

class ReferralAwardFragmentImpl {
    companion object {
        /**
         * The typename passed is "ReferralPatronAwardDetails", not the class name, and it must
         * stay equal to ReferralPatronAwardDetails.type. Omitted arguments fall back to a fresh
         * resolver over AllGraphQlTypes.types and no variable lookup.
         */
        fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            variableValues: ((Any?) -> Any?)? = null,
        ): ReferralAwardFragment =
            buildFragmentData(
                PatronAwardsAdapter,
                MoneyAwardSelections.awardsFields,
                "ReferralPatronAwardDetails",
                variableValues,
                resolver,
                ReferralPatronAwardDetails.type,
                GraphQlScalarAdapters.adapters,
            )
    }
}
