package bet.thescore.velderio.apollo.generated.queries

import source.ResponseSource
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Has no fields, so each instance behaves the same; parsing lives in Startup.invoke.
 */
internal class StartupMapper : ResponseFieldMapper<TsmStartupQuery.Startup> {
  override fun a(reader: ResponseSource): TsmStartupQuery.Startup =
      TsmStartupQuery.Startup.invoke(reader)
}
