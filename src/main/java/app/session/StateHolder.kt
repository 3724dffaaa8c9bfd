/*
 * Holds one mutable query, created with evtaVioOpenBetId set to null.
 */
package app.session

import app.ui.items.BranchQueryData

class StateHolder {
    var query = BranchQueryData(evtaVioOpenBetId = null)
}
