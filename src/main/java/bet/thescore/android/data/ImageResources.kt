package bet.thescore.android.data

/**
 * The image sets that items and screens carry under this name are [Image]s.
 */
typealias ImageResources = Image
