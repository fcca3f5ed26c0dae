/*
 * Part of the API stand-in (see ApiStandIn): the paths of 4S-store tab: bound store, store list and binding, news, appointments, membership card.
 */
package standin.server;

public final class StoreApi {
    private StoreApi() {
    }

    public static void register() {
    }
}
