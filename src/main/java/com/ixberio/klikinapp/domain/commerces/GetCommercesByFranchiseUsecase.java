/*
 * Asks the shared HTTP helper for the commerces of one franchise. For franchise "f1", customer
 * "c9" and true, the path becomes franchises/f1/commerces?customer=c9&active=true, and the
 * anonymous TypeToken keeps the List element type so Gson can parse the reply.
 */
package com.ixberio.klikinapp.domain.commerces;

import com.google.gson.reflect.TypeToken;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.rest.IxberioApi;

import java.util.List;

import rx.Observable;

public class GetCommercesByFranchiseUsecase {

    public Observable<List<CommerceDTO>> execute(String franchiseId, String customerId, boolean active) {
        return IxberioApi.get("franchises/" + franchiseId + "/commerces?customer=" + customerId + "&active=" + active,
                new TypeToken<List<CommerceDTO>>() {}.getType());
    }
}
