/*
 * Holds a deeplink resolver and a BatchChecker as constructor dependencies, plus a companion
 * function that maps each GraphQL sports menu item type to the matching MenuItemKind, with
 * UNKNOWN__ becoming UNKNOWN.
 */
package accounthistory

import app.contracts.BatchChecker
import bet.thescore.graphql.velderio.apollo3.type.SportsMenuItemType
import deeplink.resolve.DeeplinkResolver
import menu.MenuItemModel

class SportsMenuMapper (
    val deeplinkTransformer: DeeplinkResolver,
    val favoritesCache: BatchChecker,
) {
    companion object {
        /**
         * The when has no else branch, so a new enum constant fails to compile until it is mapped
         * here.
         */
        fun mapMenuItemType(type: SportsMenuItemType) = when (type) {
            SportsMenuItemType.HEADER -> MenuItemModel.MenuItemKind.HEADER
            SportsMenuItemType.HEADERLEAF -> MenuItemModel.MenuItemKind.HEADER_LEAF
            SportsMenuItemType.LEAF -> MenuItemModel.MenuItemKind.LEAF
            SportsMenuItemType.PARENT -> MenuItemModel.MenuItemKind.PARENT
            SportsMenuItemType.UNKNOWN__ -> MenuItemModel.MenuItemKind.UNKNOWN
        }
    }
}
