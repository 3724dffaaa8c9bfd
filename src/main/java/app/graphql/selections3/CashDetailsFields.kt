/*
 * Defines the selections for cash details: error entries are wrapped in a MelrerelError fragment,
 * and the deep link reuses SportsMenuSelections.deepLinkFragment.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.MelrerelError
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Fields of the PennCashDetailsFragment on PennCashDetails.
 */
object CashDetailsFields {
    /**
     * Declared before cashDetailsFields, which nests it, because object properties initialize in
     * order. Each error reads __typename and the MelrerelError fragment fields.
     */
    val errorSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("MelrerelError", listOf("MelrerelError")).selections(MelrerelErrorSelections2.melrerelErrorSelections).build()
    )

    /**
     * errors is MelrerelError.type.list(), so both the list and its items may be null, while the
     * other four fields are required.
     */
    val cashDetailsFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("description", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("isDisplayed", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("melreRelDeepLink", DeepLink.type.notNull()).selections(SportsMenuSelections.deepLinkFragment).build(),
        CompiledField.Builder("errors", MelrerelError.type.list()).selections(errorSelections).build()
    )
}
