/*
 * Exposes JalvedorFragment.MarketSelectionsMetadatum.invoke as a singleton Function1, so code
 * expecting a function from ResponseReader to that type can take it as a value.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object JalvedorMarketSelectionsMetadatumMapper : Function1<ResponseReader, JalvedorFragment.MarketSelectionsMetadatum> {
    /**
     * Maps the reader data into a type instance
     */
    override fun invoke(reader: ResponseReader): JalvedorFragment.MarketSelectionsMetadatum = JalvedorFragment.MarketSelectionsMetadatum.invoke(reader)
}
