package app.analytics.events

/**
 * Key under which add-to-jalvedor events are tracked; callers only name its class.
 */
class AEAddToJalvedor
