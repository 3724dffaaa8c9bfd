package app.apollo.enummaps

/**
 * Declares no members; the account-link repository receives it but calls nothing on it.
 */
class DismissedPromptsTransformer {

}
