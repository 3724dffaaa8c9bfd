package app.shelves

/**
 * A drawer child that can feed the featured content of a page.
 */
interface FeaturedSource
