package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Returns the same Data as MelreRelQueryDataMapper; both delegate to Data.invoke.
 */
class DataMapper : ResponseFieldMapper<MelreRelQuery.Data> {
  override fun map(reader: ResponseReader): MelreRelQuery.Data = MelreRelQuery.Data.invoke(reader)
}
