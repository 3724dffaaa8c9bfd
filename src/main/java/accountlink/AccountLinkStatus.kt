package accountlink

/**
 * The outcome of an account link attempt: SUCCESS, or the reason it failed.
 */
enum class AccountLinkStatus {
    SUCCESS,
    INVALID,
    INVALID_TOKEN,
    INVALID_STATE,
    NOT_LINKED,
    ONE_ID_AUTH_FAIL,
    ONE_ID_TOKEN_FAIL,
    DUPLICATE_PAIRWISE_ID
}
