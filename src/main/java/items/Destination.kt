package items

/**
 * Common supertype of the screen destinations (modals, the bet slip tab).
 */
interface Destination
