package androidx.databinding;

/**
 * The data binding compiler generates this interface with one getter per class that declares
 * instance (non-static) @BindingAdapter methods. The app's binding adapters are all top-level
 * (static) functions and no binding calls mBindingComponent.get..., so it has no members.
 * It is not in the databinding-runtime AAR, which expects the app to provide it.
 */
public interface DataBindingComponent {
}
