package accounthistory

/**
 * Declares no members; the current user's favourites are read in AccountRepository.clearSession.
 */
class CacheApi
