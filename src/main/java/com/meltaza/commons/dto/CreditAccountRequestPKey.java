/*
 * Serializable composite key built from uuid, msisdn and balanceName. equals and hashCode both use
 * all three parts, so two keys match only when every part matches.
 */
package com.meltaza.commons.dto;

import java.io.Serializable;
import java.util.Objects;

/**
 * Composite key of CreditAccountRequest: uuid, msisdn and balanceName.
 */
@SuppressWarnings("serial")
public class CreditAccountRequestPKey implements Serializable {
	private String uuid;
	private String msisdn;
	private String balanceName;

	/**
	 * JPA needs this no-argument constructor.
	 */
	public CreditAccountRequestPKey() {

	}

	@Override
	public boolean equals(Object o) {
		// instanceof is false for null, so equals(null) returns false without any separate check.
		if (!(o instanceof CreditAccountRequestPKey)) {
			return false;
		}
		CreditAccountRequestPKey k = (CreditAccountRequestPKey) o;
		// Objects.equals treats two nulls as equal, so keys made by the no-argument constructor,
		// with every part null, equal each other.
		return Objects.equals(uuid, k.uuid) && Objects.equals(msisdn, k.msisdn) && Objects.equals(balanceName, k.balanceName);
	}

	@Override
	public int hashCode() {
		return Objects.hash(uuid, msisdn, balanceName);
	}

}
