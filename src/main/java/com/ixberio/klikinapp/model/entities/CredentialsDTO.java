/*
 * Carries the id and token returned by the refresh call.
 */
package com.ixberio.klikinapp.model.entities;

public class CredentialsDTO {

    private String id;
    private String token;

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }
}
