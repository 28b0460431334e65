/*
 * An effect body that plays or pauses the video player according to play. It does nothing when
 * there is no player yet and finishes without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PlayPauseEffect implements EffectBlock {
    public final VideoPlayer player;
    public final boolean play;

    public PlayPauseEffect(VideoPlayer player, boolean play, Continuation completion, byte kind) {
        this.player = player;
        this.play = play;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (player != null) {
            if (play) {
                player.play();
            } else {
                player.pause();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
