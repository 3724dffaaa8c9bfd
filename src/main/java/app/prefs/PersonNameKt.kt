package app.prefs

import app.menu.Team
import kotlin.Pair

/**
 * Blank counts as absent. The name takes the first slot when present, and the pitcher takes
 * it only otherwise. Both are null when neither is set.
 */
fun Team.namePair(): Pair<String?, String?> {
    return when {
        !(startingPitcher.isNullOrBlank() && name.isNullOrBlank()) -> {
            when {
                !name.isNullOrBlank() -> {
                    when {
                        !startingPitcher.isNullOrBlank() -> Pair(name, startingPitcher)
                        else -> Pair(name, null)
                    }
                }
                else -> Pair(startingPitcher, null)
            }
        }
        else -> Pair(null, null)
    }
}
