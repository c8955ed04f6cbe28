package network;

/**
 * The device's public address: null until something sets it; MyApp and MainActivity report it to
 * Bugly ("uip") only when it is set.
 */
public class NetInfo {
    public static String ip;
    public static String userIp;
}
