package logging

/** The app's logger under the second name some callers use. */
typealias Logger2 = Logger
