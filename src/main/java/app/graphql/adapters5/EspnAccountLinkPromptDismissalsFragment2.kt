package app.graphql.adapters5

/**
 * promptTypes has no element type, so each element needs a cast before use.
 */
data class EspnAccountLinkPromptDismissalsFragment2(
    val promptTypes: List<bet.thescore.graphql.velderio.apollo3.type.EspnCreateAccountLinkPromptType>
): com.apollographql.apollo3.api.o_2.a_2 {
    // Reports the GraphQL fragment name rather than the class name.
    override fun toString(): String =
        "EspnAccountLinkPromptDismissalsFragment(promptTypes=$promptTypes)"
}
