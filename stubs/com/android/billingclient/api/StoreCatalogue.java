// Stand-in for Play Billing (not served here): the stand-in store's catalogue, i.e. the products as
// the Play Console would list them for this app. One row per product:
// id, type, title, price in micros, currency, price as the store formats it.
package com.android.billingclient.api;

final class StoreCatalogue {
    static final String[][] PRODUCTS = {
        {"rosario_remove_ads", "inapp", "Rosario Premium de por vida", "19990000", "EUR", "€19.99"},
        {"pro_subs_monthly", "subs", "Suscripción mensual", "1990000", "EUR", "€1.99"},
        {"pro_subs_half_year", "subs", "Suscripción semestral", "8990000", "EUR", "€8.99"},
        {"pro_subs_annual", "subs", "Suscripción anual", "14990000", "EUR", "€14.99"},
    };

    private StoreCatalogue() {}
}
