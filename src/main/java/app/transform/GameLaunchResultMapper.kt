package app.transform

import app.deeplink.mapping.GameLaunchResultTransformer
import app.graphql.adapters5.CasinoLaunchGameResultFragment2
import app.mapper.ApolloFragmentMapper
import com.apollographql.apollo3.api.Fragment

class GameLaunchResultMapper(
    val gameId: Int,
    gameLaunchResultTransformer: GameLaunchResultTransformer,
) : ApolloFragmentMapper {

    /**
     * Adds this mapper's gameId to the result; the model must be a
     * CasinoLaunchGameResultFragment2.
     */
    override fun map(model: Fragment.Data): Any? {
        return GameLaunchResultTransformer.toLaunchResult(
            model as CasinoLaunchGameResultFragment2,
            gameId = gameId,
        )
    }
}
