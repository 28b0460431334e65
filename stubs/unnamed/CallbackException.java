// Stand-in for the library's callback exception, a parameter type of LayoutCallback.
package unnamed;

public class CallbackException extends Exception {
}
