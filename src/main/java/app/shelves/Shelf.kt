package app.shelves

/**
 * A section of a marketplace page.
 */
interface Shelf
