package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.SegmentMarshaller3
import apollo.response.ListItemWriter

public object SegmentListWriter :
    (List<LeagueOfLegendsStatisticsFragment.Segment>?, ListItemWriter) -> Unit {
    public override operator fun invoke(value: List<LeagueOfLegendsStatisticsFragment.Segment>?,
            listItemWriter: ListItemWriter): Unit {
        // A null list writes nothing; each segment is written in list order through
        // SegmentMarshaller3.
        value?.forEach{ value -> listItemWriter.writeObjectMarshaller(SegmentMarshaller3(value)) }
    }
}
