/*
 * Produces PromotionalCreditDetailsFragment data with no instance state, through one companion
 * factory. The fields chosen by detailsDeepLinkSelections are resolved and then parsed by
 * BalanceSummaryAdapter, with custom scalars converted through GraphQlScalarAdapters.adapters.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.PromotionalCreditDetails
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.BalanceSummaryAdapter
import app.graphql.adapters5.PromotionalCreditDetailsFragment2 as PromotionalCreditDetailsFragment
import app.graphql.selections3.MoneyBalanceSelections

class PromotionalCreditDetailsFragmentImpl {
    companion object {
        /**
         * A supplied variableValues function is handed to buildFragmentData as it is, and a null
         * value means no variable lookup. The "PromotionalCreditDetails" string and
         * PromotionalCreditDetails.type must name the same type.
         */
        fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            variableValues: ((Any?) -> Any?)? = null,
        ): PromotionalCreditDetailsFragment =
            buildFragmentData(
                BalanceSummaryAdapter,
                MoneyBalanceSelections.detailsDeepLinkSelections,
                "PromotionalCreditDetails",
                variableValues,
                resolver,
                PromotionalCreditDetails.type,
                GraphQlScalarAdapters.adapters,
            )
    }
}
