/*
 * Holds the compiled selection tree for the dismiss-prompt mutation: a nullable root field with a
 * non-null result inside it. The inner list comes first because object properties initialise in
 * declaration order and rootSelections reads it.
 */
package accountlink

import bet.thescore.graphql.velderio.apollo3.type.EspnDismissAccountLinkPrompt
import bet.thescore.graphql.velderio.apollo3.type.EspnDismissAccountLinkPromptResult
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/**
 * The selections of EspnDismissAccountLinkPromptMutation: espnDismissAccountLinkPrompt { result }.
 */
object DismissAccountLinkPromptSelections {
    private val espnDismissAccountLinkPromptSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "result", type = EspnDismissAccountLinkPromptResult.type.notNull()).build()
    )

    /**
     * The single argument reads the operation variable of the same name, so the operation must
     * supply a value under that name.
     */
    val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "espnDismissAccountLinkPrompt", type = EspnDismissAccountLinkPrompt.type)
            .arguments(listOf(CompiledArgument("dismissAccountLinkPromptInput", CompiledVariable("dismissAccountLinkPromptInput"))))
            .selections(espnDismissAccountLinkPromptSelections)
            .build()
    )
}
