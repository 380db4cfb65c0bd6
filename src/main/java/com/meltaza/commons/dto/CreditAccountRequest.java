/*
 * JPA entity holding a credit value, a balance name and two timestamps for an msisdn, identified
 * by uuid, msisdn and balanceName together through CreditAccountRequestPKey. Several rows may
 * share one uuid as long as msisdn or balanceName differs, which is how CreditAccountRequestDao's
 * main writes ten rows under one uuid with balance names "Balance - 0" to "Balance - 9".
 */
package com.meltaza.commons.dto;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@IdClass(value = CreditAccountRequestPKey.class)
public class CreditAccountRequest {
	@Id private String uuid;
	@Id private String msisdn;
	@Id private String balanceName;
	@Basic private Double creditValue;
	/**
	 * TIMESTAMP keeps both the date and the time of day of each value.
	 */
	@Temporal (value = TemporalType.TIMESTAMP) private Date expirationDate;
	@Temporal (value = TemporalType.TIMESTAMP) private Date creditRequestDate;
	
	/**
	 * JPA needs this no-argument constructor to build instances when loading rows.
	 */
	public CreditAccountRequest() {
		
	}
	
	public CreditAccountRequest(String uuid, String msisdn, Double creditValue, String balanceName, Date expirationDate, Date creditRequestDate) {
		this.uuid = uuid;
		this.msisdn = msisdn;
		this.creditValue = creditValue;
		this.balanceName = balanceName;
		this.expirationDate = expirationDate;
		this.creditRequestDate = creditRequestDate;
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

	public Date getCreditRequestDate() {
		return creditRequestDate;
	}

	public void setCreditRequestDate(Date creditRequestDate) {
		this.creditRequestDate = creditRequestDate;
	}

}
