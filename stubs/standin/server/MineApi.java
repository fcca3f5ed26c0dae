/*
 * Part of the API stand-in (see ApiStandIn): the paths of Mine tab: my cars, add a car, policies, SIM recharge, settings, feedback, version update.
 */
package standin.server;

public final class MineApi {
    private MineApi() {
    }

    public static void register() {
    }
}
