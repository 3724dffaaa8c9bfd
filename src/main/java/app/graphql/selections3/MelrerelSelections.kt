/*
 * Nests three selection lists into one result shape. balances is a nullable object that reads
 * tierName, and errors is a list of nullable MelrerelError entries that each read __typename plus
 * that type's fragment fields.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.MelrerelBalances
import bet.thescore.graphql.velderio.apollo3.type.MelrerelError
import bet.thescore.graphql.velderio.apollo3.type.MelrerelTierNameType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

internal object MelrerelSelections {
    val tierNameSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "tierName",
    type = MelrerelTierNameType.type
).build())

    /**
     * Each error entry selects __typename so that the MelrerelError fragment applies only to
     * objects of that type.
     */
    val errorSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "__typename",
    type = GraphQLString.type.notNull()
).build(), CompiledFragment.Builder(
    typeCondition = "MelrerelError",
    possibleTypes = listOf("MelrerelError")
).selections(MelrerelErrorSelections2.melrerelErrorSelections).build())

    /**
     * This list reads the two lists declared above it, so they must stay above it, because object
     * properties initialise in declaration order.
     */
    val resultSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "balances",
    type = MelrerelBalances.type
).selections(tierNameSelections).build(), CompiledField.Builder(
    name = "errors",
    type = MelrerelError.type.list()
).selections(errorSelections).build())
}
