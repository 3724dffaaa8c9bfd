/*
 * Names the kind of account-link prompt that the user dismissed.
 */
package app.velderio.input

import bet.thescore.graphql.velderio.apollo3.type.EspnCreateAccountLinkPromptType

data class EspnDismissAccountLinkPromptInput(
        val promptType: EspnCreateAccountLinkPromptType
)
