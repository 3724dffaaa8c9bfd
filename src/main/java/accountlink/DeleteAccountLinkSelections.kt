/*
 * Holds the compiled selection tree for the delete-account-link mutation: a nullable root field
 * holding a non-null result. The inner list is declared first because rootSelections reads it
 * while the object initialises.
 */
package accountlink

import bet.thescore.graphql.velderio.apollo3.type.EspnDeleteAccountLink
import bet.thescore.graphql.velderio.apollo3.type.EspnDeleteAccountLinkResult
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * The selections of EspnDeleteAccountLinkMutation: espnDeleteAccountLink { result }.
 */
object DeleteAccountLinkSelections {
    private val espnDeleteAccountLinkSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "result", type = EspnDeleteAccountLinkResult.type.notNull()).build()
    )

    /**
     * Unlike the create and dismiss selections, this root field passes no arguments.
     */
    val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "espnDeleteAccountLink", type = EspnDeleteAccountLink.type)
            .selections(espnDeleteAccountLinkSelections)
            .build()
    )
}
