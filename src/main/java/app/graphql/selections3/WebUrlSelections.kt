/*
 * Lists three fields selected for a web link: a nullable webUrl, a required canonicalUrl and a
 * required valid flag. The list is built lazily, once, on first read.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.CanonicalUrl
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection as Selection

object WebUrlSelections {
    /**
     * Only webUrl lacks notNull(), so a response can carry valid and canonicalUrl without a web
     * URL.
     */
    val urlFields: List<Selection> by lazy {
        listOf(
            CompiledField("webUrl", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
            CompiledField("canonicalUrl", CanonicalUrl.type.notNull(), null, emptyList(), emptyList(), emptyList()),
            CompiledField("valid", GraphQLBoolean.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        )
    }
}
