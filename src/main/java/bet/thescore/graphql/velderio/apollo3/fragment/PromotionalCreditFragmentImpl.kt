/*
 * Builds fake PromotionalCreditFragment data. The factory pairs PromotionalCreditAdapter with
 * MoneyFields.promotionalCreditFields and resolves those fields against the PromotionalCredit
 * type, so changing either the adapter or the selection set means changing the other.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.PromotionalCredit
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.PromotionalCreditAdapter
import app.graphql.adapters5.PromotionalCreditFragment2 as PromotionalCreditFragment
import app.graphql.selections3.MoneyFields

class PromotionalCreditFragmentImpl {
    companion object {
        /**
         * Without arguments it resolves over every type in AllGraphQlTypes.types. Passing a
         * resolver replaces that default, and the "PromotionalCredit" literal has to stay equal to
         * PromotionalCredit.type's name.
         */
        fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            variableValues: ((Any?) -> Any?)? = null
        ): PromotionalCreditFragment =
            buildFragmentData(
                PromotionalCreditAdapter,
                MoneyFields.promotionalCreditFields,
                "PromotionalCredit",
                variableValues,
                resolver,
                PromotionalCredit.type,
                GraphQlScalarAdapters.adapters,
            )
    }
}
