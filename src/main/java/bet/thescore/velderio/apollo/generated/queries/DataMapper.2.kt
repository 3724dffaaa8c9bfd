package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import source.ResponseSource

/**
 * It is returned by responseFieldMapper and delegates to Data.invoke, like DataCompanionMapper.
 */
class DataMapper : ResponseFieldMapper<AccountQuery.Data> {
  override fun map(reader: ResponseSource): AccountQuery.Data = AccountQuery.Data(reader)
}
