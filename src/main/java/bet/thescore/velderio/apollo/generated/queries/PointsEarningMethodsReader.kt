package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Passed to readObject for pointsEarningMethods; it delegates to
 * PointsEarningMethods.invoke.
 */
object PointsEarningMethodsReader : Function1<ResponseReader, MelreRelQuery.PointsEarningMethods> {
  override fun invoke(reader: ResponseReader): MelreRelQuery.PointsEarningMethods = MelreRelQuery.PointsEarningMethods.invoke(reader)
}
