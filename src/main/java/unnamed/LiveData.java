package unnamed;

/** androidx.lifecycle.LiveData. */
public abstract class LiveData<T> extends androidx.lifecycle.LiveData<T> {
}
