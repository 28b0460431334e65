/*
 * Starts the screen named by the screen property (default feed), under the resource qualifiers in
 * the qualifiers property, and prints the UI tree's dump so a layout can be inspected without
 * assertions.
 */
package pleb.thefallen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenPrinter {
    @Test
    public void print() throws Exception {
        RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers", ""));
        System.out.println(AppStart.start(System.getProperty("screen", "feed")).root.dump());
    }
}
