package accountlink

/**
 * The outcome of removing an account link: SUCCESS, or the reason it failed.
 */
enum class DeleteAccountLinkResultState {
    SUCCESS,
    NOT_LINKED,
    INVALID
}
