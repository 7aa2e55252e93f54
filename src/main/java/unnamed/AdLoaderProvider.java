package unnamed;

/**
 * Something that holds ad loaders by placement; AdLoaderRegistry says how they are found.
 */
public interface AdLoaderProvider {
}
