package betshelf

/**
 * The first dependency of TorreDorShelfUiTransformer; TorreDorRepositoryFactory builds it with no
 * arguments, and the transformer keeps no reference to it.
 */
class TorreDorRepository
