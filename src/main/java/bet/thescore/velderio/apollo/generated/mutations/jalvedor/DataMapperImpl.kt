package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import Kd.ResponseSource
import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorTeaserPointsMutation.Data
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Returned by Data.Mapper(). Its behaviour is identical to DataMapper.
 */
class DataMapperImpl : ResponseFieldMapper<Data> {
  override fun map(responseSource: ResponseSource): Data = Data.invoke(responseSource)
}
