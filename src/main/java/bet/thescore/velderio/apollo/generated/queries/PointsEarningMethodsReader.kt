package bet.thescore.velderio.apollo.generated.queries

import apollo.response.ResponseReader

/**
 * Passed to readNestedObject for pointsEarningMethods; it delegates to
 * PointsEarningMethods.invoke.
 */
object PointsEarningMethodsReader : Function1<ResponseReader, MelreRelQuery.PointsEarningMethods> {
  override fun invoke(reader: ResponseReader): MelreRelQuery.PointsEarningMethods = MelreRelQuery.PointsEarningMethods.invoke(reader)
}
