/*
 * Casts the model to CasinoLobbyShortcutsCarouselFragment2 and returns the injected
 * ShortcutListTransformer's toShortcuts result. Being internal, this mapper is visible only inside
 * its module.
 */
package app.transform

import app.deeplink.mapping.ShortcutListTransformer
import app.graphql.adapters5.CasinoLobbyShortcutsCarouselFragment2
import app.mapper.ApolloFragmentMapper
import com.apollographql.apollo3.api.Fragment

internal class ShortcutsMapper(
    val shortcutsTransformer: ShortcutListTransformer,
) : ApolloFragmentMapper {
    override fun map(model: Fragment.Data): Any? {
        return shortcutsTransformer.toShortcuts(model as CasinoLobbyShortcutsCarouselFragment2)
    }
}
