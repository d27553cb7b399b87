package androidx.databinding;

/**
 * The binding component type the data binding compiler would write: this app declares no
 * binding adapters that need an instance, so it has no members.
 */
public interface DataBindingComponent {
}
