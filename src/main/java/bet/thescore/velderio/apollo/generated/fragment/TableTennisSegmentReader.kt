/*
 * Function object that hands a ResponseReader to the companion invoke of
 * TableTennisStatisticsFragment.Segment and returns the Segment it builds.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object TableTennisSegmentReader :
    (ResponseReader) -> TableTennisStatisticsFragment.Segment {
  override operator fun invoke(reader: ResponseReader) = TableTennisStatisticsFragment.Segment.invoke(reader)
}
