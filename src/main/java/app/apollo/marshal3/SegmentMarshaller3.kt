/*
 * Writes a segment's typename against RESPONSE_FIELDS[0], then hands the same writer to the nested
 * segmentFragment's marshaller, which runs only after the typename has been passed.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.LeagueOfLegendsStatisticsFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class SegmentMarshaller3(val segment: LeagueOfLegendsStatisticsFragment.Segment) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(LeagueOfLegendsStatisticsFragment.Segment.RESPONSE_FIELDS[0], segment.__typename)
        segment.fragments.segmentFragment.marshaller().marshal(writer)
    }
}
