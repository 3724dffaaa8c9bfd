/*
 * Supplies the FeaturedNorbeDex ObjectType descriptor, with no interfaces, created on first
 * companion access.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class FeaturedNorbeDex {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "FeaturedNorbeDex").build()
    }
}
