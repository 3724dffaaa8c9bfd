/*
 * Produces an InitialAccountHistoryQuery.AccountHistorySection from a ResponseReader by delegating
 * to the invoke on AccountHistorySection's Companion; the reading logic lives there.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

object InitialAccountHistorySectionMapper : Function1<ResponseReader,
    InitialAccountHistoryQuery.AccountHistorySection> {
  public override fun invoke(reader: ResponseReader):
      InitialAccountHistoryQuery.AccountHistorySection =
      InitialAccountHistoryQuery.AccountHistorySection.Companion.invoke(reader)
}
