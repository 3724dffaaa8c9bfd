/*
 * Exposes the Filter ObjectType, built once from its name with no interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class Filter {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "Filter").build()
    }
}
