/*
 * Part of the API stand-in (see ApiStandIn): the paths of car control: lock, windows, find car, engine start, key sharing, scheduled starts, car-control service.
 */
package standin.server;

public final class CarControlApi {
    private CarControlApi() {
    }

    public static void register() {
    }
}
