/*
 * Wraps the optional accept-market-selection-changes result as response data; toString prints it
 * under the label Data.
 */
package jalvedor.data

import com.apollographql.apollo3.api.q_2

data class JalvedorAcceptMarketSelectionChangesData(
    val jalvedorAcceptMarketSelectionChanges: JalvedorAcceptMarketSelectionChanges?
) : q_2.a_2 {

    override fun toString(): String =
        "Data(jalvedorAcceptMarketSelectionChanges=$jalvedorAcceptMarketSelectionChanges)"
}
