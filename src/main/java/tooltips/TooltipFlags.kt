package tooltips

/**
 * Set once the featured-chip parlay lounge tooltip has been posted; never reset, so the tooltip is
 * posted at most once per process.
 */
var enableFlagA = false

/**
 * Set once the featured-chip tournament tooltip has been posted; never reset, like [enableFlagA].
 */
var enableFlagC = false
