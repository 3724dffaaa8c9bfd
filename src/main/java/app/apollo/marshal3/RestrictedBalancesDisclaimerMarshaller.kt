/*
 * Writes the restricted balances withdrawal disclaimer. The typename, read from typename rather
 * than __typename, is paired with FIELDS[0]. The disclaimer fragment's marshaller then writes into
 * the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ResponsibleGamingFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class RestrictedBalancesDisclaimerMarshaller(
    val disclaimer: ResponsibleGamingFragment.RestrictedBalancesWithdrawalDisclaimer
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val it = disclaimer
    writer.n(ResponsibleGamingFragment.RestrictedBalancesWithdrawalDisclaimer.FIELDS[0], it.typename)
    val fragments = it.fragments
    fragments.disclaimerFragment.marshaller().a(writer)
  }
}
