// Stand-in for androidx.databinding:databinding-runtime (DataBindingComponent), which Maven Central
// does not serve.
package androidx.databinding;

public interface DataBindingComponent {
}
