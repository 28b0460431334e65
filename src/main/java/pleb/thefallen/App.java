/*
 * Holds the app-wide network client and repository, each built on its first getValue and then
 * shared by every caller.
 */
package pleb.thefallen;

import android.app.Application;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.NetworkClient;
import unnamed.Repository;

public class App extends Application {
    public final Lazy client = LazyKt.lazy(NetworkClient::new);
    public final Lazy repository = LazyKt.lazy(Repository::new);
}
