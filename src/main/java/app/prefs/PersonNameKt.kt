package app.prefs

import app.menu.Display
import kotlin.Pair

/**
 * Blank counts as absent. The player name takes the first slot when present, and the pitcher takes
 * it only otherwise. Both are null when neither is set.
 */
fun Display.namePair(): Pair<String?, String?> {
    return when {
        !(startingPitcher.isNullOrBlank() && playerName.isNullOrBlank()) -> {
            when {
                !playerName.isNullOrBlank() -> {
                    when {
                        !startingPitcher.isNullOrBlank() -> Pair(playerName, startingPitcher)
                        else -> Pair(playerName, null)
                    }
                }
                else -> Pair(startingPitcher, null)
            }
        }
        else -> Pair(null, null)
    }
}
