package app.betting.events

import app.ui.items.ListItemMarker

/**
 * Stateless ListItemMarker that declares no members of its own.
 */
class EmptyEventMarker : ListItemMarker
