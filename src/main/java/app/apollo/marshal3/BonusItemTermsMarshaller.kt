/*
 * Lets a bonus item's terms and conditions be marshalled through Apollo's ResponseFieldMarshaller
 * by handing the writer its typename and then its deep link fragment's marshaller.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.BonusItemFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.i
import wd.n

class BonusItemTermsMarshaller(val termsAndConditions: BonusItemFragment.TermsAndConditions) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(BonusItemFragment.TermsAndConditions.RESPONSE_FIELDS[0], termsAndConditions.typename)
    // Because of the safe call, i is given null whenever the terms carry no deeplinkFragment.
    writer.i(termsAndConditions.fragments.deeplinkFragment?.marshaller())
  }
}
