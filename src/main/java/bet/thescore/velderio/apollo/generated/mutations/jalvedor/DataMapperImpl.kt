/*
 * Stateless mapper that reads the mutation's Data root by handing the reader to Data.invoke;
 * Data.Mapper returns a new instance.
 */
package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorTeaserPointsMutation.Data
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class DataMapperImpl : ResponseFieldMapper<Data> {
  override fun map(responseSource: ResponseReader): Data = Data.invoke(responseSource)
}
