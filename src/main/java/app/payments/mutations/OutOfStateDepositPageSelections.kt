/*
 * Describes, as compiled GraphQL selections, which fields are read from the nullable
 * outOfStateDepositPage result: a required body, a required heading and a required prompt. The
 * prompt is resolved through its __typename and a Prompt inline fragment that reuses the shared
 * deep-link prompt fields. The three lists nest innermost first, and each is passed into the
 * builder of the field above it.
 */
package app.payments.mutations

import Adapters.InlineFragment
import Adapters.Selection3
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.OutOfStateDepositPage
import bet.thescore.graphql.payments.apollo3.type.Prompt
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import payments.selections.DeepLinkSelections

/**
 * Object properties are initialized top to bottom, so promptSelections must stay above
 * promptField, and promptField above outOfStateDepositPageField. Otherwise the outer list would
 * capture a list that has not been built yet.
 */
object OutOfStateDepositPageSelections {

    /**
     * List of field selections for [Prompt]
     */
    @JvmField
    val promptSelections: List<Selection3> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        InlineFragment(
            "Prompt",
            listOf("Prompt"),
            emptyList(),
            DeepLinkSelections.deepLinkPromptFields
        )
    )

    /**
     * List of field selections for body, heading and prompt
     */
    @JvmField
    val promptField: List<Selection3> = listOf(
        CompiledField.Builder(
            name = "body",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "heading",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "prompt",
            type = Prompt.type.notNull()
        ).selections(promptSelections).build()
    )

    /**
     * List of field selections for outOfStateDepositPage
     */
    @JvmField
    val outOfStateDepositPageField: List<Selection3> = listOf(
        CompiledField.Builder(
            name = "outOfStateDepositPage",
            type = OutOfStateDepositPage.type
        ).selections(promptField).build()
    )
}
