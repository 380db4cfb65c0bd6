/*
 * JPA entity for a subscriber whose msisdn primary key is set only by the one-argument constructor
 * and has no setter, while every other column stays optional and can be changed through setters.
 * The test updates a stored status by building a new instance with the same msisdn, setting only
 * the status and passing it to the DAO's update.
 */
package com.meltaza.commons.domain;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * A subscriber, keyed by msisdn.
 */
@Entity
public class SubscriberInfo {
	/**
	 * The no-argument constructor leaves this null, so only instances built from an msisdn or
	 * loaded by JPA carry a key.
	 */
	@Id private String msisdn;
	@Basic private String firstName;
	@Basic private String surname;
	@Basic private String nationalId;
	@Basic private String status;
	@Basic private String password;
	@Basic private String email;

	/**
	 * JPA needs this no-argument constructor to build instances when loading rows.
	 */
	public SubscriberInfo() {

	}

	public SubscriberInfo(String msisdn) {
		this.msisdn = msisdn;
	}

	public String getMsisdn() {
		return msisdn;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getSurname() {
		return surname;
	}

	public void setSurname(String surname) {
		this.surname = surname;
	}

	public String getNationalId() {
		return nationalId;
	}

	public void setNationalId(String nationalId) {
		this.nationalId = nationalId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

}
