// Stand-in for the media player's builder: holds its options until build.
package unnamed;

import android.content.Context;

public final class PlayerBuilder {
    public FactorySupplier mediaSourceFactory;
    public boolean enabledOption;
    public boolean built;

    public PlayerBuilder(Context context) {
    }
}
