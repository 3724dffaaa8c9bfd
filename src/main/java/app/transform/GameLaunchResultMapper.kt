package app.transform

import app.deeplink.mapping.LaunchResultTransformer
import app.graphql.adapters5.CasinoLaunchGameResultFragment2
import app.mapper.ApolloFragmentMapper
import com.apollographql.apollo3.api.Fragment

class GameLaunchResultMapper(
    val gameId: Int,
    private val gameLaunchResultTransformer: LaunchResultTransformer,
) : ApolloFragmentMapper {

    /**
     * Passes this mapper's gameId on as the launch result's status code, the one Int the mapping
     * takes; the model must be a CasinoLaunchGameResultFragment2.
     */
    override fun map(model: Fragment.Data): Any? {
        return gameLaunchResultTransformer.toLaunchResult(
            model as CasinoLaunchGameResultFragment2,
            httpStatusCode = gameId,
        )
    }
}
