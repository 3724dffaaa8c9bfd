/*
 * Writes the contact support disclaimer of a one-time-code fragment. It takes the typename key
 * from RESPONSE_FIELDS[0] and lets disclaimerFragment write the disclaimer's own fields through
 * the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.OneTimeCodeFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class OneTimeCodeContactSupportDisclaimerMarshaller(
  val contactSupportDisclaimer: OneTimeCodeFragment.ContactSupportDisclaimer,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(OneTimeCodeFragment.ContactSupportDisclaimer.RESPONSE_FIELDS[0], contactSupportDisclaimer.__typename)
    contactSupportDisclaimer.fragments.disclaimerFragment.marshaller().marshal(writer)
  }
}
