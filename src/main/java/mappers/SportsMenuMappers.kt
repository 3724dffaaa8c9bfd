package mappers

import app.menu.MenuItemMappers

/**
 * The mappers the Apollo 2 sports menu repository hands to the collector that turns each menu
 * response into menu rows.
 */
class SportsMenuMappers(
    val menuItemMappers: MenuItemMappers
)
