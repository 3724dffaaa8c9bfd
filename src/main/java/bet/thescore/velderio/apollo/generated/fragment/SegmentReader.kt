/*
 * Holds two functions that each read one list element as a nested object. SegmentReader builds a
 * LeagueOfLegendsStatisticsFragment.Segment, and TableTennisStatisticsSegmentReader passes
 * TableTennisSegmentReader to readObject.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public object SegmentReader :
    (ResponseReader.ListItemReader) -> LeagueOfLegendsStatisticsFragment.Segment {
    public override operator fun invoke(reader: ResponseReader.ListItemReader):
            LeagueOfLegendsStatisticsFragment.Segment {
        return reader.readObject<LeagueOfLegendsStatisticsFragment.Segment> { reader ->
            LeagueOfLegendsStatisticsFragment.Segment.invoke(reader)
        }
    }
}

val TableTennisStatisticsSegmentReader: Function1<ResponseReader.ListItemReader,
        TableTennisStatisticsFragment.Segment>
    get() = { reader -> reader.readObject(TableTennisSegmentReader) }
