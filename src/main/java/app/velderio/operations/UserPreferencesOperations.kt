package app.velderio.operations

import Adapters.Argument
import Adapters.InlineFragment
import Adapters.Selection3
import Adapters.Variable
import app.graphql.selections3.UserPreferencesFragmentSelections
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.UserPreferenceMutationResult
import bet.thescore.graphql.velderio.apollo3.type.UserPreferences
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

/**
 * Selections for the setUserPreferences mutation, nested child-first because object properties
 * initialize in declaration order. The result may be null, but when present its userPreferences is
 * non-null. Preferences are read as __typename plus an inline fragment whose only possible type is
 * UserPreferences, carrying UserPreferencesFragmentSelections.root. Both arguments,
 * autoAcceptOddsChanges and casinoBalanceUsagePreferences, read variables of the same names, so
 * both keys belong in the variable map.
 */
object UserPreferencesOperations {
    // ------------------------------------------------------------------
    // UserPreferences model selections
    // ------------------------------------------------------------------

    /**
     * Selections for the UserPreferences type.
     */
    val userPreferencesFragmentSelections: List<Selection3> = listOf(
        CompiledField(
            name = "__typename",
            type = GraphQLString.type.notNull(),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        ),
        InlineFragment(
            typeCondition = "UserPreferences",
            possibleTypes = listOf("UserPreferences"),
            condition = emptyList(),
            selections = UserPreferencesFragmentSelections.root,
        ),
    )

    /**
     * Selections for UserPreferenceMutationResult.
     */
    val userPreferencesSelections: List<Selection3> = listOf(
        CompiledField(
            name = "userPreferences",
            type = UserPreferences.type.notNull(),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = userPreferencesFragmentSelections,
        ),
    )

    /**
     * Top-level selections for setUserPreferences mutation.
     */
    val setUserPreferencesSelections: List<Selection3> = listOf(
        CompiledField(
            name = "setUserPreferences",
            type = UserPreferenceMutationResult.type,
            alias = null,
            condition = emptyList(),
            arguments = listOf(
                Argument("autoAcceptOddsChanges", Variable("autoAcceptOddsChanges")),
                Argument("casinoBalanceUsagePreferences", Variable("casinoBalanceUsagePreferences")),
            ),
            selections = userPreferencesSelections,
        ),
    )
}
