/*
 * Lists the fields of a web page object as a flat Apollo selection with no nested objects: a
 * canonical URL, display and behaviour flags, and an optional title and web URL.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.CanonicalUrl
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object WebPageSelections {
    /**
     * Only navigationBarTitle and webUrl are nullable, and every other field is marked non-null.
     * canonicalUrl is read as a leaf with no sub-selection.
     */
    @JvmField
    val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("canonicalUrl", CanonicalUrl.type.notNull()).build(),
        CompiledField.Builder("canGoBack", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("includeTracking", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("navigationBarTitle", GraphQLString.type).build(),
        CompiledField.Builder("requiresAuthentication", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("showBottomToolbar", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("externalLink", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("webUrl", GraphQLString.type).build()
    )
}
