package tournament.ui

/**
 * Builds the rules section of a tournament page. The pre-join page passes one to
 * TournamentPageContent and builds its rules section directly.
 */
class TournamentRuleUiFactory
