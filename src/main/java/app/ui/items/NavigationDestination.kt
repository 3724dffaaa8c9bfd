package app.ui.items

/**
 * Where a [Navigation] leads.
 */
interface NavigationDestination
