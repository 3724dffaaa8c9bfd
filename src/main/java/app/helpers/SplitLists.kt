package app.helpers

/** Three lists (or values) returned together; the callers build and destructure it as a Triple. */
typealias SplitLists<A, B, C> = Triple<A, B, C>
