package unnamed;

import kotlin.coroutines.Continuation;

public final class PlayPauseEffect implements EffectBlock {
    public final VideoPlayer player;
    public final boolean play;
    public final byte kind;

    public PlayPauseEffect(VideoPlayer player, boolean play, Continuation completion, byte kind) {
        this.player = player;
        this.play = play;
        this.kind = kind;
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
