/*
 * JPA entity for a credit response keyed by uuid alone, with msisdn, credit value, balance name
 * and two timestamps as plain columns. Unlike CreditAccountRequest, whose key also spans msisdn
 * and balanceName, only one row can exist per uuid here, so persisting a second response with a
 * uuid already stored fails.
 */
package com.meltaza.commons.dto;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class CreditAccountResponse {
	/**
	 * Sole primary key; CreditAccountResponseDao's main fills it with the current time in
	 * milliseconds as a string.
	 */
	@Id private String uuid;
	@Basic private String msisdn;
	@Basic private Double creditValue;
	@Basic private String balanceName;
	@Temporal (value = TemporalType.TIMESTAMP) private Date expirationDate;
	/**
	 * TIMESTAMP keeps both the date and the time of day of each value.
	 */
	@Temporal (value = TemporalType.TIMESTAMP) private Date creditResponseDate;
	
	/**
	 * JPA needs this no-argument constructor to build instances when loading rows.
	 */
	public CreditAccountResponse() {
		
	}
	
	public CreditAccountResponse(String uuid, String msisdn, Double creditValue, String balanceName, Date expirationDate, Date creditResponseDate) {
		this.uuid = uuid;
		this.msisdn = msisdn;
		this.creditValue = creditValue;
		this.balanceName = balanceName;
		this.expirationDate = expirationDate;
		this.creditResponseDate = creditResponseDate;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getMsisdn() {
		return msisdn;
	}

	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	public Double getCreditValue() {
		return creditValue;
	}

	public void setCreditValue(Double creditValue) {
		this.creditValue = creditValue;
	}

	public String getBalanceName() {
		return balanceName;
	}

	public void setBalanceName(String balanceName) {
		this.balanceName = balanceName;
	}

	public Date getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(Date expirationDate) {
		this.expirationDate = expirationDate;
	}

	public Date getCreditResponseDate() {
		return creditResponseDate;
	}

	public void setCreditResponseDate(Date creditResponseDate) {
		this.creditResponseDate = creditResponseDate;
	}
	
}
