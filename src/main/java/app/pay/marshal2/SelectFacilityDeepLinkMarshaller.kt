/*
 * Writes the select-facility deep link nested in a cash-at-casino instructions deep link: the type
 * name goes into slot 0, then the select-facility fragment's marshaller writes the rest.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.CashAtCasinoInstructionsDeepLink

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SelectFacilityDeepLinkMarshaller(
    private val `$deepLink`: CashAtCasinoInstructionsDeepLink.SelectFacilityDeepLink?
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val `$fields` = CashAtCasinoInstructionsDeepLink.SelectFacilityDeepLink.FIELDS
    // A null deep link throws here, before anything is written.
    writer.writeString(`$fields`[0], `$deepLink`!!.__typename)
    `$deepLink`.fragments.selectFacilityDeeplink.marshaller().marshal(writer)
  }
}
