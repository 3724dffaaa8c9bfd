package bet.thescore.velderio.apollo.generated.queries

import source.ResponseSource
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Shares Velderio.invoke with ServiceAttributesVelderioReader, keeping mapper and reader
 * results identical.
 */
internal class VelderioMapper : ResponseFieldMapper<TsmStartupQuery.Velderio> {
  override fun a(reader: ResponseSource): TsmStartupQuery.Velderio =
      TsmStartupQuery.Velderio.invoke(reader)
}
