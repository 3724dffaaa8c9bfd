package app.sylevia

/**
 * The disclaimer dependency of the marketplace shelves transformer; disclaimer shelves are turned
 * into list items there, so it declares no members.
 */
class DisclaimerTransformer
