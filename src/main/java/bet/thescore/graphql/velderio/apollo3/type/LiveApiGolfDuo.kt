/*
 * Describes the LiveApiGolfDuo object type, which implements only the Node interface.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiGolfDuo {
    companion object {
        /**
         * Built once on first access.
         */
        val type: ObjectType = ObjectType.Builder(name = "LiveApiGolfDuo")
            .interfaces(
                listOf(
                    Node.type
                )
            )
            .build()
    }
}
