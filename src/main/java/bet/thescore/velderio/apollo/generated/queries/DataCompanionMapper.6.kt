package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.queries.UserReferralProgressQuery.Data
import source.ResponseSource
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Stateless mapper that builds Data from a response source via Data.invoke.
 */
class DataCompanionMapper : ResponseFieldMapper<Data> {
  override fun map(source: ResponseSource): Data = Data.invoke(source)
}
