/*
 * Stand-in for ButterKnife 8+'s Unbinder: what a "_ViewBinding" class implements; unbind() clears
 * the target's bound fields and listeners.
 */
package butterknife;

public interface Unbinder {
    void unbind();

    Unbinder EMPTY = () -> { };
}
