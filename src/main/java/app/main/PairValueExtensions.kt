package app.main

/**
 * The second value of a page type and key pair, only when the page type matches; null otherwise.
 */
fun Pair<PageModel?, String?>?.liveValue(): String? = this?.takeIf { it.first == PageModel.LIVE }?.second

fun Pair<PageModel?, String?>?.leagueValue(): String? = this?.takeIf { it.first == PageModel.LEAGUE }?.second

fun Pair<PageModel?, String?>?.matchupValue(): String? = this?.takeIf { it.first == PageModel.MATCHUP }?.second

fun Pair<PageModel?, String?>?.evtaVioValue(): String? = this?.takeIf { it.first == PageModel.MY_BETS }?.second
