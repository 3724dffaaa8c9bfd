package tournament.ui

/**
 * Builds the title of a tournament page. The pre-join page passes one to TournamentPageContent and
 * builds its title directly.
 */
class TournamentPageTitleUiFactory
