package unnamed;

/** kotlin.Pair as the callers read it: two public fields. */
public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
