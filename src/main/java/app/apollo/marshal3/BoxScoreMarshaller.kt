/*
 * Serializes a TeamEventBaseFragment.BoxScore: the typename goes to n with fields[0], then
 * boxScoreFragment's marshaller takes over the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TeamEventBaseFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class BoxScoreMarshaller(
    val fragment: TeamEventBaseFragment.BoxScore,
) : ResponseFieldMarshaller {
    /**
     * Only fields[0] is read from BoxScore.fields, and everything else in this call's output comes
     * from the nested box score marshaller.
     */
    override fun marshal(writer: ResponseWriter) {
        writer.n(TeamEventBaseFragment.BoxScore.fields[0], fragment.__typename)
        // The box score fields are written after typename, through this writer.
        val fragmentsMarshaller = fragment.fragments.boxScoreFragment.marshaller()
        fragmentsMarshaller.marshal(writer)
    }
}
