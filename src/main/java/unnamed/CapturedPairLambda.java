/*
 * Captures two values and a kind; invoke switches on the kind. Kind 24 and the default return a
 * Disposable that undoes their setup, while kinds 25, 27 and 28 act once and return Unit.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.view.View;

/**
 * Kind 24: fullscreen while the flag is set; 25: scroll to an era; 27: toggle info; 28: next page; others: follow metering.
 */
public final class CapturedPairLambda implements ComposableContent, OneArgFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CapturedPairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 24: {
                View view = (View) first;
                // The flags are read before any change, so disposing restores exactly the earlier
                // flags, even when the state was false and nothing was added.
                int before = view.getSystemUiVisibility();
                if ((Boolean) ((State) second).getValue()) {
                    view.setSystemUiVisibility(before | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                }
                return (Disposable) () -> view.setSystemUiVisibility(before);
            }
            case 25:
                ((PagerState) second).scrollToPage(((EraName) arg).first);
                return kotlin.Unit.INSTANCE;
            case 27: {
                MutableState showInfo = (MutableState) first;
                boolean hide = (Boolean) showInfo.getValue();
                // The two states end up opposite: if showInfo was true, it becomes false and the
                // second state becomes true.
                showInfo.setValue(!hide);
                ((MutableState) second).setValue(hide);
                return kotlin.Unit.INSTANCE;
            }
            case 28:
                ((PagerState) first).scrollToPage((Integer) second + 1);
                return kotlin.Unit.INSTANCE;
            default: {
                ConnectivityManager manager = (ConnectivityManager) first;
                MutableState unmetered = (MutableState) second;
                ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                        // The state is true only while the default network reports NOT_METERED.
                        unmetered.setValue(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED));
                    }

                    @Override
                    public void onLost(Network network) {
                        // A lost network counts as metered.
                        unmetered.setValue(false);
                    }
                };
                manager.registerDefaultNetworkCallback(callback);
                // The Disposable unregisters the same callback instance that was registered above.
                return (Disposable) () -> manager.unregisterNetworkCallback(callback);
            }
        }
    }
}
