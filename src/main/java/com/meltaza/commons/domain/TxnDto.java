/*
 * JPA entity holding only its uuid primary key, which the constructor sets once and getUuid
 * returns.
 */
package com.meltaza.commons.domain;

import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * A transaction, keyed by its uuid.
 */
@Entity
public class TxnDto {
	@Id private String uuid;

	/**
	 * JPA needs this no-argument constructor to build instances when loading rows.
	 */
	public TxnDto() {

	}

	public TxnDto(String uuid) {
		this.uuid = uuid;
	}

	public String getUuid() {
		return uuid;
	}

}
