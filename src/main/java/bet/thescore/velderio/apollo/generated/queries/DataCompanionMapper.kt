package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import source.ResponseSource

/**
 * It delegates to Data.invoke and is the mapper that Data.Mapper returns.
 */
class DataCompanionMapper : ResponseFieldMapper<AccountQuery.Data> {
  override fun map(reader: ResponseSource): AccountQuery.Data = AccountQuery.Data(reader)
}
