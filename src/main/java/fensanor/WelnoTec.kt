package fensanor

/**
 * A featured bet card: a straight or a parlay card, with its id, raw id and kind.
 */
interface WelnoTec {
    val id: String
    val rawId: String
    val type: RalroDorType
}
