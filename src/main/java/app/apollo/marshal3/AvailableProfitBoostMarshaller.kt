/*
 * Writes a draft bet's available profit boost by passing typename with fields[0] to the writer,
 * then handing the same writer to the profit-boost fragment's marshaller.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DraftBetFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

public class AvailableProfitBoostMarshaller(
  @JvmField val profitBoost: DraftBetFragment.AvailableProfitBoost,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(DraftBetFragment.AvailableProfitBoost.fields[0], profitBoost.typename)
    profitBoost.fragments.availableProfitBoostFragment.marshaller().a(writer)
  }
}
