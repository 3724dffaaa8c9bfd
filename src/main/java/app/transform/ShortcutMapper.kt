/*
 * Casts the model to CasinoLobbyShortcutFragment2 and returns the injected
 * DeeplinkFragmentTransformer's toFragmentData result. Being internal, this mapper is visible only
 * inside its module.
 */
package app.transform

import app.deeplink.mapping.DeeplinkFragmentTransformer
import app.graphql.adapters5.CasinoLobbyShortcutFragment2
import app.mapper.ApolloFragmentMapper
import com.apollographql.apollo3.api.Fragment

internal class ShortcutMapper(
    val shortcutTransformer: DeeplinkFragmentTransformer,
) : ApolloFragmentMapper {
    override fun map(model: Fragment.Data): Any? {
        return shortcutTransformer.toFragmentData(model as CasinoLobbyShortcutFragment2)
    }
}
