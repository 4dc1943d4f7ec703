/*
 * Holds a commerce as Gson fills it from JSON: its id and nested payment settings, which report
 * whether card management is offered.
 */
package com.ixberio.klikinapp.model.entities;

public class CommerceDTO {

    private String id;
    private PaymentsConfig paymentsConfig;

    public String getId() {
        return id;
    }

    public PaymentsConfig getPaymentsConfig() {
        return paymentsConfig;
    }

    public static class PaymentsConfig {

        private boolean hasCardManagement;

        public boolean getHasCardManagement() {
            return hasCardManagement;
        }
    }
}
