package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Provides a url to a game provider site to launch a game
 */
class NetentZalteDexGameResult {
    companion object {
        /**
         * Implementing ZalteDexGameResult lets fragments on that interface select this
         * result's fields.
         */
        val type: ObjectType = ObjectType.Builder(name = "NetentZalteDexGameResult").interfaces(listOf(
                ZalteDexGameResult.type,
            )).build()
    }
}
