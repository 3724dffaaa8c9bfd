/*
 * Marshals W2GTaxFormsFragment.ContactSupportDisclaimer: FIELDS[0] and __typename go to writer.n
 * first. Then disclaimerFragment's marshaller writes its own fields into the same writer,
 * following the pattern of the other disclaimer marshallers.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.W2GTaxFormsFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class W2GTaxFormsContactSupportDisclaimerMarshaller(val disclaimer: W2GTaxFormsFragment.ContactSupportDisclaimer) :
    ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(W2GTaxFormsFragment.ContactSupportDisclaimer.FIELDS[0], disclaimer.__typename)
        disclaimer.fragments.disclaimerFragment.marshaller().marshal(writer)
    }
}
