/*
 * Holds three counts with value equality, so two Corpus objects built from the same counts and
 * mask bits are equal.
 */
package unnamed;

/** Counts of the corpus; the mask says which were read, the others are 0. */
public final class Corpus {
    public final int videos;
    public final int referencedVideos;
    public final int referencedHours;

    public Corpus(int mask, int videos, int referencedVideos, int referencedHours) {
        // Bit 1 keeps videos, bit 2 referencedVideos and bit 4 referencedHours; a mask of 5 keeps
        // videos and referencedHours and zeroes referencedVideos.
        this.videos = (mask & 1) != 0 ? videos : 0;
        this.referencedVideos = (mask & 2) != 0 ? referencedVideos : 0;
        this.referencedHours = (mask & 4) != 0 ? referencedHours : 0;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Corpus && ((Corpus) obj).videos == videos && ((Corpus) obj).referencedVideos == referencedVideos
                && ((Corpus) obj).referencedHours == referencedHours;
    }

    @Override
    public int hashCode() {
        // Combines the same three counts that equals compares.
        return (videos * 31 + referencedVideos) * 31 + referencedHours;
    }
}
