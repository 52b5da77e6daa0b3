/*
 * Single method returning an Object, so a lambda can implement it.
 */
package unnamed;

public interface ValueProducer {
    Object produce();
}
