/*
 * Declares the RalroDorParlaySelection ObjectType, which the RalroDorCard union does not list as a
 * member.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class RalroDorParlaySelection {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "RalroDorParlaySelection").build()
    }
}
