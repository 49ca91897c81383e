package unnamed;

/** androidx.compose.foundation.lazy.LazyItemScope, as the item-content classes name it. */
public interface ItemScope {
}
