package pricing;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;

/**
 * Prices for display: amounts from Play Billing micros, formatted in the user's locale with the
 * given currency.
 */
public abstract class PriceFormatting {

    /**
     * For example 50,000,000 micros give 50.
     */
    public static BigDecimal fromMicros(long micros) {
        // Scale 6 moves the point six places, so 50,000,000 becomes 50.000000.
        return BigDecimal.valueOf(micros, 6);
    }

    /**
     * currencyCode is an ISO 4217 code such as "EUR".
     */
    public static String formatPrice(BigDecimal amount, String currencyCode) {
        // The device locale decides separators and where the symbol goes.
        NumberFormat format = NumberFormat.getCurrencyInstance();
        // An unknown currency code makes getInstance throw IllegalArgumentException.
        format.setCurrency(Currency.getInstance(currencyCode));
        return format.format(amount);
    }
}
