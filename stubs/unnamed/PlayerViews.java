// Stand-in for the media player's surface view: a node showing what the player holds (nothing is rendered).
package unnamed;

public final class PlayerViews {
    public static void playerSurface(VideoPlayer player, Modifier modifier, int surfaceType, Object onSurface, Object onRelease,
            Composer composer, int changed, int defaults) {
        Ui.text(composer, 1340963722, ModifierKt.testTag(modifier, "player").then(new ModifierValue("surface", player)), String.valueOf(player.mediaItem));
    }
}
