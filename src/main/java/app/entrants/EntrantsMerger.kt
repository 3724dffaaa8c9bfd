/*
 * Merges two entrants field by field: each listed field keeps the preferred entrant's value when
 * it is non-null and otherwise takes the backup's, except the name, which is taken from the
 * backup. The merge function sits in the companion object, so it can be called without building a
 * merger.
 */
package app.entrants

import app.entrants.sports.MmaEntrantsTransformer
import app.entrants.sports.TennisEntrantsTransformer
import app.ticker.model.Entrant

class EntrantsMerger(
		val teamEventEntrantsTransformer: TeamEventEntrantsTransformer,
		val fallbackEventEntrantsTransformer: FallbackEntrantsTransformer,
		tennisEntrantsTransformer: TennisEntrantsTransformer,
		mmaEntrantsTransformer: MmaEntrantsTransformer,
) {

	companion object {

		// Fills the gaps of the preferred entrant from the backup; the name always comes from the backup.
		fun merge(preferred: Entrant, backup: Entrant): Entrant {

			// Fields not named in this copy keep the preferred value. For example, a preferred
			// score "3" with no imageUrl, merged with a backup score "1" and a logo, gives score
			// "3" and the backup's logo.
			return preferred.copy(
					imageUrl = preferred.imageUrl ?: backup.imageUrl,
					name = backup.name,
					rank = preferred.rank ?: backup.rank,
					score = preferred.score ?: backup.score,
					pregameSubtext = preferred.pregameSubtext ?: backup.pregameSubtext,
					isWinner = preferred.isWinner ?: backup.isWinner,
					mmaVictoryType = preferred.mmaVictoryType ?: backup.mmaVictoryType,
					isServing = preferred.isServing ?: backup.isServing,
					resourceUri = preferred.resourceUri ?: backup.resourceUri
			)
		}
	}
}
