/*
 * Function-object form of LegFragment.LegPoints parsing, calling the same companion invoke as
 * LegPointsMapper, so both read the object the same way.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object LegPointsReader : (ResponseReader) -> LegFragment.LegPoints {
  override operator fun invoke(reader: ResponseReader): LegFragment.LegPoints =
      LegFragment.LegPoints.invoke(reader)
}
