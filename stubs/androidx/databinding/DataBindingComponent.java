// Stand-in for androidx.databinding.DataBindingComponent (not served: the data-binding compiler generates it into each app); the app binds no adapters through it.
package androidx.databinding;

public interface DataBindingComponent {
}
