/*
 * Holds the Apollo descriptor for the GraphQL interface LiveApiWeatherForecast, built once with no
 * parent interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.InterfaceType

class LiveApiWeatherForecast {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(name = "LiveApiWeatherForecast")
      .build()
  }
}
