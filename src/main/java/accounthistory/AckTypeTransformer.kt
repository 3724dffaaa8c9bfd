package accounthistory

/**
 * Declares no members; the acknowledgement type mapping is in AccountRepository.subscribe and
 * AccountRepository.logout.
 */
class AckTypeTransformer
