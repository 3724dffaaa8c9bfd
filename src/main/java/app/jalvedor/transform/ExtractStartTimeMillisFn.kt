/*
 * Returns expiresAt.date.time of an AvailableProfitBoost2, or null if either is missing.
 */
package app.jalvedor.transform

import jalvedor.AvailableProfitBoost2

object ExtractStartTimeMillisFn : (AvailableProfitBoost2) -> Long? {

    override fun invoke(it: AvailableProfitBoost2) = it.expiresAt?.date?.time
}
