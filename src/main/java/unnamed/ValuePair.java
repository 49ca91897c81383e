package unnamed;

/** kotlin.Pair, under the name KeyCatalog uses. */
public class ValuePair extends Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
