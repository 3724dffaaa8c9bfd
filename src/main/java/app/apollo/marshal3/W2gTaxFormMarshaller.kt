/*
 * Serializes a W2g tax form entry as four strings, with no nested fragment: typename, display
 * name, download URL and id.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.W2GTaxFormsFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class W2gTaxFormMarshaller(val form: W2GTaxFormsFragment.W2gTaxForm) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // Indices 0 to 3 must line up with the generated FIELDS array.
        writer.writeString(W2GTaxFormsFragment.W2gTaxForm.FIELDS[0], form.__typename)
        writer.writeString(W2GTaxFormsFragment.W2gTaxForm.FIELDS[1], form.displayName)
        writer.writeString(W2GTaxFormsFragment.W2gTaxForm.FIELDS[2], form.downloadUrl)
        writer.writeString(W2GTaxFormsFragment.W2gTaxForm.FIELDS[3], form.w2gId)
    }
}
