// Stand-in for the runtime's value producer (the block behind remembered, saveable and derived values).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0<Object> {
}
