// Stand-in for the media player's default audio attributes.
package unnamed;

public final class PlayerDefaults {
    public static final PlayerDefaults DEFAULT = new PlayerDefaults();
}
