// Something that produces a value on demand.
package unnamed;

public interface ValueProducer {
    Object produce();
}
