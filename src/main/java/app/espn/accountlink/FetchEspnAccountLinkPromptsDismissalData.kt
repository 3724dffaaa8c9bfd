package app.espn.accountlink

import data.Repository

/**
 * Only holds the repository whose refresh supplies prompt dismissal data.
 */
class FetchEspnAccountLinkPromptsDismissalData(val accountLinkRepository: Repository)
