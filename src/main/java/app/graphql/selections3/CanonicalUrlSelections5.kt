/*
 * Describes, as Apollo compiled selections, a selection set that reads the object's __typename and
 * a non-null canonicalUrl of the CanonicalUrl type, with no alias, condition or arguments.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.CanonicalUrl
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection as Selection

object CanonicalUrlSelections5 {
    @JvmField
    val rootSelections: List<Selection> = listOf(
        CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("canonicalUrl", CanonicalUrl.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    )
}
