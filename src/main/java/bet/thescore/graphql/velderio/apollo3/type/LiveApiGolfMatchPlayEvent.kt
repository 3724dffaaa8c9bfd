/*
 * Holds the Apollo ObjectType descriptor for LiveApiGolfMatchPlayEvent, recording the five
 * interfaces it implements.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiGolfMatchPlayEvent {
    companion object {
        /**
         * This interface list matches LiveApiGolfStrokePlayEvent's exactly, and the name string is
         * the schema type name the descriptor stands for.
         */
        val type: ObjectType = ObjectType.Builder(
            name = "LiveApiGolfMatchPlayEvent",
        ).interfaces(
            listOf(
                LiveApiEvent.type,
                LiveApiGolfEvent.type,
                LiveApiGolfSingleEvent.type,
                LiveApiSubscribableResource.type,
                Node.type,
            )
        ).build()
    }
}
