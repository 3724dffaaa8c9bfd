/*
 * Exposes the Apollo object-type descriptor for a team money-line poll option, implementing both
 * LiveApiPollOption and Node.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiTeamMoneyLinePollOption {
    companion object {
        val type =
            ObjectType.Builder(name = "LiveApiTeamMoneyLinePollOption").interfaces(listOf(LiveApiPollOption.type, Node.type)).build()
    }
}
