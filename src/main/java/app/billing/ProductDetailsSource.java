package app.billing;

/**
 * A billing client that publishes the details of the products it sells.
 */
public interface ProductDetailsSource {
}
