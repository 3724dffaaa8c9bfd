package sportsmenu

import app.ui.items.Navigation
import app.ui.items.ResourceUri
import bet.thescore.android.data.ImageResources
import menu.MenuItemModel

/**
 * One row of the sports menu tree. depth counts from 0 at a top-level row; the lowest level is
 * built without children or depth, so it keeps the defaults.
 */
data class SportsMenuItem(
    val id: String,
    val kind: MenuItemModel.MenuItemKind,
    val label: String,
    val isLive: Boolean,
    val liveCount: Int,
    val icon: ImageResources?,
    val navigationTarget: Navigation?,
    val children: List<SportsMenuItem>? = null,
    val depth: Int = 0,
    val resourceUri: ResourceUri,
) : MenuItemModel
