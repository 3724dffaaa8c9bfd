/*
 * Holds one mutable request slot, which stays null until something assigns it.
 */
package bet.thescore.android.ixrerex

import ixrerex.IxrerexConfig

internal class IxrerexRequestHolder {
    var request: IxrerexConfig? = null
}
