/*
 * Marshals a PennCashDetails value. It writes the type name under the first entry of
 * PennCashDetails.fields, then hands the same writer to the marshaller of the embedded
 * pennCashDetailsFragment, so that fragment's output comes after the type name.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AwardDetailsSectionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class AwardDetailsPennCashMarshaller(val pennCashDetails: AwardDetailsSectionFragment.PennCashDetails) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(AwardDetailsSectionFragment.PennCashDetails.fields[0], pennCashDetails.__typename)
    pennCashDetails.fragments.pennCashDetailsFragment.marshaller().a(writer)
  }
}
