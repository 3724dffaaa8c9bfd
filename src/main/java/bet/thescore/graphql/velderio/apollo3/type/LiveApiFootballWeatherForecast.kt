/*
 * Describes the LiveApiFootballWeatherForecast object type, which implements
 * LiveApiWeatherForecast and Node.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiFootballWeatherForecast {
    companion object {
        /**
         * Depends on both interface descriptors being initialized first, which reading them here
         * ensures.
         */
        val type: ObjectType = ObjectType.Builder(name = "LiveApiFootballWeatherForecast")
            .interfaces(
                listOf(
                    LiveApiWeatherForecast.type,
                    Node.type
                )
            )
            .build()
    }
}
