/*
 * Part of the API stand-in (see ApiStandIn): the paths of account jobs: log in, register, reset and change password, bind phone, cancel account, profile.
 */
package standin.server;

public final class AccountApi {
    private AccountApi() {
    }

    public static void register() {
    }
}
