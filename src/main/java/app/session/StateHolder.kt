package app.session

import app.ui.items.BranchQueryData

internal class StateHolder {
    /**
     * Starts with no market session data until a new state is assigned.
     */
    var state = BranchQueryData(marketSessionData = null)
}
