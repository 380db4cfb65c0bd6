/*
 * JPA entity that stores a transaction's uuid key, a status string and an effective date. All
 * three are set together by the three-argument constructor, and only getters are exposed, so Java
 * code cannot change them afterwards.
 */
package com.meltaza.commons.domain;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * A transaction held back until its effectiveDate; status "pending" until it is forwarded.
 */
@Entity
public class StoreAndForwardTxn {
	@Id private String uuid;
	@Basic private String status;
	/**
	 * TIMESTAMP keeps the time of day as well as the date, which lets a row dated one minute ago
	 * be told apart from one due later.
	 */
	@Temporal (value = TemporalType.TIMESTAMP) private Date effectiveDate;

	/**
	 * JPA needs this no-argument constructor to build instances when loading rows.
	 */
	public StoreAndForwardTxn() {

	}

	public StoreAndForwardTxn(String uuid, String status, Date effectiveDate) {
		this.uuid = uuid;
		this.status = status;
		this.effectiveDate = effectiveDate;
	}

	public String getUuid() {
		return uuid;
	}

	public String getStatus() {
		return status;
	}

	public Date getEffectiveDate() {
		return effectiveDate;
	}

}
