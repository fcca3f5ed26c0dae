/*
 * Part of the API stand-in (see ApiStandIn): the paths of home services: oil prices, nearby places, emergency and rescue, accident assistant, city and weather.
 */
package standin.server;

public final class HomeServicesApi {
    private HomeServicesApi() {
    }

    public static void register() {
    }
}
