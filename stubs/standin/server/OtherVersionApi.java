/*
 * Part of the API stand-in (see ApiStandIn): the paths of the other version's screens: devices, remote control, use-car tab, privacy authorisation.
 */
package standin.server;

public final class OtherVersionApi {
    private OtherVersionApi() {
    }

    public static void register() {
    }
}
