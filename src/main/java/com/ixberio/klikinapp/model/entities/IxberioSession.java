/*
 * Keeps the process-wide session in one eagerly created instance. Fields stay null or false until
 * they are set. The HTTP helper reads the token from here each time a request runs, so the token
 * must be set before subscribing.
 */
package com.ixberio.klikinapp.model.entities;

public class IxberioSession {

    private static final IxberioSession INSTANCE = new IxberioSession();

    private String token;
    private String id;
    private CustomerDTO customer;
    private boolean showPaymentCards;

    public static IxberioSession getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public CustomerDTO getCustomer() {
        return customer;
    }

    public void setCustomer(CustomerDTO customer) {
        this.customer = customer;
    }

    public void setShowPaymentCards(boolean showPaymentCards) {
        this.showPaymentCards = showPaymentCards;
    }
}
