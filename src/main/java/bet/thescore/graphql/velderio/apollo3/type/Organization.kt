/*
 * Declares the Organization object type descriptor, with no interfaces listed.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class Organization {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "Organization").build()
    }
}
