// Stand-in for the media player's marker of values that carry their own identity.
package unnamed;

public interface Keyed {
}
