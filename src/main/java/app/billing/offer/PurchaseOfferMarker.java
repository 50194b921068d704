package app.billing.offer;

/**
 * Service type under which a component that supplies purchase offers would be registered; the
 * upgrade screen takes its offer from its intent only while none is.
 */
public interface PurchaseOfferMarker {
}
