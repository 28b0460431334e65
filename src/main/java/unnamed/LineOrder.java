/*
 * Two values, SHOWN and HIDDEN, with no data attached.
 */
package unnamed;

public enum LineOrder {
    SHOWN,
    HIDDEN
}
