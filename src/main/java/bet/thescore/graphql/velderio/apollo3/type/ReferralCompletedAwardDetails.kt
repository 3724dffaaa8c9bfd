/*
 * Exposes a schema object type descriptor, built from the type name alone.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class ReferralCompletedAwardDetails {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "ReferralCompletedAwardDetails").build()
    }
}
