/*
 * Holds the Apollo ObjectType descriptor for LiveApiGolfStrokePlayEvent, recording the five
 * interfaces it implements.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiGolfStrokePlayEvent {
    companion object {
        /**
         * The companion's type is built once, on first access, and reused by every reader
         * afterwards.
         */
        val type: ObjectType = ObjectType.Builder(
            name = "LiveApiGolfStrokePlayEvent",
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
