/*
 * Serializes one year of W2g tax forms: typename, an optional contact-support disclaimer object,
 * the download-all URL, the year and the list of that year's forms.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.W2GTaxFormsFragment
import bet.thescore.velderio.apollo.generated.fragment.W2gTaxFormListWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class W2gTaxFormYearMarshaller(val year: W2GTaxFormsFragment.W2gTaxFormYear) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(W2GTaxFormsFragment.W2gTaxFormYear.FIELDS[0], year.__typename)
        // A missing disclaimer writes a null object rather than a marshaller.
        writer.writeObject(W2GTaxFormsFragment.W2gTaxFormYear.FIELDS[1],
            year.contactSupportDisclaimer?.let { W2GTaxFormsContactSupportDisclaimerMarshaller(it) })
        writer.writeString(W2GTaxFormsFragment.W2gTaxFormYear.FIELDS[2], year.downloadAllUrl)
        writer.writeString(W2GTaxFormsFragment.W2gTaxFormYear.FIELDS[3], year.year)
        // The forms list is written item by item through W2gTaxFormListWriter.INSTANCE.
        writer.writeList(W2GTaxFormsFragment.W2gTaxFormYear.FIELDS[4], year.w2gTaxForms, W2gTaxFormListWriter.INSTANCE)
    }
}
