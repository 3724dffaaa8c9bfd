/*
 * Writes a leg's odds by pairing its typename with RESPONSE_FIELDS[0]. The shared odds fragment
 * then writes into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.LegFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class LegOddsMarshaller(
    val odds: LegFragment.Odds
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val it = odds
    writer.n(LegFragment.Odds.RESPONSE_FIELDS[0], it.__typename)
    val fragments = it.fragments
    fragments.oddsFragment.marshaller().a(writer)
  }
}
