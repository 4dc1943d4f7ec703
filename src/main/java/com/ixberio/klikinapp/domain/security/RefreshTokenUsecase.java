/*
 * Asks the backend for fresh credentials at security/refresh. The request carries whatever token
 * the session holds when the Observable is subscribed.
 */
package com.ixberio.klikinapp.domain.security;

import com.ixberio.klikinapp.model.entities.CredentialsDTO;
import com.ixberio.klikinapp.model.rest.IxberioApi;

import rx.Observable;

public class RefreshTokenUsecase {

    public Observable<CredentialsDTO> execute() {
        return IxberioApi.get("security/refresh", CredentialsDTO.class);
    }
}
