/*
 * Three importance ranks, in declaration order Primary, Secondary, Tertiary.
 */
package unnamed;

public enum ImportanceLevel {
    Primary,
    Secondary,
    Tertiary;
}
