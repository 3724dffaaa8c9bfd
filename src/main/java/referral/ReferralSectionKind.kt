package referral

/**
 * The kind of a referral section, as the referral screen groups them.
 */
enum class ReferralSectionKind {
    COMPLETED,
    INVITE_FRIENDS,
    IN_PROGRESS,
}
