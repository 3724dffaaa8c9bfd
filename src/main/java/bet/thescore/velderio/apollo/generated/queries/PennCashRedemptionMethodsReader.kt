package bet.thescore.velderio.apollo.generated.queries

import apollo.response.ResponseReader

/**
 * Passed to readNestedObject for pennCashRedemptionMethods; it delegates to
 * PennCashRedemptionMethods.invoke.
 */
object PennCashRedemptionMethodsReader : Function1<ResponseReader, MelreRelQuery.PennCashRedemptionMethods> {
  override fun invoke(reader: ResponseReader): MelreRelQuery.PennCashRedemptionMethods = MelreRelQuery.PennCashRedemptionMethods.invoke(reader)
}
