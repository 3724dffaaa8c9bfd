/*
 * Supplies a MarketPlaceSectionFragmentViewModel through its single provide method.
 */
package bitmap.transform

import marketplace.MarketPlaceSectionFragmentViewModel

interface Provider2 {
    fun provide(): MarketPlaceSectionFragmentViewModel
}
