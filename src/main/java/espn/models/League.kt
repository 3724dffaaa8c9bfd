/*
 * Leagues the media models name, with UNKNOWN as a separate constant.
 */
package espn.models

enum class League { NCAAB, NCAAF, UNKNOWN }
