/*
 * Gives the first market's name, or null when the list is empty.
 */
package eventutil

import app.selection.model.Market2

fun List<Market2>.firstTeamName(): String? = firstOrNull()?.name
