/*
 * Writes a W2GTaxFormsQuery.W2gTaxForms. The type name goes under FIELDS[0], and then the
 * w2GTaxFormsFragment marshaller writes the rest into the same writer.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.W2GTaxFormsQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class W2GTaxFormsMarshaller(val w2gTaxForms: W2GTaxFormsQuery.W2gTaxForms) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(W2GTaxFormsQuery.W2gTaxForms.FIELDS[0], w2gTaxForms.__typename)
        // This call has no safe call, so the fragment is assumed to be present every time.
        w2gTaxForms.fragments.w2GTaxFormsFragment.marshaller().marshal(writer)
    }
}
