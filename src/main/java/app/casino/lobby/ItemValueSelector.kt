package app.casino.lobby

import model.Item

/**
 * Stateless singleton, so it can be passed wherever an (Item) -> Any? is expected.
 */
public object ItemValueSelector : (Item) -> Any? {
    override fun invoke(item: Item): Any? {
        return item.value
    }
}
