/*
 * Holds a schema object type descriptor built only from its name.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class PlayerPropNorbeDex {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "PlayerPropNorbeDex").build()
    }
}
