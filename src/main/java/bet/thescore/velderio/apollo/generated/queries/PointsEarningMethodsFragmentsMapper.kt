package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import source.ResponseSource

/**
 * Adapts PointsEarningMethods.Fragments.invoke to ResponseFieldMapper; a null tooltip fragment
 * throws inside that invoke.
 */
class PointsEarningMethodsFragmentsMapper : ResponseFieldMapper<MelreRelQuery.PointsEarningMethods.Fragments> {
  override fun a(reader: ResponseSource): MelreRelQuery.PointsEarningMethods.Fragments = MelreRelQuery.PointsEarningMethods.Fragments.invoke(reader)
}
