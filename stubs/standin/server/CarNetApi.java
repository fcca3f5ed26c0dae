/*
 * Part of the API stand-in (see ApiStandIn): the paths of car-net tab: position, driving reports, parking history, warnings, cars authorised to me.
 */
package standin.server;

public final class CarNetApi {
    private CarNetApi() {
    }

    public static void register() {
    }
}
