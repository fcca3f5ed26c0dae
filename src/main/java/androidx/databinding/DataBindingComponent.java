/*
 * The component interface the data-binding build generates for each app. This app has no binding
 * adapters, so it declares nothing; the runtime and the Impls only pass it along.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
