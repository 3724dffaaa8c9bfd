package bet.thescore.velderio.apollo.generated.queries

import source.ResponseSource
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Shares ServiceAttributes.invoke with StartupServiceAttributesReader, keeping mapper and reader
 * results identical.
 */
internal class ServiceAttributesMapper : ResponseFieldMapper<TsmStartupQuery.ServiceAttributes> {
  override fun a(reader: ResponseSource): TsmStartupQuery.ServiceAttributes =
      TsmStartupQuery.ServiceAttributes.invoke(reader)
}
