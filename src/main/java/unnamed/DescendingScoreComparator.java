/*
 * Orders CacheEntry objects by their adLoader's sort score, highest first, by passing the second
 * score first to Double.compare.
 */
package unnamed;

import java.util.Comparator;

public class DescendingScoreComparator implements Comparator<CacheEntry> {
    @Override
    public int compare(CacheEntry first, CacheEntry second) {
        double score = first.adLoader.getSortScore();
        return Double.compare(second.adLoader.getSortScore(), score);
    }
}
