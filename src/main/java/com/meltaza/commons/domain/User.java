/*
 * JPA entity for a platform user keyed by emailAddress. It is built whole through the six-argument
 * constructor and read only through getters, so changing any field in Java means building a new
 * instance.
 */
package com.meltaza.commons.domain;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * A user of the platform, keyed by emailAddress.
 */
@Entity
public class User {
	@Id private String emailAddress;
	@Basic private String password;
	@Basic private String firstName;
	@Basic private String surname;
	@Basic private String msisdn;
	@Basic private String role;

	/**
	 * JPA needs this no-argument constructor to build instances when loading rows.
	 */
	public User() {

	}

	/**
	 * The order is emailAddress, password, firstName, surname, msisdn, role; all six are Strings,
	 * so swapped arguments still compile.
	 */
	public User(String emailAddress, String password, String firstName, String surname, String msisdn, String role) {
		this.emailAddress = emailAddress;
		this.password = password;
		this.firstName = firstName;
		this.surname = surname;
		this.msisdn = msisdn;
		this.role = role;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public String getPassword() {
		return password;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getSurname() {
		return surname;
	}

	public String getMsisdn() {
		return msisdn;
	}

	public String getRole() {
		return role;
	}

}
