/*
 * Describes the GraphQL object type LiveApiBaseballWeatherForecast to Apollo as implementing
 * LiveApiWeatherForecast and Node, with empty key-field and embedded-field lists.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiBaseballWeatherForecast {
  companion object {
    val type = ObjectType(
      "LiveApiBaseballWeatherForecast",
      emptyList(),
      listOf(
        LiveApiWeatherForecast.type,
        Node.type
      ),
      emptyList()
    )
  }
}
