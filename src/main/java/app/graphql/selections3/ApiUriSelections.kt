/*
 * Holds the two URL fields selected for an object that has them: a required canonicalUrl and a
 * nullable apiUri, built lazily on first use.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.CanonicalUrl
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection as Selection

object ApiUriSelections {
    val urlFields: List<Selection> by lazy {
        listOf(
            canonicalUrl,
            CompiledField("apiUri", GraphQLString.type, null, emptyList(), emptyList(), emptyList())
        )
    }

    /**
     * Only canonicalUrl is wrapped in notNull(), so apiUri may come back null.
     */
    private val canonicalUrl by lazy {
        CompiledField("canonicalUrl", CanonicalUrl.type.notNull(), null, emptyList(), emptyList(), emptyList())
    }

}
