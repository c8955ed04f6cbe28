package timing;

/**
 * The server's clock in milliseconds, as text; empty until a response has set it.
 */
public class TimeSource {
    public static String serverTime;
}
