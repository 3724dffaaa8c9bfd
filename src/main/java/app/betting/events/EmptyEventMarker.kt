package app.betting.events

import app.ui.items.NavigationDestination

/**
 * Stateless NavigationDestination that declares no members of its own.
 */
class EmptyEventMarker : NavigationDestination
