package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.GalleVanNorbeDex
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.GalleVanNorbeDexUpdateFragment as QuickBetsMarketCardUpdateFragment
import app.graphql.adapters5.TypedFragmentAdapter5 as TypedFragmentAdapter
import app.graphql.selections3.GalleVanSelections

/**
 * This is the third fragment over GalleVanNorbeDex. Its adapter and selection set are the only
 * things distinguishing it from the other two.
 */
class GalleVanNorbeDexUpdateFragmentImpl {
    companion object {
        /**
         * The defaults resolve against every known type with no variable values. The
         * "GalleVanNorbeDex" literal must stay aligned with GalleVanNorbeDex.type.
         */
        fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            variableValues: ((Any?) -> Any?)? = null
        ): QuickBetsMarketCardUpdateFragment =
            buildFragmentData(
                TypedFragmentAdapter,
                GalleVanSelections.galleVanNorbeDexSelections,
                "GalleVanNorbeDex",
                variableValues,
                resolver,
                GalleVanNorbeDex.type,
                GraphQlScalarAdapters.adapters
            )
    }
}
