package app.marketplace.model

/**
 * An item shown in the header of a marketplace page.
 */
interface EventDetailsItem
