// Stand-in for the androidx.databinding runtime: the binding component (no adapters are generated).
package androidx.databinding;

public interface DataBindingComponent {
}
