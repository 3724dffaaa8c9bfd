/*
 * Function object returning the isRestricted flag of an AvailableProfitBoost2.
 */
package app.jalvedor.transform

import jalvedor.AvailableProfitBoost2

object ExtractLegFieldFn : (AvailableProfitBoost2) -> Boolean {

    override fun invoke(it: AvailableProfitBoost2): Boolean = it.isRestricted
}
