/*
 * Holds the compiled selection tree for the create-account-link mutation as two lists built once,
 * when the object loads. The inner list is declared first because object properties initialise in
 * order; rootSelections reads it during its own initialisation and would get null if it came
 * later.
 */
package accountlink

import bet.thescore.graphql.velderio.apollo3.type.EspnCreateAccountLink
import bet.thescore.graphql.velderio.apollo3.type.EspnCreateAccountLinkResult
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/**
 * The selections of EspnCreateAccountLinkMutation: espnCreateAccountLink { result }.
 */
object CreateAccountLinkSelections {
    /**
     * Contains a single non-null result field, so the response must carry a result whenever the
     * parent field is present.
     */
    private val espnCreateAccountLinkSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "result", type = EspnCreateAccountLinkResult.type.notNull()).build()
    )

    /**
     * The root field is nullable and takes one argument whose value is the operation variable of
     * the same name, so the input comes from the operation's variables.
     */
    val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "espnCreateAccountLink", type = EspnCreateAccountLink.type)
            .arguments(listOf(CompiledArgument("createAccountLinkInput", CompiledVariable("createAccountLinkInput"))))
            .selections(espnCreateAccountLinkSelections)
            .build()
    )
}
