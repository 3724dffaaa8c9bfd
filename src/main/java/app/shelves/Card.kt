package app.shelves

/**
 * A single card shown inside a section.
 */
interface Card
