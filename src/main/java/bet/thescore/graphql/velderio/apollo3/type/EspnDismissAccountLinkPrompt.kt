/*
 * Describes the EspnDismissAccountLinkPrompt object type for Apollo, and the builder adds no
 * interfaces to it.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class EspnDismissAccountLinkPrompt {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "EspnDismissAccountLinkPrompt").build()
    }
}
