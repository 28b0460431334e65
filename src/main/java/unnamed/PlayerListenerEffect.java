/*
 * A disposable-effect body that mirrors the player's playback state into two flags: buffering
 * while in STATE_BUFFERING, ended while in STATE_ENDED. Without a player, it only clears buffering
 * and returns a no-op disposable. Otherwise, the returned disposable removes exactly the listener
 * it added.
 */
package unnamed;

public final class PlayerListenerEffect implements ComposableContent, OneArgFunction {
    public final VideoPlayer player;
    public final MutableState ended;
    public final State buffering;

    public PlayerListenerEffect(VideoPlayer player, MutableState ended, State buffering, byte kind) {
        this.player = player;
        this.ended = ended;
        this.buffering = buffering;
    }

    @Override
    public Object invoke(Object scope) {
        if (player == null) {
            ((MutableState) buffering).setValue(Boolean.FALSE);
            return (Disposable) () -> { };
        }
        VideoPlayer.Listener listener = state -> {
            ((MutableState) buffering).setValue(state == VideoPlayer.STATE_BUFFERING);
            ended.setValue(state == VideoPlayer.STATE_ENDED);
        };
        // The current state is fed in once before registering, so both flags are correct before
        // the first change arrives.
        listener.onPlaybackStateChanged(player.state);
        player.addListener(listener);
        return (Disposable) () -> player.removeListener(listener);
    }
}
