package accountlink

/**
 * What the server answered to a prompt dismissal.
 */
enum class DismissAccountLinkPromptResultState {
    Success,
    Failure
}
