/*
 * Fetches one customer by id through the shared HTTP helper, as a lazy Observable that parses the
 * JSON reply into a customer object.
 */
package com.ixberio.klikinapp.domain.customers;

import com.ixberio.klikinapp.model.entities.CustomerDTO;
import com.ixberio.klikinapp.model.rest.IxberioApi;

import rx.Observable;

public class GetCustomerUsecase {

    public Observable<CustomerDTO> execute(String id) {
        return IxberioApi.get("customers/" + id, CustomerDTO.class);
    }
}
