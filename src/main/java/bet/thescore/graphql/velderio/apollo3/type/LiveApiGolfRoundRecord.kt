/*
 * Holds the Apollo InterfaceType descriptor for LiveApiGolfRoundRecord, which
 * LiveApiGolfPlayerRoundRecord lists among its interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.InterfaceType

class LiveApiGolfRoundRecord {
    companion object {
        val type: InterfaceType = InterfaceType.Builder(
            name = "LiveApiGolfRoundRecord",
        ).build()
    }
}
