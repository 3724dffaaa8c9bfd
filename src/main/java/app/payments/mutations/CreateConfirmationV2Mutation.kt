/*
 * Describes which fields the createConfirmationV2 mutation reads back, as nested lists of compiled
 * selections. The root list requests createConfirmationV2 with one input argument and nests
 * createConfirmationV2Selections, which reads continuationParams, id and userErrors. The first and
 * last of those nest their own fragment lists. Lists are built bottom-up, each from lists declared
 * above it, and read top-down starting at createConfirmationV2RootSelections.
 */
package app.payments.mutations

import Adapters.Argument
import Adapters.InlineFragment
import Adapters.Selection3
import app.apollo.serialization.TaskAdapter
import bet.thescore.graphql.payments.apollo3.type.ContinuationParams
import bet.thescore.graphql.payments.apollo3.type.CreateConfirmationV2Payload
import bet.thescore.graphql.payments.apollo3.type.GraphQLID
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.UserError
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import payments.selections.ContinuationParamsUnionSelections
import payments.selections.UserErrorSelections

/** Compiled selections of the createConfirmationV2 mutation. */
class CreateConfirmationV2Mutation {
    companion object {
        /**
         * continuationParams is abstract in the query, so __typename is selected to learn the
         * concrete type. The fields of
         * ContinuationParamsUnionSelections.continuationParamsUnionSelections apply only when that
         * name is one of the three possibleTypes. A response typed CreateConfirmationParams gets
         * them, while a type missing from the list gets only __typename. A new implementing type
         * has to be added to the list before it can be matched.
         */
        @JvmField
        val continuationParamsFragmentSelections: List<Selection3> =
            listOf(
                CompiledField(
                    name =
                        "__typename",
                    type =
                        GraphQLString.type.notNull(),
                    alias =
                        null,
                    condition =
                        emptyList(),
                    arguments =
                        emptyList(),
                    selections =
                        emptyList(),
                ),
                InlineFragment(
                    typeCondition =
                        "ContinuationParams",
                    possibleTypes =
                        listOf(
                            "ContinueCreateWithdrawalParams",
                            "ContinueInteracCreateWithdrawalParams",
                            "CreateConfirmationParams",
                        ),
                    condition =
                        emptyList(),
                    selections =
                        ContinuationParamsUnionSelections.continuationParamsUnionSelections,
                ),
            )

        /**
         * Applied to each userErrors element. __typename is always read, and
         * UserErrorSelections.selections applies only when it is UserError, the single possible
         * type.
         */
        @JvmField
        val userErrorFragmentSelections: List<Selection3> =
            listOf(
                CompiledField(
                    name =
                        "__typename",
                    type =
                        GraphQLString.type.notNull(),
                    alias =
                        null,
                    condition =
                        emptyList(),
                    arguments =
                        emptyList(),
                    selections =
                        emptyList(),
                ),
                InlineFragment(
                    typeCondition =
                        "UserError",
                    possibleTypes =
                        listOf(
                            "UserError",
                        ),
                    condition =
                        emptyList(),
                    selections =
                        UserErrorSelections.selections,
                ),
            )

        /**
         * Fields of the payload object. continuationParams and id are both notNull, so a payload
         * missing either cannot parse. userErrors is [UserError!]!: the list must be present and
         * may be empty, but it never holds null elements.
         */
        @JvmField
        val createConfirmationV2Selections: List<Selection3> =
            listOf(
                CompiledField(
                    name =
                        "continuationParams",
                    type =
                        ContinuationParams.type.notNull(),
                    alias =
                        null,
                    condition =
                        emptyList(),
                    arguments =
                        emptyList(),
                    selections =
                        continuationParamsFragmentSelections,
                ),
                CompiledField(
                    name =
                        "id",
                    type =
                        GraphQLID.type.notNull(),
                    alias =
                        null,
                    condition =
                        emptyList(),
                    arguments =
                        emptyList(),
                    selections =
                        emptyList(),
                ),
                CompiledField(
                    name =
                        "userErrors",
                    type =
                        UserError.type.notNull().list().notNull(),
                    alias =
                        null,
                    condition =
                        emptyList(),
                    arguments =
                        emptyList(),
                    selections =
                        userErrorFragmentSelections,
                ),
            )

        /**
         * Entry point of the tree. The payload type has no notNull, so createConfirmationV2 may be
         * null as a whole. The input argument's value is whatever TaskAdapter.buildKey returns for
         * these three strings. With alias null and an empty condition, the field is always
         * requested under its own name.
         */
        @JvmField
        val createConfirmationV2RootSelections: List<Selection3> =
            listOf(
                CompiledField(
                    name =
                        "createConfirmationV2",
                    type =
                        CreateConfirmationV2Payload.type,
                    alias =
                        null,
                    condition =
                        emptyList(),
                    arguments =
                        listOf(
                            Argument(
                                name =
                                    "input",
                                value =
                                    TaskAdapter.buildKey(
                                        "input",
                                        "input",
                                        "name",
                                    ),
                            ),
                        ),
                    selections =
                        createConfirmationV2Selections,
                ),
            )
    }
}
