package dialogs

/**
 * Marks a dialog fragment that screen tracking leaves out: ScreenNameResolver accepts no fragment
 * whose class implements this.
 */
interface ExcludedDialogMarker
