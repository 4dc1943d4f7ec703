/*
 * Holds a customer as parsed from JSON; only the id is read.
 */
package com.ixberio.klikinapp.model.entities;

public class CustomerDTO {

    private String id;

    public String getId() {
        return id;
    }
}
