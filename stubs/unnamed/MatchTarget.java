// Stand-in for a toolkit lookup target: candidates equal to it match.
package unnamed;

public record MatchTarget(Object key) implements MatchCandidate {
}
