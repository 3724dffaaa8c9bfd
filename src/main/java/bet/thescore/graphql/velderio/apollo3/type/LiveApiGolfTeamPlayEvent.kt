/*
 * Holds the Apollo ObjectType descriptor for LiveApiGolfTeamPlayEvent, recording the five
 * interfaces it implements.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiGolfTeamPlayEvent {
    companion object {
        /**
         * Unlike the other two event descriptors, this list has LiveApiGolfDuoEvent where they
         * have LiveApiGolfSingleEvent.
         */
        val type: ObjectType = ObjectType.Builder(
            name = "LiveApiGolfTeamPlayEvent",
        ).interfaces(
            listOf(
                LiveApiEvent.type,
                LiveApiGolfDuoEvent.type,
                LiveApiGolfEvent.type,
                LiveApiSubscribableResource.type,
                Node.type,
            )
        ).build()
    }
}
