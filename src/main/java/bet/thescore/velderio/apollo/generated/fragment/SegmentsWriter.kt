/*
 * Writes each segment of the list, in list order, as one object item through
 * TableTennisSegmentMarshaller; a null list writes no items.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.TableTennisSegmentMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

val SegmentsWriter: Function2<List<TableTennisStatisticsFragment.Segment>?,
        ListItemWriter, Unit> = { value: List<TableTennisStatisticsFragment.Segment>?, listItemWriter: ListItemWriter ->
    value?.forEach { item ->
        listItemWriter.writeObject(
            TableTennisSegmentMarshaller(item))
    }
}
