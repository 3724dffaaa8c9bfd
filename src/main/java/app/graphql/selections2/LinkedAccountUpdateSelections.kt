/*
 * Builds the Apollo selection tree for the linkedAccountUpdated field, which returns a list of
 * LinkedAccount values. Each element is read as __typename plus an inline fragment on
 * LinkedAccount that reuses LinkedAccountFragments.linkedAccountFields. The fragment list is built
 * first and is shared as the field's selections.
 */
package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection3
import app.apollo.serialization.emptyArguments
import app.apollo.serialization.graphQLStringTypeI
import app.graphql.selections3.LinkedAccountFragments
import app.util.format.ToStringHelper
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.LinkedAccount
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object LinkedAccountUpdateSelections {
    /**
     * Applied to every element of the returned list. __typename is read first, and the
     * linked-account fields are read only when that name matches the fragment's possible types.
     */
    val linkedAccountFragment: List<Selection3> = listOf(
        CompiledField(
            "__typename",
            graphQLStringTypeI(GraphQLString, "__typename", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        InlineFragment(
            "LinkedAccount",
            ToStringHelper.possibleTypesList("LinkedAccount", "LinkedAccount", "typeCondition", "possibleTypes"),
            emptyList(),
            LinkedAccountFragments.linkedAccountFields
        )
    )

    /**
     * Unlike the other fields, the type is wrapped three times (notNull, list, notNull), so keep that nesting
     * intact. This list must follow linkedAccountFragment because object properties initialize top
     * to bottom.
     */
    val linkedAccountUpdatedField: List<Selection3> = listOf(
        CompiledField(
            "linkedAccountUpdated",
            LinkedAccount.type.notNull().list().notNull(),
            null,
            emptyList(),
            emptyArguments("selections", linkedAccountFragment),
            linkedAccountFragment
        )
    )
}
