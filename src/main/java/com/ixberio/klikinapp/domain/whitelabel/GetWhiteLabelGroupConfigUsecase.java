/*
 * Loads the configuration of one white-label group by id. The Android part of the reply carries
 * the published version and the store link.
 */
package com.ixberio.klikinapp.domain.whitelabel;

import com.ixberio.klikinapp.model.entities.WhiteLabelGroupConfigDTO;
import com.ixberio.klikinapp.model.rest.IxberioApi;

import rx.Observable;

public class GetWhiteLabelGroupConfigUsecase {

    public Observable<WhiteLabelGroupConfigDTO> execute(String groupId) {
        return IxberioApi.get("groups/" + groupId, WhiteLabelGroupConfigDTO.class);
    }
}
