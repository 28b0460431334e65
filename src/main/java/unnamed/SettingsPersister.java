/*
 * Coroutine block that writes one setting from a MutableState into SharedPreferences, with the key
 * chosen by kind. Kind 0 stores a LineOrder name under "line_order", kind 1 a FeedOrder name under
 * "feed_order", and any other kind a float under "feed_speed". invoke copies the block through
 * create, keeping the same kind, preferences and state, then runs invokeSuspend on the copy at
 * once. The write happens without suspending.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SettingsPersister extends SuspendLambdaBase implements EffectBlock {
    public final byte kind;

    public final SharedPreferences preferences;

    public final MutableState state;

    public SettingsPersister(SharedPreferences sharedPreferences, MutableState state, Continuation continuation, byte kind) {
        // 2 is the block's arity, matching invoke's receiver and continuation.
        super(2, continuation);
        this.kind = kind;
        this.preferences = sharedPreferences;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuationArg) {
        Unit unit = Unit.INSTANCE;
        kotlinx.coroutines.CoroutineScope receiver = (kotlinx.coroutines.CoroutineScope) scope;
        Continuation continuation = (Continuation) continuationArg;
        switch (this.kind) {
            case 0:
                ((SettingsPersister) create(continuation, receiver)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SettingsPersister) create(continuation, receiver)).invokeSuspend(unit);
                return unit;
            default:
                ((SettingsPersister) create(continuation, receiver)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        MutableState settingState = this.state;
        SharedPreferences sharedPreferences = this.preferences;
        switch (this.kind) {
            case 0:
                // The kind is carried over so that the copy writes the same key as this block.
                return new SettingsPersister(sharedPreferences, settingState, completion, (byte) 0);
            case 1:
                return new SettingsPersister(sharedPreferences, settingState, completion, (byte) 1);
            default:
                return new SettingsPersister(sharedPreferences, settingState, completion, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        State settingState = this.state;
        SharedPreferences sharedPreferences = this.preferences;
        switch (this.kind) {
            case 0: {
                // If the coroutine was resumed with a failure, it is rethrown here before anything
                // is written.
                ResultChecks.throwOnFailure(result);
                sharedPreferences.getClass();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.getClass();
                // The enum constant's name() is stored, so renaming a constant leaves earlier
                // stored values unmatched.
                editor.putString("line_order", ((LineOrder) settingState.getValue()).name());
                // apply updates the in-memory preferences immediately, schedules the disk write
                // and reports no result.
                editor.apply();
                return unit;
            }
            case 1: {
                ResultChecks.throwOnFailure(result);
                sharedPreferences.getClass();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.getClass();
                editor.putString("feed_order", ((FeedOrder) settingState.getValue()).name());
                editor.apply();
                return unit;
            }
            default: {
                ResultChecks.throwOnFailure(result);
                sharedPreferences.getClass();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.getClass();
                // Casting to Number lets any numeric state value be stored, narrowed to float.
                editor.putFloat("feed_speed", ((Number) settingState.getValue()).floatValue());
                editor.apply();
                return unit;
            }
        }
    }
}
