/*
 * Part of the API stand-in (see ApiStandIn): the paths of the drive recorder's remote side: live video, photos, uploads, file lists.
 */
package standin.server;

public final class RecorderApi {
    private RecorderApi() {
    }

    public static void register() {
    }
}
