/*
 * Provides the EspnDeleteAccountLink ObjectType descriptor, built once and shared through the
 * companion.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class EspnDeleteAccountLink {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "EspnDeleteAccountLink").build()
    }
}
