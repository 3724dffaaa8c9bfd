package items

import app.ui.items.NavigationDestination

/**
 * Common supertype of the screen destinations (modals, the bet slip tab). A navigation can lead to
 * any of them.
 */
interface Destination : NavigationDestination
