/*
 * Describes the LiveApiGolfCourse object type, whose only listed interface is Node.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiGolfCourse {
    companion object {
        /**
         * Built once, then shared.
         */
        val type: ObjectType = ObjectType.Builder(name = "LiveApiGolfCourse")
            .interfaces(
                listOf(
                    Node.type
                )
            )
            .build()
    }
}
