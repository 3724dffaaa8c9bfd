/*
 * Adapts SharedBetQuery.Data's reader-based invoke to Apollo's ResponseFieldMapper, so map passes
 * the ResponseReader straight through unchanged.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataFieldMapper : ResponseFieldMapper<SharedBetQuery.Data> {
  override fun map(responseReader: ResponseReader): SharedBetQuery.Data =
      SharedBetQuery.Data.invoke(reader = responseReader)
}
