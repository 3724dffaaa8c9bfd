package analytics.tracking

/**
 * A fragment that reports its loading time to Datadog each time it resumes.
 */
interface ContinuationParamsFragmentAdapter
