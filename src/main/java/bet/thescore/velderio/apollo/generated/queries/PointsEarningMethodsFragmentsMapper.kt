/*
 * Turns a reader into PointsEarningMethods.Fragments through Fragments.invoke. That call throws
 * when the required TooltipFragment comes back null.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PointsEarningMethodsFragmentsMapper : ResponseFieldMapper<MelreRelQuery.PointsEarningMethods.Fragments> {
  override fun map(reader: ResponseReader): MelreRelQuery.PointsEarningMethods.Fragments = MelreRelQuery.PointsEarningMethods.Fragments.invoke(reader)
}
