/*
 * Two-value flag telling exact matches apart from inexact ones.
 */
package unnamed;

public enum MatchPrecision {
    EXACT,
    INEXACT
}
