/*
 * Exposes a schema object type descriptor built from its name alone.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class PgsZalteDexGameResult {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "PgsZalteDexGameResult").build()
    }
}
