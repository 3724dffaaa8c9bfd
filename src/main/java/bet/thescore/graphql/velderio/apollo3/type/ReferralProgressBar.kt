/*
 * Holds the ReferralProgressBar GraphQL object type, built once in the companion object.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class ReferralProgressBar {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "ReferralProgressBar").build()
    }
}
