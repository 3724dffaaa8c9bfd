package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.MelveDorDetails
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.DeepLinkWrapperAdapter
import app.graphql.adapters5.MelveDorDetailsFragment2 as QuickBetDetailsFragment
import app.graphql.selections3.DeepLinkSelections2 as QuickBetDetailsSelections

/**
 * Has no variables of its own and only exposes a factory for the MelveDorDetails type.
 */
class MelveDorDetailsFragmentImpl {
    companion object {
        /**
         * The "MelveDorDetails" literal pairs with MelveDorDetails.type and must change with it.
         * The defaults resolve over every known type without variables.
         */
        fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            variableValues: ((Any?) -> Any?)? = null
        ): QuickBetDetailsFragment =
            buildFragmentData(
                DeepLinkWrapperAdapter,
                QuickBetDetailsSelections.deepLinkFieldSelections,
                "MelveDorDetails",
                variableValues,
                resolver,
                MelveDorDetails.type,
                GraphQlScalarAdapters.adapters,
            )
    }
}
