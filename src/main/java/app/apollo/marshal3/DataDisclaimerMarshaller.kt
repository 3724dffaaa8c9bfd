package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DataDisclaimerFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DataDisclaimerMarshaller(
    val disclaimer: DataDisclaimerFragment.Disclaimer
) : ResponseFieldMarshaller {
    /**
     * Takes the typename field from RESPONSE_FIELDS[0], then hands the writer to the disclaimer
     * fragment's marshaller.
     */
    override fun marshal(writer: ResponseWriter) {
        val field = DataDisclaimerFragment.Disclaimer.RESPONSE_FIELDS.get(0)
        writer.writeString(field, disclaimer.__typename)
        val field2 = disclaimer.fragments.disclaimerFragment
        field2.marshaller()
            .marshal(writer)
    }
}
