/*
 * A singleton reader lambda that produces ResponsibleGaming; it holds no state and leaves all
 * parsing to ResponsibleGaming.invoke.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object StartupResponsibleGamingReader : (ResponseReader) ->
    TsmStartupQuery.ResponsibleGaming {
  override fun invoke(reader: ResponseReader): TsmStartupQuery.ResponsibleGaming =
      TsmStartupQuery.ResponsibleGaming.invoke(reader)
}
