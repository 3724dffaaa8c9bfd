/*
 * Four filters return a pair's string only when its PageModel equals the one each checks; a null
 * pair, another model or a null second value all give null.
 */
package app.main

import kotlin.Pair

/**
 * Example: (LIVE, "x") gives "x", while (LEAGUE, "x") gives null.
 */
fun liveValue(pair: Pair<PageModel, String?>?): String? {
    return if (pair != null && pair.first == PageModel.LIVE) {
        pair.second
    } else {
        null
    }
}

fun leagueValue(pair: Pair<PageModel, String?>?): String? {
    return if (pair != null && pair.first == PageModel.LEAGUE) {
        pair.second
    } else {
        null
    }
}

fun matchupValue(pair: Pair<PageModel, String?>?): String? {
    return if (pair != null && pair.first == PageModel.MATCHUP) {
        pair.second
    } else {
        null
    }
}

fun evtaVioValue(pair: Pair<PageModel, String?>?): String? {
    return if (pair != null && pair.first == PageModel.MY_BETS) {
        pair.second
    } else {
        null
    }
}
