package prompt

/**
 * The outcome of saving a prompt dismissal; FAILED_RETRYING asks the caller to try again.
 */
enum class DismissAccountLinkPromptResultState {
    SUCCESSFUL,
    FAILED_RETRYING,
    FAILED_NO_RETRY
}
