/*
 * Function object returning the isRestricted flag of an AvailableFreeBet2.
 */
package app.jalvedor.transform

import jalvedor.AvailableFreeBet2

object ExtractBetFieldFn : (AvailableFreeBet2) -> Boolean {

    override fun invoke(it: AvailableFreeBet2): Boolean = it.isRestricted
}
