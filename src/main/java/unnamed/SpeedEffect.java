/*
 * An effect body that applies the chosen playback speed to the video player. It skips when there
 * is no player and finishes without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SpeedEffect implements EffectBlock {
    public final VideoPlayer player;
    public final float speed;

    public SpeedEffect(VideoPlayer player, float speed, Continuation completion) {
        this.player = player;
        this.speed = speed;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (player != null) {
            player.setPlaybackSpeed(speed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
