/*
 * Builds the compiled selection tree for a selection set with two non-null string URLs and a
 * nullable rgCopy object. rootSelections embeds rgCopySelections, and Kotlin initializes object
 * properties in declaration order, so rgCopySelections must stay declared first.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.Disclaimer
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection

object DisclaimerSelections2 {
    /**
     * The DeepLinkFragment.deepLinkFields are selected only when rgCopy's concrete type is
     * Disclaimer, and __typename is always requested so the parser can check that type.
     */
    @JvmField
    val rgCopySelections: List<Selection> = listOf(
        CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        InlineFragment("Disclaimer", listOf("Disclaimer"), emptyList(), DeepLinkFragment.deepLinkFields),
    )

    @JvmField
    val rootSelections: List<Selection> = listOf(
        CompiledField("baseUrl", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("mediaAppUrl", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("rgCopy", Disclaimer.type, null, emptyList(), emptyList(), rgCopySelections),
    )
}
