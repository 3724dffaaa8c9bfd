/*
 * Singleton reader for PointsFragment, with the same body as LegPointsFragmentReader, since both
 * call PointsFragment.invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object PointsFragmentReader : (ResponseReader) -> PointsFragment {
  override operator fun invoke(reader: ResponseReader): PointsFragment =
      PointsFragment.invoke(reader)
}
