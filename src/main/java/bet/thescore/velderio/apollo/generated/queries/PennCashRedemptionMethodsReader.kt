package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Passed to readObject for pennCashRedemptionMethods; it delegates to
 * PennCashRedemptionMethods.invoke.
 */
object PennCashRedemptionMethodsReader : Function1<ResponseReader, MelreRelQuery.PennCashRedemptionMethods> {
  override fun invoke(reader: ResponseReader): MelreRelQuery.PennCashRedemptionMethods = MelreRelQuery.PennCashRedemptionMethods.invoke(reader)
}
