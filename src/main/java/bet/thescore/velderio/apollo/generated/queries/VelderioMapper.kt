package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Shares Velderio.invoke with ServiceAttributesVelderioReader, keeping mapper and reader
 * results identical.
 */
internal class VelderioMapper : ResponseFieldMapper<TsmStartupQuery.Velderio> {
  override fun map(reader: ResponseReader): TsmStartupQuery.Velderio =
      TsmStartupQuery.Velderio.invoke(reader)
}
