/*
 * Describes, as Apollo compiled selection lists, what to read from a GraphQL response for a casino
 * tab deep link. `selections` asks for __typename and, only when the concrete type is
 * CasinoTabDeepLink, the fields in CasinoTabSelections.selections. `fields` lists id, default,
 * label and a nullable deepLink whose sub-selection reuses `selections`. Both lists are built
 * once, in declaration order, when the object is first touched.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import app.graphql.selections3.Selection2

object CasinoTabDeepLinkSelections {

    /**
     * Without __typename the inline fragment below could not be matched against the runtime type.
     * An object whose type is not CasinoTabDeepLink yields only __typename.
     */
    val selections: List<Selection2> = listOf(
        CompiledField(
            name = "__typename",
            type = GraphQLString.type.notNull(),
            alias = null,
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList()
        ),
        InlineFragment(
            typeCondition = "CasinoTabDeepLink",
            possibleTypes = listOf("CasinoTabDeepLink"),
            condition = emptyList(),
            selections = CasinoTabSelections.selections
        )
    )

    /**
     * deepLink points back at `selections` in this object, so `selections` must stay declared
     * above this list; otherwise it would still be null while this list is built.
     */
    val fields: List<Selection2> = listOf(
        CompiledField(
            name = "id",
            type = GraphQLID.type.notNull(),
            alias = null,
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList()
        ),
        CompiledField(
            name = "default",
            type = GraphQLBoolean.type.notNull(),
            alias = null,
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList()
        ),
        CompiledField(
            name = "label",
            type = GraphQLString.type.notNull(),
            alias = null,
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList()
        ),
        CompiledField(
            name = "deepLink",
            type = DeepLink.type,
            alias = null,
            arguments = emptyList(),
            condition = emptyList(),
            selections = CasinoTabDeepLinkSelections.selections
        ),
    )
}
