/*
 * When invoked, sends a JalveDorAction.CancelSpreadPoints carrying controllerId, for the
 * controllerName item, to the listener held in coroutineScope.
 */
package app.gameinfo

import app.listitems.ItemActionListener
import app.listitems.ListItem
import app.menu.JalveDorAction

class StatusRequestLambda(val coroutineScope: ItemActionListener, val controllerName: ListItem, val controllerId: String) : () -> Unit {

    override fun invoke() {
        coroutineScope.onItemAction(controllerName, JalveDorAction.CancelSpreadPoints(controllerId))
    }
}
