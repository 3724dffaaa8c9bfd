package app.shelves

/**
 * Callers name [Disclaimer] under this name too.
 */
typealias Disclaimer2 = Disclaimer
