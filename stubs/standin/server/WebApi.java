/*
 * Part of the API stand-in (see ApiStandIn): the paths of in-app web pages: pages, file upload, error-log upload.
 */
package standin.server;

public final class WebApi {
    private WebApi() {
    }

    public static void register() {
    }
}
