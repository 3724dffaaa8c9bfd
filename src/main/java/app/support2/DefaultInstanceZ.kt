package app.support2

/**
 * The quick bet slip fragment holds one instance injected from Koin; nothing reads it yet.
 */
object DefaultInstanceZ
