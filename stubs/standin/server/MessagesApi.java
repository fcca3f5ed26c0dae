/*
 * Part of the API stand-in (see ApiStandIn): the paths of messages: message lists, details, switch settings, unread counts.
 */
package standin.server;

public final class MessagesApi {
    private MessagesApi() {
    }

    public static void register() {
    }
}
