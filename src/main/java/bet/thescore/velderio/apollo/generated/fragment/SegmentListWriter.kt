/*
 * Turns statistics segments into list items, writing each one as an object through
 * SegmentMarshaller3 in list order.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.SegmentMarshaller3
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

public object SegmentListWriter :
    (List<LeagueOfLegendsStatisticsFragment.Segment>?, ListItemWriter) -> Unit {
    public override operator fun invoke(value: List<LeagueOfLegendsStatisticsFragment.Segment>?,
            listItemWriter: ListItemWriter): Unit {
        // A null list writes no items and raises no error.
        value?.forEach{ value -> listItemWriter.writeObject(SegmentMarshaller3(value)) }
    }
}
