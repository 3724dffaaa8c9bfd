package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.JalvedorErrorFragmentData
import bet.thescore.velderio.apollo.generated.fragment.TeaserFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TeaserErrorMarshaller(val error: TeaserFragment.Error) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(TeaserFragment.Error.FIELDS[0], error.__typename)
        // The cast requires JalvedorErrorFragmentData; any other marshaller type throws
        // ClassCastException after __typename is written.
        val fragment = (error.fragments.jalvedorErrorFragment.marshaller() as JalvedorErrorFragmentData)
        fragment.marshal(writer)
    }
}
