/*
 * Exposes an Apollo ObjectType named EspnCreateAccountLink, with no declared interfaces, through
 * the companion.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class EspnCreateAccountLink {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "EspnCreateAccountLink").build()
    }
}
