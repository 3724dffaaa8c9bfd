package app.transform

import app.deeplink.mapping.GameTransformer
import app.graphql.adapters5.CasinoGameFragment2
import app.mapper.ApolloFragmentMapper
import com.apollographql.apollo3.api.o_2.a_2

class GameModelMapper(
    val gameTransformer: GameTransformer,
) : ApolloFragmentMapper {

    /**
     * The model must be a CasinoGameFragment2, or the cast throws.
     */
    override fun map(model: a_2): Any? {
        return gameTransformer.transformFragment(model as CasinoGameFragment2)
    }
}
