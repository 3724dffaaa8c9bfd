package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import Kd.ResponseSource
import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorTeaserPointsMutation.Data
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Maps the response root through Data.invoke. Its behaviour is identical to DataMapperImpl.
 */
class DataMapper : ResponseFieldMapper<Data> {
  override fun map(responseSource: ResponseSource): Data = Data.invoke(responseSource)
}
