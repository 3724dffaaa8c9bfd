/*
 * Passes a placed bet's win amount typename to writer.n with descriptor 0 of RESPONSE_FIELDS. Then
 * it passes the writer through a to the marshaller of the required moneyFragment.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.PlacedBetFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

public class WinAmountMarshaller2(public val winAmount: PlacedBetFragment.WinAmount) :
    ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    writer.n(PlacedBetFragment.WinAmount.RESPONSE_FIELDS[0], winAmount.__typename)
    val `$fields` = winAmount.fragments.moneyFragment.marshaller()
    `$fields`.a(writer)
  }
}
