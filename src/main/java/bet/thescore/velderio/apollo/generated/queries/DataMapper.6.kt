package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import source.ResponseSource

/**
 * Returns the same Data as MelreRelQueryDataMapper; both delegate to Data.invoke.
 */
class DataMapper : ResponseFieldMapper<MelreRelQuery.Data> {
  override fun a(reader: ResponseSource): MelreRelQuery.Data = MelreRelQuery.Data.invoke(reader)
}
