package app.melrerel

/**
 * The rewards membership tiers, lowest first; UNKNOWN stands for a missing or unlisted tier.
 */
enum class MembershipTier {
    PLAY,
    ADVANTAGE,
    PREFERRED,
    ELITE,
    OWNERS_CLUB,
    UNKNOWN,
}
