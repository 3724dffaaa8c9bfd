/*
 * Declares the OneTimeCode object type descriptor, which lists no interfaces or union members.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

/**
 * One-time code for login
 */
class OneTimeCode {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "OneTimeCode").build()
    }
}
