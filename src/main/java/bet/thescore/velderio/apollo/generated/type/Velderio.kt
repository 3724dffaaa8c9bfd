package bet.thescore.velderio.apollo.generated.type

/**
 * The schema enum TsmStartupQuery reads for ScoreMedia.velderio. The tree names none of its values,
 * so every value read maps to UNKNOWN__.
 */
enum class Velderio(val rawValue: String) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): Velderio = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
