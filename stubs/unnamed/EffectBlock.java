// Stand-in for the runtime's launched-effect block: invoked with the effect's coroutine scope and a continuation.
package unnamed;

public interface EffectBlock extends Merger {
}
