package app.menu

import espn.models.League

/**
 * Unabbreviated, only shortName is used, so this returns null even when name is set.
 */
fun Team.displayName(abbreviated: Boolean, league: League): String? {
    // The first two leagues prefer the abbreviation when abbreviated
    return if (abbreviated && (league.ordinal == 0 || league.ordinal == 1)) {
        abbreviation ?: shortName
    } else if (abbreviated) {
        shortName ?: name
    } else {
        shortName
    }
}

fun Team.defaultName() = displayName(abbreviated = false, league = League.UNKNOWN)
