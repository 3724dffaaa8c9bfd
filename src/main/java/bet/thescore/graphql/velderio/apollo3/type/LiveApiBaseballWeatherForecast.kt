package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class LiveApiBaseballWeatherForecast {
  companion object {
    /**
     * Initialization reads `LiveApiWeatherForecast.type`, so that class must not read this one.
     */
    val type = G_2(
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
