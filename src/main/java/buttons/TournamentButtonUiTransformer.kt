package buttons

/**
 * Builds the buttons of a tournament page. The pre-join page passes one to TournamentPageContent
 * and builds its buttons directly.
 */
class TournamentButtonUiTransformer
