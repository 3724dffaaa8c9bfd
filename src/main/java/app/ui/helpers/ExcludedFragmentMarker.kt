package app.ui.helpers

/**
 * Marks a fragment that screen tracking leaves out: ScreenNameResolver accepts no fragment whose
 * class implements this.
 */
interface ExcludedFragmentMarker
