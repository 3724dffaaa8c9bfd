/*
 * Produces AccountHistoryCasinoRoundDetail fragment data through buildFragmentData, using
 * FormattedHtmlAdapter and FormattedHtmlSelections.formattedHtmlSelections together with the type
 * name string and AccountHistoryCasinoRoundDetail.type. The result is cast to
 * CasinoRoundDetailFragment, a class whose name does not follow the type name, and any other
 * returned class throws ClassCastException.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import app.graphql.adapters5.CasinoRoundDetailFragment
import app.graphql.adapters5.FormattedHtmlAdapter
import app.graphql.selections3.FormattedHtmlSelections
import bet.thescore.graphql.velderio.apollo3.type.AccountHistoryCasinoRoundDetail
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import com.apollographql.apollo3.api.buildFragmentData

class AccountHistoryCasinoRoundDetailFragmentImpl {

    /**
     * The update argument defaults to null and is passed to buildFragmentData unchanged, next to
     * the resolver, which may be supplied or defaulted.
     */
    companion object {
        // Builds this fragment's data from the resolver
        fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            update: ((Any) -> Any)? = null
        ) = buildFragmentData(
            FormattedHtmlAdapter,
            FormattedHtmlSelections.formattedHtmlSelections,
            "AccountHistoryCasinoRoundDetail",
            update,
            resolver,
            AccountHistoryCasinoRoundDetail.type,
            GraphQlScalarAdapters.adapters,
        ) as CasinoRoundDetailFragment
    }
}
