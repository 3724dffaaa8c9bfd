/*
 * Builds one Apollo ObjectType named EspnAccountLinkPromptDismissals, created once when the
 * companion first loads.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class EspnAccountLinkPromptDismissals {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "EspnAccountLinkPromptDismissals").build()
    }
}
