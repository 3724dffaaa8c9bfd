package analytics.tracking

/** Marks a screen whose views are tracked by analytics. */
interface TrackableScreen
