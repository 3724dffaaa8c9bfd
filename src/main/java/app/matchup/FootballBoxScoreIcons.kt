package app.matchup

/**
 * Null data or null redZone falls back to the non-red-zone value.
 */
fun redZoneIconRes(data: FootballBoxScoreData?): Int {
    return if (data?.redZone == true) 2131100030 else 2131100961
}

fun redZoneBadgeRes(data: FootballBoxScoreData?): Int {
    return if (data?.redZone == true) 2131100030 else 2131100031
}
