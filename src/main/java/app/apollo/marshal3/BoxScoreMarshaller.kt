package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.BoxScoreFragmentMarshaller
import bet.thescore.velderio.apollo.generated.fragment.TeamEventBaseFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

class BoxScoreMarshaller(
    val fragment: TeamEventBaseFragment.BoxScore,
) : ResponseFieldMarshaller {
    override fun marshal(writer: RealResponseWriter) {
        writer.n(TeamEventBaseFragment.BoxScore.FIELDS[0], fragment.typename)
        // A ClassCastException is thrown unless marshaller() returns a BoxScoreFragmentMarshaller.
        // The box score fields are written after typename, through this writer.
        val fragmentsMarshaller = fragment.fragments.boxScoreFragment.marshaller()
        (fragmentsMarshaller as BoxScoreFragmentMarshaller).marshal(writer)
    }
}
