/*
 * Reads a PointsFragment through a singleton function value, with the same body as
 * PointsFragmentReader, since both call PointsFragment.invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object LegPointsFragmentReader : (ResponseReader) -> PointsFragment {
  override operator fun invoke(reader: ResponseReader): PointsFragment =
      PointsFragment.invoke(reader)
}
