/*
 * Holds the Apollo InterfaceType descriptor for the schema interface LiveApiGolfHoleRecord, built
 * from its name alone with no parent interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.InterfaceType

class LiveApiGolfHoleRecord {
    companion object {
        val type: InterfaceType = InterfaceType.Builder(
            name = "LiveApiGolfHoleRecord",
        ).build()
    }
}
