package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Has no fields, so each instance behaves the same; parsing lives in Startup.invoke.
 */
internal class TsmStartupQueryStartupMapper : ResponseFieldMapper<TsmStartupQuery.Startup> {
  override fun map(reader: ResponseReader): TsmStartupQuery.Startup =
      TsmStartupQuery.Startup.invoke(reader)
}
