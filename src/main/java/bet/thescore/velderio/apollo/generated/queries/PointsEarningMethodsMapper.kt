/*
 * Maps a reader to PointsEarningMethods through its invoke. PointsEarningMethods.Mapper returns a
 * new instance of this class.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PointsEarningMethodsMapper : ResponseFieldMapper<MelreRelQuery.PointsEarningMethods> {
  override fun map(reader: ResponseReader): MelreRelQuery.PointsEarningMethods = MelreRelQuery.PointsEarningMethods.invoke(reader)
}
