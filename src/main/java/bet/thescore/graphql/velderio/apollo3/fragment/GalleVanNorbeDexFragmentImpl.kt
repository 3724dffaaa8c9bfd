package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.GalleVanNorbeDex
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.FallbackEventAdapter4 as FallbackEventAdapter
import app.graphql.adapters5.GalleVanNorbeDexFragment2 as QuickBetsMarketCardFragment
import app.graphql.selections3.GalleVanEventSelections

/**
 * This shares the GalleVanNorbeDex type with the base and update fragments. Only
 * FallbackEventAdapter and galleVanEventSelections set it apart.
 */
class GalleVanNorbeDexFragmentImpl {
    companion object {
        /**
         * The typename literal and GalleVanNorbeDex.type must agree. Without arguments, the
         * default resolver and an absent variable lookup are used.
         */
        fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            variableValues: ((Any?) -> Any?)? = null
        ): QuickBetsMarketCardFragment =
            buildFragmentData(
                FallbackEventAdapter,
                GalleVanEventSelections.galleVanEventSelections,
                "GalleVanNorbeDex",
                variableValues,
                resolver,
                GalleVanNorbeDex.type,
                GraphQlScalarAdapters.adapters
            )
    }
}
