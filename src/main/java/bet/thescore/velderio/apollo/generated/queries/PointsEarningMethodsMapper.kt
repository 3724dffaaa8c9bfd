package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import source.ResponseSource

/**
 * Adapts PointsEarningMethods.invoke to ResponseFieldMapper; a null __typename throws there.
 */
class PointsEarningMethodsMapper : ResponseFieldMapper<MelreRelQuery.PointsEarningMethods> {
  override fun a(reader: ResponseSource): MelreRelQuery.PointsEarningMethods = MelreRelQuery.PointsEarningMethods.invoke(reader)
}
