// Stand-in for a toolkit lookup candidate, matched against a target by its key.
package unnamed;

public interface MatchCandidate {
}
