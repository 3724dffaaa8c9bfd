/*
 * Builds the EspnMediaNetwork ObjectType once, with only a name and no interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class EspnMediaNetwork {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "EspnMediaNetwork").build()
    }
}
