/*
 * Builds sport slug sets from one another, adds a regex for sport URLs, and mirrors the sets in an
 * object. Top-level vals initialize in file order, so each set must come after the sets it adds.
 */
package bet.thescore.melvatec.data.domain.event.model

val teamSports: Set<Sport.Slug> = setOf(
  Sport.Slug.BASKETBALL,
  Sport.Slug.BASEBALL,
  Sport.Slug.FOOTBALL,
  Sport.Slug.HOCKEY,
)

val esportsSlugs: Set<Sport.Slug> = setOf(
  Sport.Slug.COUNTERSTRIKE,
  Sport.Slug.COUNTERSTRIKE2,
  Sport.Slug.DOTA2,
  Sport.Slug.LEAGUE_OF_LEGENDS,
)
val individualSports: Set<Sport.Slug> = setOf(
  Sport.Slug.TENNIS,
  Sport.Slug.BADMINTON,
  Sport.Slug.DARTS,
  Sport.Slug.TABLE_TENNIS,
  Sport.Slug.VOLLEYBALL,
  Sport.Slug.BEACH_VOLLEYBALL,
) + esportsSlugs

/**
 * Union of the four fight slugs with every individual sport, esports included.
 */
val combatSports: Set<Sport.Slug> = setOf(
  Sport.Slug.MMA,
  Sport.Slug.COMBAT,
  Sport.Slug.FIGHTING,
  Sport.Slug.BOXING,
) + individualSports

/**
 * Group 1 captures the segment after /sport/, so /sport/hockey/scores yields hockey. A path with
 * no slash after the slug does not match.
 */
val sportUrlPattern by lazy { Regex("/sport/([^/]*)/.*") }

/**
 * The sport sets above under one name, for callers that write `SportGroups.x`.
 */
object SportGroups {
  /**
   * The name is fully qualified so the getter reads the top-level set instead of calling itself.
   */
  val teamSports: Set<Sport.Slug> get() = bet.thescore.melvatec.data.domain.event.model.teamSports
  val esportsSlugs: Set<Sport.Slug> get() = bet.thescore.melvatec.data.domain.event.model.esportsSlugs
  val individualSports: Set<Sport.Slug> get() = bet.thescore.melvatec.data.domain.event.model.individualSports
  val combatSports: Set<Sport.Slug> get() = bet.thescore.melvatec.data.domain.event.model.combatSports

  /** Sports whose competition pages list market rows: the team sports. */
  val competitionSlugs: Set<Sport.Slug> get() = teamSports
}
