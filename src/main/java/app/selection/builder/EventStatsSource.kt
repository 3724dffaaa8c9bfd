package app.selection.builder

/**
 * The cricket score transformer that CricketEventTeamUiTransformer is given, beside the segment
 * (SelectionBuilder) and darts (LayoutSelectionBuilder) ones. Cricket scores are the box score's
 * own texts (scoring.EntrantNames), so it adds nothing to the base score metadata.
 */
class EventStatsSource : BaseSelectionBuilder()
