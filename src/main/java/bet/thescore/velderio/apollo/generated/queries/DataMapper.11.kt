package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.queries.UserReferralProgressQuery.Data
import source.ResponseSource
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Query-level mapper returned by responseFieldMapper, which builds Data from the response source.
 */
class DataMapper : ResponseFieldMapper<Data> {
  override fun map(source: ResponseSource): Data = Data.invoke(source)
}
