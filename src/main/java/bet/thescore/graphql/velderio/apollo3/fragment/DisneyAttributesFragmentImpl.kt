/*
 * Builds a fake DisneyAttributesFragment2 for the DisneyAttributes type from OneIdConfigAdapter
 * and OneIdSelections.authConfigFields, delegating field construction to buildFragmentData with
 * the given resolver and scalar adapters.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.DisneyAttributes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.DisneyAttributesFragment2
import app.graphql.adapters5.OneIdConfigAdapter
import app.graphql.selections3.OneIdSelections

class DisneyAttributesFragmentImpl {
    companion object {
        /**
         * For example, DisneyAttributesFragmentImpl.Data() uses
         * ListResolver(AllGraphQlTypes.types) and rawJson = null. The return value of
         * buildFragmentData is then cast to DisneyAttributesFragment2, throwing ClassCastException
         * if it has a different type.
         */
        fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), rawJson: ((Any) -> Any)? = null) = buildFragmentData(
            OneIdConfigAdapter,
            OneIdSelections.authConfigFields,
            "DisneyAttributes",
            rawJson,
            resolver,
            DisneyAttributes.type,
            GraphQlScalarAdapters.adapters,
        ) as DisneyAttributesFragment2
    }
}
