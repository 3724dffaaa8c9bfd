package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.ResponseReader

public object SegmentReader :
    (ResponseReader.ListItemReader) -> LeagueOfLegendsStatisticsFragment.Segment {
    public override operator fun invoke(reader: ResponseReader.ListItemReader):
            LeagueOfLegendsStatisticsFragment.Segment {
        // Each list element is read as a nested object; null elements are rejected by the caller's
        // `map { it!! }`.
        return reader.readObject<LeagueOfLegendsStatisticsFragment.Segment> { reader ->
            LeagueOfLegendsStatisticsFragment.Segment.invoke(reader)
        }
    }
}
