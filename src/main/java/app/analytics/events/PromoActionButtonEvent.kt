package app.analytics.events

/**
 * Type under which a promo action button click is tracked; the click itself travels as
 * AnalyticsEvent.PromoClick.
 */
class PromoActionButtonEvent
