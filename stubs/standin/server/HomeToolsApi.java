/*
 * Part of the API stand-in (see ApiStandIn): the paths of home tools: violations, annual check, insurance reminder, maintenance, valuation, licence points.
 */
package standin.server;

public final class HomeToolsApi {
    private HomeToolsApi() {
    }

    public static void register() {
    }
}
