/*
 * Passes a free bet's terms and conditions link to the writer. The typename goes with descriptor 0
 * of FIELDS, and then the deeplinkFragment marshaller, or null, goes to writer.i.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.FreeBetFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.i
import wd.n

public class TermsAndConditionsMarshaller(public val termsAndConditions:
    FreeBetFragment.TermsAndConditions) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    writer.n(FreeBetFragment.TermsAndConditions.FIELDS[0], termsAndConditions.__typename)
    writer.i(termsAndConditions.fragments.deeplinkFragment?.marshaller())
  }
}
