package favorites

import app.contracts.BatchChecker

/**
 * Whether at least minimumCount of the teams are favourites. Favourites are kept by resource uri,
 * "/<league>/teams/<id>"; without a league the bare id is checked.
 */
object FavoriteTeams {
    fun isFavorite(favoritesStore: BatchChecker?, leagueSlug: String?, teamIds: List<String>, minimumCount: Int): Boolean {
        if (favoritesStore == null) return false
        val favorites = teamIds.count { teamId ->
            favoritesStore.isAllowed(if (leagueSlug != null) "/$leagueSlug/teams/$teamId" else teamId)
        }
        return favorites >= minimumCount
    }
}
