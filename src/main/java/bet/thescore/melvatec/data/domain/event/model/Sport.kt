package bet.thescore.melvatec.data.domain.event.model

data class Sport(
  val slug: String?,
  val type: Type,
) {
  /** Whether a sport is played by teams, by individuals, or as a field tournament. */
  enum class Type {
    TEAM,
    INDIVIDUAL,
    TOURNAMENT,
  }

  enum class Slug {
    AUSTRALIAN_RULES,
    AUTO,
    BADMINTON,
    BASEBALL,
    BASKETBALL,
    BEACH_VOLLEYBALL,
    BOXING,
    COMBAT,
    COUNTERSTRIKE,
    COUNTERSTRIKE2,
    CRICKET,
    CURLING,
    DARTS,
    DOTA2,
    FIGHTING,
    FOOTBALL,
    GOLF,
    HOCKEY,
    LACROSSE,
    LEAGUE_OF_LEGENDS,
    MMA,
    OLYMPIC,
    RUGBY_LEAGUE,
    RUGBY_UNION,
    SOCCER,
    TABLE_TENNIS,
    TENNIS,
    VOLLEYBALL,
    WATER_POLO,
    UNKNOWN;

    /** A matchday page shows the stacked matchup header: the team sports. */
    fun isMatchDayPage(): Boolean = this in teamSports

    /**
     * Combat and individual sports, esports excepted, are INDIVIDUAL; auto, golf and olympic are
     * TOURNAMENT; the rest, esports included, are TEAM.
     */
    val type: Type
      get() = when (this) {
        in esportsSlugs -> Type.TEAM
        in combatSports -> Type.INDIVIDUAL
        AUTO, GOLF, OLYMPIC -> Type.TOURNAMENT
        else -> Type.TEAM
      }

    companion object {
      /** UNKNOWN for a null or unknown name. */
      fun safeValueOf(value: String?): Slug =
        entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN

      /** The slug named by a URL path segment, or null. */
      fun fromPath(path: String?): Slug? =
        entries.firstOrNull { it.name.equals(path, ignoreCase = true) }
    }

    /**
     * Switch map of a `when` over Slug: case number per ordinal, 0 for no case. No `when` in this
     * tree numbers its cases, so every slug maps to 0.
     */
    object a_2 {
      @JvmField
      val `$SwitchMap$bet$thescore$melvatec$data$domain$event$model$Sport$Slug`: IntArray = IntArray(Slug.entries.size)
    }
  }
}
