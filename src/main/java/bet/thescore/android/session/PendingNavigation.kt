package bet.thescore.android.session

import common.ValueHolder

/**
 * Where the session was asked to take the user and has not yet shown: betId is the bet the bet
 * list scrolls to once on its first load, after which the list clears it.
 */
class PendingNavigation(
    var betId: ValueHolder<String?> = ValueHolder(null),
)
