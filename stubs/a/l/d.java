// Stand-in for the data-binding component type the binder mappers receive.
package a.l;

import androidx.databinding.DataBindingComponent;

public interface d extends DataBindingComponent {
}
