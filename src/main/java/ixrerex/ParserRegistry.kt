package ixrerex

/**
 * Registry the permission dialogs inject; Koin builds a new one per request.
 */
class ParserRegistry
