/*
 * Android Handler callback whose behaviour depends on the kind byte. Kind 0 flushes pending events
 * of a ListenerRegistry to its flush callback, whatever the message is. Other kinds dispatch
 * message.what 1 through 4 to the matching Runnable of a MessageActions.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MessageRouter implements Handler.Callback {
    public final byte kind;

    public final Object target;

    public MessageRouter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (this.kind) {
            case 0: {
                ListenerRegistry registry = (ListenerRegistry) this.target;
                FlushCallback callback = registry.flushCallback;
                // getClass fails fast with NullPointerException if no flush callback is set,
                // before any entry is touched.
                callback.getClass();
                // Delivers pending events; stops early once another flush has been queued.
                for (ListenerEntry entry : registry.entries) {
                    if (!entry.released && entry.pending) {
                        EventFlags flags = entry.flags.build();
                        // The flags are replaced with a fresh builder and pending is cleared
                        // before onFlush runs. Events recorded during the callback therefore go
                        // into the new builder instead of being lost.
                        entry.flags = new EventFlagsBuilder((byte) 1);
                        entry.pending = false;
                        callback.onFlush(entry.listener, flags);
                    }
                    LoopHandler loopHandler = registry.loopHandler;
                    loopHandler.getClass();
                    // This check runs after every entry, including skipped ones. Once a what-1
                    // message is queued, the loop stops and the remaining entries wait for that
                    // message.
                    if (loopHandler.handler.hasMessages(1)) {
                        break;
                    }
                }
                // Kind 0 reports the message as handled regardless of its what value.
                return true;
            }
            default: {
                MessageActions actions = (MessageActions) this.target;
                int what = message.what;
                if (what != 1) {
                    if (what != 2) {
                        if (what != 3) {
                            if (what != 4) {
                                // Returning false lets the Handler fall through to its own
                                // handleMessage for any what outside 1 to 4.
                                return false;
                            }
                            actions.onFourth.run();
                        } else {
                            actions.onThird.run();
                        }
                    } else {
                        actions.onSecond.run();
                    }
                } else {
                    actions.onFirst.run();
                }
                return true;
            }
        }
    }
}
