/*
 * Casts the model to CasinoGameFragment2 and returns the injected GameTransformer's
 * transformFragment result. Any other model type makes the cast throw.
 */
package app.transform

import app.deeplink.mapping.GameTransformer
import graphql.CasinoGameFragment2
import app.mapper.ApolloFragmentMapper
import com.apollographql.apollo3.api.Fragment

class GameModelMapper(
    val gameTransformer: GameTransformer,
) : ApolloFragmentMapper {

    override fun map(model: Fragment.Data): Any? {
        return gameTransformer.transformFragment(model as CasinoGameFragment2)
    }
}
