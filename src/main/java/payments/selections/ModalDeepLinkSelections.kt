/*
 * Builds compiled selections for an object that always yields "__typename" and "canonicalUrl". It
 * also adds the fields in DeepLinkPromptSelections.modalFields when the object is a ModalDeepLink.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object ModalDeepLinkSelections {
    /**
     * The fragment's fields apply only when __typename equals "ModalDeepLink", the single entry in
     * possibleTypes.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "canonicalUrl", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "ModalDeepLink", possibleTypes = listOf("ModalDeepLink")).selections(DeepLinkPromptSelections.modalFields).build()
    )
}
