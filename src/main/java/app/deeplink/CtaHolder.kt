/*
 * Holds a DeeplinkCtaFactory as a public read-only property for callers to reach.
 */
package app.deeplink

class CtaHolder(val ctaBuilder: DeeplinkCtaFactory)
