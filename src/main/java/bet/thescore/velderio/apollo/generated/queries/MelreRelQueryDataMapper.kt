package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import source.ResponseSource

/**
 * Returned by responseFieldMapper(); it behaves the same as DataMapper.
 */
class MelreRelQueryDataMapper : ResponseFieldMapper<MelreRelQuery.Data> {
  override fun a(reader: ResponseSource): MelreRelQuery.Data = MelreRelQuery.Data.invoke(reader)
}
