/*
 * Picks field-position icon and badge colors, using the red-zone color only when redZone is true;
 * null data or null redZone gets the default.
 */
package app.matchup

import bet.thescore.android.R

fun redZoneIconRes(data: FootballBoxScoreData?): Int {
    return if (data?.redZone == true) R.color.field_position_red_zone else R.color.box_score_field_icon
}

fun redZoneBadgeRes(data: FootballBoxScoreData?): Int {
    return if (data?.redZone == true) R.color.field_position_red_zone else R.color.field_position_light
}
