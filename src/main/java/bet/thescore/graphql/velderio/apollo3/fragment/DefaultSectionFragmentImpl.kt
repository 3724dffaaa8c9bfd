/*
 * Builds a fake DefaultSectionFragment2 for the Section type, feeding LobbySectionAdapter,
 * SectionFragments.sectionFields, the resolver and the shared scalar adapters into
 * buildFragmentData and casting the result.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.Section
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.DefaultSectionFragment2
import app.graphql.adapters5.LobbySectionAdapter
import app.graphql.selections3.SectionFragments

class DefaultSectionFragmentImpl {
    companion object {
        /**
         * Passing a custom Resolver replaces the default ListResolver(AllGraphQlTypes.types),
         * which is otherwise constructed anew on each call. The cast fails with ClassCastException
         * if the built object is not a DefaultSectionFragment2.
         */
        fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), rawJson: ((Any) -> Any)? = null) = buildFragmentData(
            LobbySectionAdapter,
            SectionFragments.sectionFields,
            "Section",
            rawJson,
            resolver,
            Section.type,
            GraphQlScalarAdapters.adapters,
        ) as DefaultSectionFragment2
    }
}
