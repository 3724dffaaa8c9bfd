/*
 * Describes, as Apollo compiled selections, which fields are requested for a contact-support
 * object and its nested disclaimer. contactSupportFields nests disclaimerSelections under
 * contactSupportDisclaimer, so disclaimerSelections is declared first, because object property
 * initialisers run top to bottom.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.Disclaimer
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

object ContactSupportFragments {
    /**
     * Requests __typename as a non-null string so that the response can be matched against the
     * inline fragment, whose fields apply only when the type name is Disclaimer.
     */
    val disclaimerSelections: List<Selection2> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        InlineFragment(
            typeCondition = "Disclaimer",
            possibleTypes = listOf("Disclaimer"),
            condition = emptyList(),
            selections = DeepLinkFragment.deepLinkFields
        )
    )

    /**
     * Only showOneTimeCode is non-null; every other field here, the disclaimer object included,
     * may come back null.
     */
    val contactSupportFields: List<Selection2> = listOf(
        CompiledField.Builder(
            name = "body",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "showOneTimeCode",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "subBody",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "resendSmsButtonLabel",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "contactSupportDisclaimer",
            type = Disclaimer.type
        ).selections(disclaimerSelections).build()
    )
}
