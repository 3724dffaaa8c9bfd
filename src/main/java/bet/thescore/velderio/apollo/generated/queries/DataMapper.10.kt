package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import apollo.response.ResponseReader

/**
 * Maps Data the same way DataFieldMapper does, through SharedBetQuery.Data.invoke.
 */
class DataMapper : ResponseFieldMapper<SharedBetQuery.Data> {
  override fun map(responseReader: ResponseReader): SharedBetQuery.Data =
      SharedBetQuery.Data.invoke(reader = responseReader)
}
