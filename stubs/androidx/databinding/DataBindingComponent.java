// Stand-in for AndroidX data binding's DataBindingComponent: marker for binding components.
package androidx.databinding;

public interface DataBindingComponent {
}
