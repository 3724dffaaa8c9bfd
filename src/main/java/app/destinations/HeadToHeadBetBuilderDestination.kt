package app.destinations

import app.ui.items.NavigationDestination

/**
 * Where the head-to-head matchup header's bet-builder button leads; it declares no members of its
 * own.
 */
class HeadToHeadBetBuilderDestination : NavigationDestination
